/*
 * Stand-in for the Youzan shop SDK's basic browser (see YouzanSDK): a plain android.webkit.WebView
 * that loads what it is given.
 */
package com.youzan.androidsdk.basic;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YouzanBrowser extends WebView {
    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
