/*
 * Sale tab: shows the sale page in a YouzanBrowser. Once the browser can go back, any page start
 * with an https URL is reverted and reopened in WebViewActivity instead. The back button calls
 * goBack on the browser, the user button shows the logout dialog, and the waiting overlay hides
 * when a page finishes.
 */
package com.tallanex.yanjing.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallanex.yanjing.MainActivity;
import com.tallanex.yanjing.R;
import com.tallanex.yanjing.WebViewActivity;
import com.tallanex.yanjing.api.YZUrl;
import com.youzan.androidsdk.basic.YouzanBrowser;

public class SaleFragment extends BaseFragment {
    public static SaleFragment newInstance() {
        return new SaleFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale;
    }

    @Override
    public void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText("活动");
        // A local variable, captured by the client and listeners below, so each view creation
        // gets its own browser and handlers.
        YouzanBrowser yzBrowser = view.findViewById(R.id.ybSale);
        RelativeLayout rlBack = view.findViewById(R.id.rl_back);
        RelativeLayout rlUser = view.findViewById(R.id.rl_user);
        LinearLayout llWait = view.findViewById(R.id.llWait);
        yzBrowser.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling on a certificate error stops the page from loading at all.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // For example, the initial sale URL loads here with no history. A later tap on an
                // https link is reverted and shown in WebViewActivity, while a non-https URL loads
                // normally.
                if (yzBrowser.canGoBack()) {
                    if (url.startsWith("https://")) {
                        // Going back keeps the tab on the page that held the link.
                        yzBrowser.goBack();
                        Intent intent = new Intent();
                        intent.putExtra("url", url);
                        // The activity is launched through the static MainActivity.mActivity.
                        intent.setClass(MainActivity.mActivity, WebViewActivity.class);
                        MainActivity.mActivity.startActivity(intent);
                        return;
                    }
                }
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // This runs after each page finishes, so the overlay is hidden from the first load
                // onward.
                llWait.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Default behaviour is kept here; the switch to WebViewActivity happens in
                // onPageStarted.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        rlBack.setOnClickListener(v -> yzBrowser.goBack());
        rlUser.setVisibility(View.VISIBLE);
        rlUser.setOnClickListener(v -> showExitUser(yzBrowser));
        yzBrowser.loadUrl(YZUrl.getSaleUrl());
    }

    @Override
    public void initData() {

    }
}
