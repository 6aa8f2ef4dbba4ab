/* Stand-in for the Youzan shop SDK's sign-in token (see YouzanSDK); the app reads nothing from it. */
package com.youzan.androidsdk;

public final class YouzanToken {
    YouzanToken() {
    }
}
