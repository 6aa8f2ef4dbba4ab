/*
 * Entry login screen that offers two ways in and keeps its agreement checkbox state in
 * isAgreement. The one-tap number option only shows a toast, while the SMS-code option starts
 * LoginPhoneCodeActivity. The instance publishes itself in the static shareActivity so that the
 * code screen can finish it after a successful login, and it withdraws that reference in
 * onDestroy.
 */
package com.tallanex.yanjing.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.cong.view.RoundLayout;

import com.tallanex.yanjing.R;
import com.tallanex.yanjing.utils.ToolsUtils;

public class LoginPhoneNumberActivity extends AppCompatActivity {
    private LoginPhoneNumberActivity thisActivity;
    private boolean isAgreement;//是否同意协议
    /**
     * It is set in onCreate, so it holds the most recently created instance, and cleared when
     * that instance is destroyed.
     */
    public static LoginPhoneNumberActivity shareActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_phone_number);
        thisActivity = this;
        // Published right after setContentView so LoginPhoneCodeActivity can close this screen
        // once its login succeeds.
        shareActivity = this;
        RelativeLayout rlBack = findViewById(R.id.rlBack);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thisActivity.finish();
            }
        });
        final ImageView ivAgreement = findViewById(R.id.ivAgreement);
        TextView tvAgreement = findViewById(R.id.tvAgreement);
        RelativeLayout rlAgreementBox = findViewById(R.id.rlAgreementBox);
        // The 12-character prefix is followed by a 14-character title and two 8-character titles,
        // giving spans [12,26), [26,34) and [34,42). Changing the text means recomputing these
        // offsets.
        SpannableString ss = new SpannableString("使用手机号码登录并同意：《中国电信天翼账号服务条款》《明视服务协议》《明视隐私政策》");// 定义需要spain的文字内容
        ss.setSpan(new ClickableSpan() {
            @Override//实现ClickableSpan类,并重写onClick事件
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://m.eyewear.example/templateforapp/ysxy"));
                startActivity(intent);
            }
        }, 12, 26, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override//实现ClickableSpan类,并重写onClick事件
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://m.eyewear.example/templateforapp/ysxy"));
                startActivity(intent);
            }
        }, 26, 34, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override//实现ClickableSpan类,并重写onClick事件
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://m.eyewear.example/templateforapp/ysxy"));
                startActivity(intent);
            }
        }, 34, 42, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Needed for the spans to react to taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(ss);
        rlAgreementBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the icon to match.
                if (isAgreement) {
                    isAgreement = false;
                    ivAgreement.setImageResource(R.mipmap.icon_agreement_unselect);
                } else {
                    isAgreement = true;
                    ivAgreement.setImageResource(R.mipmap.icon_agreement_selected);
                }
            }
        });
        RoundLayout llPhoneNumber = findViewById(R.id.llPhoneNumber);
        llPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No login runs from this button; it only shows a toast.
                ToolsUtils.showMessageToast(thisActivity, "尚未接入");
            }
        });
        LinearLayout llPhoneCode = findViewById(R.id.llPhoneCode);
        llPhoneCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays on the back stack beneath the code screen. A successful login
                // there finishes it through shareActivity, while that screen's back button leaves
                // it open.
                Intent intent = new Intent(thisActivity, LoginPhoneCodeActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // When a second instance was created later, destroying the first must not null out the
        // newer reference, so the field is cleared only if it still points here.
        if (shareActivity == this) {
            shareActivity = null;
        }
        super.onDestroy();
    }
}
