/*
 * The signed-in account that a login or an account switch hands to the game; the timestamp is in
 * seconds.
 */
package com.dorratia.cdk;

public class LoginParams {

    private final String openId;
    private final String snOpenId;
    private final String snUserInfoJson;
    private final long timestamp;

    public LoginParams(String openId, String snOpenId, String snUserInfoJson, long timestamp) {
        this.openId = openId;
        this.snOpenId = snOpenId;
        this.snUserInfoJson = snUserInfoJson;
        this.timestamp = timestamp;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSnOpenId() {
        return snOpenId;
    }

    public String getSnUserInfoJson() {
        return snUserInfoJson;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
