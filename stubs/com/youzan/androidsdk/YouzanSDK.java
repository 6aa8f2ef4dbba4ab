/*
 * Stand-in for the Youzan shop SDK (a shop platform and sign-in service that no registry here
 * serves). It signs in nobody remotely: it records the context it was initialised with and which
 * shop user is signed in, so the app's login and logout run through it. A sign-in with no user id
 * fails.
 */
package com.youzan.androidsdk;

import android.content.Context;

public final class YouzanSDK {
    private static Context initializedContext;
    private static String openUserId;

    private YouzanSDK() {
    }

    public static void init(Context context, String clientId, String appKey) {
        initializedContext = context.getApplicationContext();
    }

    /** Whether init was called with this context's application. */
    public static boolean isInitialized(Context context) {
        return initializedContext != null && initializedContext == context.getApplicationContext();
    }

    public static void yzlogin(String openUserId, String avatar, String extra, String nickName,
                               String gender, YzLoginCallback callback) {
        // A sign-in needs the shop user's id: an empty one is refused.
        if (openUserId == null || openUserId.isEmpty()) {
            callback.onFail("登录失败：缺少用户标识");
            return;
        }
        YouzanSDK.openUserId = openUserId;
        callback.onSuccess(new YouzanToken());
    }

    public static void userLogout(Context context) {
        openUserId = null;
    }

    public static boolean isUserLogin() {
        return openUserId != null;
    }
}
