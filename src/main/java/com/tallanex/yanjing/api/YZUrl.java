package com.tallanex.yanjing.api;

/**
 * The shop's pages and the app's API. The API's base URL is the setting "yanjing.api.base"
 * (a system property), by default the shop's own host; runs on this machine point it at the API
 * stand-in.
 */
public class YZUrl {
    public static final String API_BASE_SETTING = "yanjing.api.base";
    private static final String DEFAULT_API_BASE = "https://m.eyewear.example";
    private static final String SHOP = "https://shop.youzan.com";

    public static String getHomeUrl() {
        return SHOP + "/v2/showcase/homepage?alias=YOUR_SHOP_ALIAS";
    }

    public static String getCateUrl() {
        return SHOP + "/v2/showcase/feature?alias=YOUR_CATE_FEATURE_ALIAS";
    }

    public static String getSaleUrl() {
        return SHOP + "/v2/showcase/feature?alias=YOUR_SALE_FEATURE_ALIAS";
    }

    public static String getCartUrl() {
        return SHOP + "/wsctrade/cart?kdt_id=YOUR_KDT_ID";
    }

    public static String getUserUrl() {
        return SHOP + "/wscuser/membercenter?kdt_id=YOUR_KDT_ID";
    }

    public static String getSendCodeUrl() {
        return apiBase() + "/api/sms/send";
    }

    public static String getLoginUrl() {
        return apiBase() + "/api/login";
    }

    private static String apiBase() {
        return System.getProperty(API_BASE_SETTING, DEFAULT_API_BASE);
    }
}
