/*
 * Body of the login call: the phone number and the SMS code, sent as JSON.
 */
package com.tallanex.yanjing.api.vo;

public class LoginVo {
    private String mobile;
    private String code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
