/*
 * Collects the views of the activity_splash layout: a RelativeLayout root holding an image, two
 * RoundLayouts, a RelativeLayout container and a WebView. Either inflate overload inflates the
 * layout and passes it to bind, which confirms each id in turn and builds the holder, or throws
 * naming the first id it could not find.
 */
package com.tallanex.yanjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.cong.view.RoundLayout;

import com.tallanex.yanjing.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final RoundLayout llAccept;

  @NonNull
  public final RoundLayout llExit;

  @NonNull
  public final RelativeLayout rlProtocol;

  /**
   * The type is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so the view declared in
   * the layout must be of that type or assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final WebView wvProtocol;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
      @NonNull RoundLayout llAccept, @NonNull RoundLayout llExit,
      @NonNull RelativeLayout rlProtocol, @NonNull WebView wvProtocol) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.llAccept = llAccept;
    this.llExit = llExit;
    this.rlProtocol = rlProtocol;
    this.wvProtocol = wvProtocol;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params can be computed; attaching is done by the
    // addView branch below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML id is iv_splash while the field is ivSplash; the lookup follows the id, not the
      // field name.
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.llAccept;
      RoundLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.llExit;
      RoundLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.rlProtocol;
      RelativeLayout rlProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlProtocol == null) {
        break missingId;
      }

      id = R.id.wvProtocol;
      WebView wvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wvProtocol == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplash, llAccept, llExit,
          rlProtocol, wvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
