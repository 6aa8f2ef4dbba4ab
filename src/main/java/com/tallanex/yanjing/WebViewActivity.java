/*
 * Shows one page, passed as the "url" intent extra, inside a YouzanBrowser with a back button. The
 * WebViewClient copies each finished page's title into the title bar and cancels any load that
 * hits an SSL error. The back button steps through the browser's history before it closes the
 * activity.
 */
package com.tallanex.yanjing;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.youzan.androidsdk.basic.YouzanBrowser;

public class WebViewActivity extends AppCompatActivity {
    private WebViewActivity thisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Window window = getWindow();
        // Draw system bar backgrounds, white status bar with dark icons
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.thisActivity = this;
        final TextView tvTitle = findViewById(R.id.tv_title);
        final YouzanBrowser yzBrowser = findViewById(R.id.ybWebview);
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        rlBack.setVisibility(View.VISIBLE);
        String url = getIntent().getStringExtra("url");
        // A missing or empty extra closes the activity; finish() does not return early, so the
        // client and back listener below are still set up.
        if (url == null || url.equals("")) {
            finish();
        } else {
            yzBrowser.loadUrl(url);
        }
        yzBrowser.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // Cancelling instead of proceeding stops the page that raised the certificate
                // error from loading.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The title is read only once loading ends, so the bar shows the title of the page
                // that finally loaded.
                tvTitle.setText(view.getTitle());
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With two pages visited, the first tap returns to the first page, and the second
                // tap, with no history left, closes the activity.
                if (yzBrowser.canGoBack()) {
                    yzBrowser.goBack();
                } else {
                    WebViewActivity.this.finish();
                }
            }
        });
    }
}
