/* Stand-in for the Youzan shop SDK's sign-in callback (see YouzanSDK). */
package com.youzan.androidsdk;

public interface YzLoginCallback {
    void onSuccess(YouzanToken youzanToken);

    void onFail(String msg);
}
