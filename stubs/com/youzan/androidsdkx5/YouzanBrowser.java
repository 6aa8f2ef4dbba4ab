/*
 * Stand-in for the Youzan shop SDK's X5 browser (see com.youzan.androidsdk.YouzanSDK): a plain
 * Tencent X5 WebView that loads what it is given.
 */
package com.youzan.androidsdkx5;

import android.content.Context;
import android.util.AttributeSet;
import com.tencent.smtt.sdk.WebView;

public class YouzanBrowser extends WebView {
    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
