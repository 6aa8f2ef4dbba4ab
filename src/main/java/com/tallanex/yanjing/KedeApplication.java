package com.tallanex.yanjing;

import android.app.Application;

import com.youzan.androidsdk.YouzanSDK;

/**
 * The application. shareApplication is the running instance, set in onCreate; initYZ starts the
 * Youzan shop SDK once the protocol is accepted.
 */
public class KedeApplication extends Application {
    public static KedeApplication shareApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        shareApplication = this;
    }

    public void initYZ() {
        YouzanSDK.init(this, "YOUR_CLIENT_ID", "YOUR_APP_KEY");
    }
}
