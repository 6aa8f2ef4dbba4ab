/*
 * Logs a user in with a phone number and an SMS code, in two network steps. Tapping the send
 * button posts the number and, on success, starts a one-second Timer whose CodeTask counts the
 * shared count field down from 60 and relabels the button; while count is above zero, a new send
 * is refused. Tapping login posts the number and code, then hands the returned open_user_id to
 * YouzanSDK.yzlogin. On success it reloads MainActivity, finishes the entry screen held in
 * LoginPhoneNumberActivity.shareActivity, and finishes itself. Both actions first require the
 * agreement box to be ticked, and a wait overlay covers each request.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.cong.view.RoundLayout;

import com.tallanex.yanjing.MainActivity;
import com.tallanex.yanjing.R;
import com.tallanex.yanjing.api.YZUrl;
import com.tallanex.yanjing.api.entity.LoginEntity;
import com.tallanex.yanjing.api.network.ApiExecutor;
import com.tallanex.yanjing.api.network.support.Callback;
import com.tallanex.yanjing.api.vo.LoginVo;
import com.tallanex.yanjing.api.vo.SendCodeVo;
import com.tallanex.yanjing.utils.ToolsUtils;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.YzLoginCallback;

import java.util.Timer;
import java.util.TimerTask;

public class LoginPhoneCodeActivity extends AppCompatActivity {
    private LoginPhoneCodeActivity thisActivity;
    private TextView tvSendCode;
    private LinearLayout llWait;
    private Timer timer;
    /**
     * Seconds left before another code may be requested, with zero meaning sending is allowed.
     * CodeTask writes it on the timer thread and the click handler reads it on the main thread,
     * hence volatile.
     */
    private volatile int count;
    /**
     * Gates both the send and login buttons, and only taps on the agreement box change it.
     */
    private boolean isAgreement = false;    //默认未点击协议


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_phone_code);
        // The anonymous listeners and callbacks below use this reference to toast on, and to
        // finish, this activity.
        thisActivity = this;
        tvSendCode = findViewById(R.id.tvSendCode);
        final EditText etPhone = findViewById(R.id.etPhone);
        final EditText etCode = findViewById(R.id.etCode);
        llWait = findViewById(R.id.llWait);
        RelativeLayout rlBack = findViewById(R.id.rlBack);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the main screen refresh before returning to it; the null check covers the
                // case where no MainActivity instance is registered.
                if (MainActivity.mActivity != null) {
                    MainActivity.mActivity.reload();
                }
                thisActivity.finish();
            }
        });
        final ImageView ivAgreement = findViewById(R.id.ivAgreement);
        TextView tvAgreement = findViewById(R.id.tvAgreement);
        RelativeLayout rlAgreementBox = findViewById(R.id.rlAgreementBox);
        // The prefix up to and including the full-width colon is 12 characters, and each bracketed
        // title after it is 8, so the spans are [12,20) and [20,28). Editing the text means
        // recomputing these offsets.
        SpannableString ss = new SpannableString("使用手机号码登录并同意：《明视服务协议》《明视隐私政策》");// 定义需要spain的文字内容
        ss.setSpan(new ClickableSpan() {
            @Override//实现ClickableSpan类,并重写onClick事件
            public void onClick(View view) {
                // ACTION_VIEW hands the link to whichever app handles web URLs.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://m.eyewear.example/templateforapp/ysxy"));
                startActivity(intent);
            }
        }, 12, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override//实现ClickableSpan类,并重写onClick事件
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://m.eyewear.example/templateforapp/ysxy"));
                startActivity(intent);
            }
        }, 20, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(ss);
        rlAgreementBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the icon so the picture always matches the
                // state.
                if (isAgreement) {
                    isAgreement = false;
                    ivAgreement.setImageResource(R.mipmap.icon_agreement_unselect);
                } else {
                    isAgreement = true;
                    ivAgreement.setImageResource(R.mipmap.icon_agreement_selected);
                }
            }
        });
        RoundLayout llPhoneCode = findViewById(R.id.llPhoneCode);
        llPhoneCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgreement) {
                    ToolsUtils.showMessageToast(thisActivity, "请同意协议");
                    return;
                }
                // Only the length is checked here, and it must be exactly 11 characters.
                if (etPhone.getText().toString().length() != 11) {
                    ToolsUtils.showMessageToast(thisActivity, "请输入11位手机号");
                    return;
                }
                // Blocks resending during the countdown; with count at 42, for example, the toast
                // reports 42 seconds.
                if (count > 0) {
                    ToolsUtils.showMessageToast(thisActivity, count + "秒后可以重发短信");
                    return;
                }
                llWait.setVisibility(View.VISIBLE);
                SendCodeVo vo = new SendCodeVo();
                vo.setMobile(etPhone.getText().toString());
                ApiExecutor.post(YZUrl.getSendCodeUrl(), vo, new Callback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        //倒计时
                        count = 60;
                        // The tick is scheduled only after count is set, so the first tick sees
                        // 60. With delay 0 that tick runs at once and drops it to 59; the tick
                        // that reaches 0 is followed by one more that cancels and restores the
                        // label, about 60 seconds in. Timer(true) runs on a daemon thread, so it
                        // does not keep the process alive.
                        timer = new Timer(true);
                        timer.schedule(new CodeTask(), 0, 1000);
                        llWait.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(String err) {
                        ToolsUtils.showMessageToast(thisActivity, err);
                        llWait.setVisibility(View.GONE);
                    }
                });

            }
        });
        RoundLayout llLogin = findViewById(R.id.llLogin);
        llLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgreement) {
                    ToolsUtils.showMessageToast(thisActivity, "请同意协议");
                    return;
                }
                if (etPhone.getText().toString().length() != 11) {
                    ToolsUtils.showMessageToast(thisActivity, "请输入11位手机号");
                    return;
                }
                // Codes shorter than 4 characters are refused, while longer ones go to the server
                // unchanged.
                if (etCode.getText().toString().length() < 4) {
                    ToolsUtils.showMessageToast(thisActivity, "请输入正确的验证码");
                    return;
                }
                llWait.setVisibility(View.VISIBLE);
                LoginVo vo = new LoginVo();
                vo.setMobile(etPhone.getText().toString());
                vo.setCode(etCode.getText().toString());
                ApiExecutor.post(YZUrl.getLoginUrl(), vo, new Callback<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity data) {
                        llWait.setVisibility(View.GONE);
                        // The server's open_user_id is turned into a string by concatenation
                        // before being passed to the SDK login.
                        YouzanSDK.yzlogin(data.getOpen_user_id() + "", null, null, null, "0", new YzLoginCallback() {
                            @Override
                            public void onSuccess(final YouzanToken youzanToken) {
                                thisActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (MainActivity.mActivity != null) {
                                            MainActivity.mActivity.reload();
                                        }
                                        // Closing the entry screen as well takes the user back
                                        // past both login screens in one step.
                                        if (LoginPhoneNumberActivity.shareActivity != null) {
                                            LoginPhoneNumberActivity.shareActivity.finish();
                                        }
                                        thisActivity.finish();
                                    }
                                });
                            }

                            @Override
                            public void onFail(final String msg) {
                                // The wait indicator is already hidden, so the failure is shown.
                                thisActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToolsUtils.showMessageToast(thisActivity, msg);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(String err) {
                        ToolsUtils.showMessageToast(thisActivity, err);
                        llWait.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen.
        if (timer != null) {
            // Without cancelling, CodeTask would keep firing and posting label updates to a
            // destroyed activity.
            timer.cancel();
        }
        super.onDestroy();
    }

    //定时器任务
    public class CodeTask extends TimerTask {
        /**
         * Runs once per second on the timer thread; it changes count there and posts the label
         * text to the main thread.
         */
        @Override
        public void run() {
            // When count reads 0 the countdown is over: the timer is cancelled from inside its own
            // task, so this is the last run, and the label returns to its idle text.
            if (count != 0) {
                count--;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the already-decremented value, for example 59 on the first tick.
                        tvSendCode.setText("重发短信（" + count + "秒后）");
                    }
                });
            } else {
                timer.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSendCode.setText("发送验证码");
                    }
                });
            }
        }
    }
}
