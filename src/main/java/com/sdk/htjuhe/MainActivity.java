/*
 * Sample host screen for DorratiaOpenSDK. onCreate hands the activity to the SDK first, then init
 * registers one callback object through which later init, login, switch-account, pay, exit,
 * game-pay and logout results arrive. Every lifecycle method calls super and then forwards to the
 * same SDK singleton, and each Back press is sent once to the SDK's exit flow instead of
 * finishing the activity. Buttons map one-to-one to SDK calls: pay and report build their request objects
 * from hardcoded sample values, and the callbacks log; login and switch-account also keep the
 * account's ids for the role report.
 */
package com.sdk.htjuhe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.dorratia.cdk.DorratiaCallback;
import com.dorratia.cdk.DorratiaOpenSDK;
import com.dorratia.cdk.LoginParams;
import com.dorratia.cdk.PayOrder;
import com.dorratia.cdk.RoleInfo;

public class MainActivity extends Activity implements View.OnClickListener {

    private static final String TAG           = "jiuyou_act";
    private static final int    BACK_PRESSED_INTERVAL = 1200; //1.2s

    private long currentBackPressedTime = 0;

    private String openId;
    private String snOpenId;

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window feature and flags are set before super.onCreate and setContentView, because
        // requesting a feature after content has been set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while this activity is in the foreground.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Log.i("[sample安卓]", "onCreate");

        super.onCreate(savedInstanceState);


        // The SDK receives the activity and saved state before the layout is set and before init
        // runs, so its own setup happens ahead of everything else here.
        DorratiaOpenSDK.getInstance().onCreate(MainActivity.this, savedInstanceState);
        setContentView(R.layout.activity_main);
        // Init is requested before any listener is attached, so no button can call the SDK before
        // init has been invoked; its outcome arrives later through onInitResult, not as a return
        // value.
        this.init();

        Button  loginBtn    = this.findViewById(R.id.btn_login);
        Button  reportBtn   = this.findViewById(R.id.btn_report);
        Button  logoutBtn   = this.findViewById(R.id.btn_logout);
        Button  payBtn      = this.findViewById(R.id.btn_pay);
        Button  exitBtn   = this.findViewById(R.id.btn_exit);
        Button  gamepayBtn = this.findViewById(R.id.btn_gamepay);

