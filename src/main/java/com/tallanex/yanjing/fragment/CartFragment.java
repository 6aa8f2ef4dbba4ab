/*
 * Cart tab: shows the cart page in a YouzanBrowser and, once that browser has history, sends https
 * page loads to WebViewActivity instead of loading them in place. Unlike the other tabs, it keeps
 * the browser in a field and its latest instance in a static, so other code can call
 * browserReload.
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

public class CartFragment extends BaseFragment {
    /**
     * Each newInstance call overwrites this, so it holds the most recently created instance, which
     * need not be the one on screen.
     */
    public static CartFragment shareInstance;

    public static CartFragment newInstance() {
        shareInstance = new CartFragment();
        return shareInstance;
    }

    /**
     * This is assigned in initView, so browserReload must not be called before initView has run.
     */
    private YouzanBrowser yzBrowser;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText("购物车");
        yzBrowser = view.findViewById(R.id.ybCart);
        RelativeLayout rlBack = view.findViewById(R.id.rl_back);
        RelativeLayout rlUser = view.findViewById(R.id.rl_user);
        LinearLayout llWait = view.findViewById(R.id.llWait);

        yzBrowser.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load, so that page is never shown.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // For example, the first cart page loads with no history and stays here. A later
                // https link with history present is undone by goBack and reopened in
                // WebViewActivity. An http link or any other scheme loads in place.
                if (yzBrowser.canGoBack()) {
                    if (url.startsWith("https://")) {
                        yzBrowser.goBack();
                        Intent intent = new Intent();
                        intent.putExtra("url", url);
                        // The activity is started from the static MainActivity.mActivity rather
                        // than from this fragment's context.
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
                // This runs after every finished page, so the waiting overlay disappears after the
                // first load and stays hidden.
                llWait.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        rlBack.setOnClickListener(v -> yzBrowser.goBack());
        rlUser.setVisibility(View.VISIBLE);
        rlUser.setOnClickListener(v -> showExitUser(yzBrowser));
        yzBrowser.loadUrl(YZUrl.getCartUrl());
    }

    public void browserReload() {
        // This calls loadUrl rather than reload, so the browser returns to the cart start page
        // instead of refreshing the current page.
        yzBrowser.loadUrl(YZUrl.getCartUrl());
    }

    @Override
    public void initData() {

    }
}
