/*
 * The SDK's one entry point for the game. init keeps the game's callback, and every later result
 * comes back through it; sign-in, payment and role reports go through the channel's service, and
 * the activity's lifecycle, permission and activity results are handed on to it.
 */
package com.dorratia.cdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.channel.stub.ChannelService;

/**
 * login, logout, pay, exit and isGamePay report through the callback that init stores, so init
 * must run before any of them. Each result is delivered before the calling method returns.
 */
public class DorratiaOpenSDK {

    /**
     * Codes passed to the callback: INIT_SUCCESS and INIT_FAIL go to onInitResult, LOGIN_SUCCESS
     * to onLoginResult, and PAY_SUCCESS and PAY_FAIL to onPayResult.
     */
    public static final int INIT_SUCCESS = 0;
    public static final int INIT_FAIL = -1;
    public static final int LOGIN_SUCCESS = -997;
    public static final int PAY_SUCCESS = -996;
    public static final int PAY_FAIL = -995;

    private static DorratiaOpenSDK instance;

    private DorratiaCallback callback;

    /**
     * Builds the one shared instance lazily. It is synchronized so that two threads calling at
     * once cannot each create an instance and split the stored callback between them.
     */
    public static synchronized DorratiaOpenSDK getInstance() {
        if (instance == null) {
            instance = new DorratiaOpenSDK();
        }
        return instance;
    }

    public void init(Activity activity, DorratiaCallback callback) {
        // Each call replaces the stored callback, so after a second init, all later results go to
        // the newer object.
        this.callback = callback;
        if (ChannelService.init(activity)) {
            callback.onInitResult(INIT_SUCCESS, "init success");
        } else {
            callback.onInitResult(INIT_FAIL, "init fail");
        }
    }

    /**
     * A login while an account is signed in switches to the new account.
     */
    public void login(Activity activity) {
        // Must be read before ChannelService.login, which sets the open id. A non-null id here
        // means an account was already signed in, so the result is reported as a switch, not as a
        // new login.
        boolean switchAccount = ChannelService.getOpenId() != null;
        ChannelService.login(activity);
        // Read after login so that the ids belong to the new account. The timestamp is whole
        // seconds: 1,700,000,000,999 ms becomes 1,700,000,000.
        LoginParams params = new LoginParams(ChannelService.getOpenId(), ChannelService.getSnOpenId(),
                ChannelService.getUserInfoJson(), System.currentTimeMillis() / 1000);
        if (switchAccount) {
            callback.onSwitchAccount(params);
        } else {
            callback.onLoginResult(LOGIN_SUCCESS, params);
        }
    }

    public void logout(Activity activity) {
        // The channel clears the account before the game hears onLogout, so the next login finds
        // no open id and is reported through onLoginResult.
        ChannelService.logout();
        callback.onLogout();
    }

    public void pay(Activity activity, PayOrder order) {
        // ChannelService.pay answers at once. True becomes PAY_SUCCESS and false becomes PAY_FAIL,
        // each with a fixed message.
        if (ChannelService.pay(activity, order)) {
            callback.onPayResult(PAY_SUCCESS, "pay success");
        } else {
            callback.onPayResult(PAY_FAIL, "pay fail");
        }
    }

    public void report(Activity activity, int type, RoleInfo roleInfo) {
        // Hands the role object to the channel unchanged; no callback follows.
        ChannelService.report(type, roleInfo);
    }

    public void exit(Activity activity) {
        // The game hears onExit before the activity starts finishing.
        callback.onExit();
        activity.finish();
    }

    public void isGamePay() {
        // Answers through onGamePay, boxing the channel's boolean, instead of returning the value.
        callback.onGamePay(ChannelService.isGamePay());
    }

    /**
     * This hook and the ones below pass on only the hook's name, not its arguments. The game must
     * call each one from the matching Activity method for the channel to hear of it.
     */
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        ChannelService.onActivityCall("onCreate");
    }

    public void onRestart(Activity activity) {
        ChannelService.onActivityCall("onRestart");
    }

    public void onStart(Activity activity) {
        ChannelService.onActivityCall("onStart");
    }

    public void onResume(Activity activity) {
        ChannelService.onActivityCall("onResume");
    }

    public void onPause(Activity activity) {
        ChannelService.onActivityCall("onPause");
    }

    public void onStop(Activity activity) {
        ChannelService.onActivityCall("onStop");
    }

    public void onDestroy(Activity activity) {
        ChannelService.onActivityCall("onDestroy");
    }

    public void onSaveInstanceState(Bundle outState) {
        ChannelService.onActivityCall("onSaveInstanceState");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ChannelService.onActivityCall("onRequestPermissionsResult");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ChannelService.onActivityCall("onActivityResult");
    }
}
