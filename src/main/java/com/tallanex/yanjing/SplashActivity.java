/*
 * Shows the launch screen and makes entry to MainActivity wait for a one-time protocol acceptance.
 * onCreate styles the status bar. showProtocol then either schedules the delayed jump straight
 * away, when DataSave already holds a "Protocol" value of 2 or more, or shows the protocol page in
 * a WebView with exit and accept buttons. Accepting initialises the shop SDK through
 * KedeApplication, records 2 and starts the same delay. A tap on the splash image and the delayed
 * runnable both lead to MainActivity, and the shared isFinish flag lets only the first of them
 * act.
 */
package com.tallanex.yanjing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.cong.view.RoundLayout;

import com.bumptech.glide.Glide;
import com.tallanex.yanjing.utils.DataSave;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set by whichever path launches MainActivity first, so a tap followed by the timer, or the
     * reverse, starts it only once.
     */
    private boolean isFinish = false;
    private DataSave dataSave;
    private SplashActivity thisActivity;
    /**
     * Built on the thread that creates the activity, so posted runnables run on the main looper;
     * onDestroy clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.dataSave = new DataSave(this);
        Window window = getWindow();
        // Draw system bar backgrounds, white status bar with dark icons
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.thisActivity = this;
        // Runs before the image listener is set; when the protocol was accepted earlier, this
        // already schedules the delayed launch.
        showProtocol();
        ImageView ivSplash = findViewById(R.id.iv_splash);
        Glide.with(thisActivity).load("https://static.example/images/splash.jpg").into(ivSplash);
        ivSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SplashActivity.this.isFinish) {
                    SplashActivity.this.isFinish = true;
                    Intent intent = new Intent(SplashActivity.this.thisActivity, MainActivity.class);
                    SplashActivity.this.startActivity(intent);
                    SplashActivity.this.finish();
                }
            }
        });
    }

    /**
     * Waits 5000 ms before opening MainActivity, unless a tap has already done so.
     */
    private void goNext() {
        handler.postDelayed(() -> {
            if (!this.isFinish) {
                isFinish = true;
                startActivity(new Intent(thisActivity, MainActivity.class));
                finish();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Once the splash is gone, its pending move to MainActivity is dropped.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showProtocol() {
        // A stored value of 2 means the protocol was already accepted
        if (this.dataSave.Load_Int("Protocol") >= 2) {
            // The SDK is initialised only after acceptance, either stored from an earlier launch
            // or given by the accept button below.
            KedeApplication.shareApplication.initYZ();
            goNext();
            return;
        }
        final RelativeLayout rlProtocol = findViewById(R.id.rlProtocol);
        final WebView wvProtocol = findViewById(R.id.wvProtocol);
        RoundLayout llExit = findViewById(R.id.llExit);
        RoundLayout llAccept = findViewById(R.id.llAccept);
        rlProtocol.setVisibility(View.VISIBLE);
        WebSettings settings = wvProtocol.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        String url = "https://account.youzan.com/protocol/shop?alias=YOUR_SHOP_ALIAS&kdtIdAlias=YOUR_KDT_ID_ALIAS";
        wvProtocol.loadUrl(url);
        llExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining ends the whole process, so nothing is saved and the prompt appears
                // again on the next launch.
                System.exit(0);
            }
        });
        llAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KedeApplication.shareApplication.initYZ();
                rlProtocol.setVisibility(View.GONE);
                // Stored so later launches pass the check at the top of this method.
                SplashActivity.this.dataSave.Save_Int(2, "Protocol");
                SplashActivity.this.goNext();
            }
        });
    }
}
