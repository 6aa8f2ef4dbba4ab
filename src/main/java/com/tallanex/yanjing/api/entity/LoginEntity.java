/*
 * Data of the login reply: the shop user id, filled in by Gson.
 */
package com.tallanex.yanjing.api.entity;

public class LoginEntity {
    private String open_user_id;

    public String getOpen_user_id() {
        return open_user_id;
    }
}