        // All six buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        loginBtn.setOnClickListener(this);
        reportBtn.setOnClickListener(this);
        logoutBtn.setOnClickListener(this);
        payBtn.setOnClickListener(this);
        exitBtn.setOnClickListener(this);
        gamepayBtn.setOnClickListener(this);

    }

    /**
     *  初始化SDK
     */
    public void init(){

        DorratiaOpenSDK.getInstance().init(MainActivity.this, new DorratiaCallback() {
            @Override
            public void onInitResult(int code, String message) {
                // Only 0 counts as success; any other code is logged as failure, and message is
                // not used.
                if (code == DorratiaOpenSDK.INIT_SUCCESS) {
                    Log.i(TAG, "init success");
                } else {
                    Log.i(TAG, "init fail");
                }
            }
            @Override
            public void onLoginResult(int code, LoginParams paramsInfo) {
                // Login results use negative codes: -997 is success, -998 is user cancel, and
                // anything else is failure. paramsInfo is dereferenced only in the success branch.
                if (code == DorratiaOpenSDK.LOGIN_SUCCESS) {
                    Log.i(TAG, "login success");
                    openId = paramsInfo.getOpenId();
                    snOpenId = paramsInfo.getSnOpenId();
                    Log.i(TAG, "openId:"+paramsInfo.getOpenId());
                    Log.i(TAG, "snOpenId:"+paramsInfo.getSnOpenId());
                    Log.i(TAG, "snUserInfoJson:"+paramsInfo.getSnUserInfoJson());
                    Log.i(TAG, "timestamp:"+paramsInfo.getTimestamp());
                    Log.i(TAG, "timestamp:"+paramsInfo.getTimestamp());

                } else if (code == -998) {
                    Log.i(TAG, "login cancel");
                } else {
                    Log.i(TAG, "login fail");
                }
            }

            @Override
            public void onSwitchAccount(LoginParams paramsInfo) {
                Log.i(TAG, "switchAccount success");
                openId = paramsInfo.getOpenId();
                snOpenId = paramsInfo.getSnOpenId();
            }


            @Override
            public void onPayResult(int code, String message) {
                // Pay results use their own codes: -996 is success, -994 is cancel, and every
                // other code is failure.
                if (code == DorratiaOpenSDK.PAY_SUCCESS) {
                    Log.i(TAG, "pay success");
                } else if (code == -994) {
                    Log.i(TAG, "pay cancel");
                } else {
                    Log.i(TAG, "pay fail");
                }
            }

            @Override
            public void onExit() {
                Log.i(TAG, "exit success");
            }

            @Override
            public void onGamePay(Boolean isPay) {
                // String concatenation prints null rather than throwing if the Boolean arrives as
                // null.
                Log.i(TAG, "isPay:" + isPay);
            }

            @Override
            public void onLogout() {
                Log.i(TAG, "logout success");
            }

        });
    }

    /**
     * 必须在Activity上重写 dispatchKeyEvent 调用退出接口
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A BACK press (its down event) goes to the SDK exit flow once. super.dispatchKeyEvent is
        // skipped for every BACK event, so the activity's default Back handling never finishes
        // this screen itself.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.exit();
            }
            // 不管是否登录都退出游戏, 由sdk自己去处理.
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 退出游戏，仅用于调试 Back键的实现, 游戏接退出接口
     */
    private void exit() {
        DorratiaOpenSDK.getInstance().exit(MainActivity.this);
    }

    /**
     *  Activity对应的生命周期的方法，需转发给SDK
     */
    @Override
    protected void onRestart() {
        // Each lifecycle hook calls super first and then forwards this activity to the SDK
        // singleton, in the order the framework delivers them.
        super.onRestart();
        DorratiaOpenSDK.getInstance().onRestart(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        DorratiaOpenSDK.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DorratiaOpenSDK.getInstance().onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded after super, so the SDK gets the same bundle that already holds the
        // framework's saved view state.
        DorratiaOpenSDK.getInstance().onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DorratiaOpenSDK.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DorratiaOpenSDK.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DorratiaOpenSDK.getInstance().onDestroy(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on so that requests started through this activity can
        // reach the SDK.
        DorratiaOpenSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for activities started from this activity come back here, and they are passed to
        // the SDK along with the activity.
        DorratiaOpenSDK.getInstance().onActivityResult(MainActivity.this, requestCode, resultCode, data);
    }

    /**
     * 按钮点击，调用对应的SDK接口
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                DorratiaOpenSDK.getInstance().login(MainActivity.this);
                break;
            case R.id.btn_logout:
                DorratiaOpenSDK.getInstance().logout(MainActivity.this);
                break;
            case R.id.btn_pay:
                PayOrder payOrder = new PayOrder();
                // Every field below is a fixed sample value; a real integration fills them from
                // the current role and product.
                payOrder.setGameId(302);     //平台给予的GameId
                payOrder.setAreaId("1");      //游戏区服ID
                payOrder.setAreaName("11号");//游戏区服名称
                payOrder.setRoleLevel(50); //玩家角色等级
                payOrder.setRoleName("测试");   //玩家角色名称
                payOrder.setRoleId("123456");  //玩家角色ID
                payOrder.setProductId("2");//商品ID
                payOrder.setProductName("6元礼包");  //商品名称
                payOrder.setProductDescribe("6元礼包");//商品描述
                payOrder.setVipGrade(0);   //VIP等级
                payOrder.setAmount(100);  // 总价
                payOrder.setExtension("test"); // 额外透传参数
                // Seconds since the epoch, currently around 1,700,000,000, fit below
                // Integer.MAX_VALUE (2,147,483,647). Milliseconds would not fit, and parseInt
                // would then throw NumberFormatException.
                payOrder.setTimestamp(Integer.parseInt(""+System.currentTimeMillis()/1000));
                // The order number is the same seconds value, so two taps within one second
                // produce identical order numbers.
                payOrder.setGameOrderNo(""+System.currentTimeMillis()/1000);//CP订单号
                // getSign receives the order after every other setter has run, so any new field
                // should be set above this line.
                payOrder.setSign(SignUtil.getSign(payOrder));
                DorratiaOpenSDK.getInstance().pay(MainActivity.this, payOrder);
                break;
            case R.id.btn_report:
                RoleInfo roleInfo = new RoleInfo();
                roleInfo.setOpenId(openId);
                roleInfo.setSnOpenId(snOpenId);
                roleInfo.setAreaId("1");
                roleInfo.setAreaName("test");
                roleInfo.setRoleName("role1");
                // The creation time here is in milliseconds, unlike the seconds used for the pay
                // timestamp.
                roleInfo.setCreateTime("" + System.currentTimeMillis());
                roleInfo.setFamilyID("1001");
                roleInfo.setFamilyName("职业名称");
                roleInfo.setRoleId("123");
                roleInfo.setRoleLevel(10);
                roleInfo.setVipGrade(10);
                roleInfo.setMoneyNum("1000");
                roleInfo.setRoleTurnup(1);
                DorratiaOpenSDK.getInstance().report(MainActivity.this, 3, roleInfo);
                break;
            case R.id.btn_exit:
                DorratiaOpenSDK.getInstance().exit(MainActivity.this);
                break;
            case R.id.btn_gamepay:
                // No value is read from this call; the only game-pay handling in this class is the
                // onGamePay logger registered in init.
                DorratiaOpenSDK.getInstance().isGamePay();
                break;

        }
    }

}
