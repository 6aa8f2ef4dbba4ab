#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v1) and expose AAR classes to javac/surefire.
# usage: build-res.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3
AAR="$OUT/aar"; GEN="$OUT/generated-sources/aapt"
rm -rf "$GEN" "$AAR"; mkdir -p "$GEN" "$AAR" "$OUT/classes" "$OUT/test-classes/com/android/tools"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AAR/$n"; unzip -qo "$f" -d "$AAR/$n"
done
# aapt v1 does not know aapt2's <id name="x"/> shorthand
find "$AAR" -path '*/res/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
# framework-res.apk is API 29: drop references to newer framework attrs (androidx.core's android:lStar, API 31)
find "$AAR" -path '*/res/*' -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"\s*\/>/d' -e 's# android:lStar="[^"]*"##g' {} +
S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AAR"/*/; do
  d=${d%/}
  # AAR code: classes.jar (+ libs/*.jar) unpacked into target/classes so javac and surefire see it
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$OUT/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${S_ARGS[@]}" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$OUT/resources.ap_"
# The app's R is committed by hand (ids pinned by res/values/public.xml): check that every committed
# id that res/ defines equals the one aapt assigned, then drop the generated copy (it would be a duplicate class).
GEN_R="$GEN/com/tallanex/yanjing/R.java"; COMMITTED_R="$BASE/src/main/java/com/tallanex/yanjing/R.java"
declare -A G; cls=""; fail=0; n=0; undefined=()
while IFS= read -r line; do
  if [[ $line =~ static\ final\ class\ ([A-Za-z_]+) ]]; then cls=${BASH_REMATCH[1]}
  elif [[ $line =~ int\ ([A-Za-z0-9_]+)=0x([0-9a-fA-F]+)\; ]]; then G[$cls.${BASH_REMATCH[1]}]=$((16#${BASH_REMATCH[2]})); fi
done < "$GEN_R"
cls=""
while IFS= read -r line; do
  if [[ $line =~ static\ final\ class\ ([A-Za-z_]+) ]]; then cls=${BASH_REMATCH[1]}
  elif [[ $line =~ int\ ([A-Za-z0-9_]+)\ =\ ([0-9]+)\; ]]; then
    k=$cls.${BASH_REMATCH[1]}
    # R.java also declares resources that nothing uses and res/ does not define: those are listed
    if [[ -z "${G[$k]:-}" ]]; then undefined+=("$k"); continue; fi
    n=$((n+1))
    if [[ "${G[$k]}" != "${BASH_REMATCH[2]}" ]]; then
      echo "R.java mismatch: $k committed=${BASH_REMATCH[2]} aapt=${G[$k]}" >&2; fail=1
    fi
  fi
done < "$COMMITTED_R"
[ $fail = 0 ] || { echo "committed R.java and res/values/public.xml disagree" >&2; exit 1; }
echo "build-res: $n committed R ids match the aapt resource table; ${#undefined[@]} unused ones are not in res/"
rm -f "$GEN_R"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.tallanex.yanjing
PROPS
