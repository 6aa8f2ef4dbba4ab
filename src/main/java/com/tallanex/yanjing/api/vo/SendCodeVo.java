/*
 * Body of the SMS code request: only the phone number, as JSON.
 */
package com.tallanex.yanjing.api.vo;

public class SendCodeVo {
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
