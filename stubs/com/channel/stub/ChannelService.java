/*
 * A plain stand-in for the channel's sign-in and billing service, which is not part of this
 * project and is not rebuilt here. Init succeeds; each sign-in makes a new account; every payment
 * stays unpaid and the game-pay question answers false; the last role report and the last activity
 * call it was handed are kept for a run to read.
 */
package com.channel.stub;

import android.content.Context;

import com.dorratia.cdk.PayOrder;
import com.dorratia.cdk.RoleInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class ChannelService {

    private static boolean paid = false;

    private static String openId;
    private static String snOpenId;

    public static int lastReportType;
    public static RoleInfo lastRoleInfo;
    public static String lastActivityCall;

    public static boolean init(Context context) {
        return true;
    }

    public static void login(Context context) {
        String account = UUID.randomUUID().toString().replace("-", "");
        openId = "open_" + account;
        snOpenId = "sn_" + account;
    }

    public static void logout() {
        openId = null;
        snOpenId = null;
    }

    public static String getOpenId() {
        return openId;
    }

    public static String getSnOpenId() {
        return snOpenId;
    }

    public static String getUserInfoJson() {
        try {
            return new JSONObject().put("openId", openId).put("snOpenId", snOpenId).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean pay(Context context, PayOrder order) {
        return paid;
    }

    public static boolean isGamePay() {
        return paid;
    }

    public static void report(int type, RoleInfo roleInfo) {
        lastReportType = type;
        lastRoleInfo = roleInfo;
    }

    public static void onActivityCall(String name) {
        lastActivityCall = name;
    }
}
