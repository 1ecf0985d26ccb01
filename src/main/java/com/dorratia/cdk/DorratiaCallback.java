/*
 * The results that DorratiaOpenSDK hands back to the game, registered once through init.
 */
package com.dorratia.cdk;

public interface DorratiaCallback {

    void onInitResult(int code, String message);

    void onLoginResult(int code, LoginParams paramsInfo);

    void onSwitchAccount(LoginParams paramsInfo);

    void onPayResult(int code, String message);

    void onExit();

    void onGamePay(Boolean isPay);

    void onLogout();
}
