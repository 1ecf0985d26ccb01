/*
 * Drives MainActivity's buttons under Robolectric and checks the results the SDK sends back. It
 * reads them from the log messages under the tag jiuyou_act and from the fields that
 * ChannelService keeps. ChannelService holds its account and billing state in static fields, so
 * setUp signs out and sets paid to false before each activity is built. Payment and game-pay
 * answers follow that paid flag, and each login makes a new random account, which the switch and
 * report tests depend on.
 */
package com.sdk.htjuhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.channel.stub.ChannelService;
import com.dorratia.cdk.PayOrder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Clears any account left by an earlier test. Otherwise the first login here would be
        // reported as an account switch.
        ChannelService.logout();
        setPaid(false);
        // setup runs onCreate, which initialises the SDK, so "init success" is the first log
        // message.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Only tests set the billing stand-in to paid. */
    private static void setPaid(boolean paid) throws Exception {
        Field field = ChannelService.class.getDeclaredField("paid");
        field.setAccessible(true);
        // The field is static, so the receiver is null.
        field.setBoolean(null, paid);
    }

    private static List<String> log() {
        // Collects every message logged under the tag so far in this test, oldest first.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("jiuyou_act")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void createInitsTheSdk() {
        assertEquals("init success", log().get(0));
    }

    @Test
    public void loginLogsTheAccountAndLoginAgainSwitches() {
        click(R.id.btn_login);
        assertTrue(log().contains("login success"));
        assertTrue(log().contains("openId:" + ChannelService.getOpenId()));
        assertTrue(log().contains("snOpenId:" + ChannelService.getSnOpenId()));
        assertTrue(log().contains("snUserInfoJson:" + ChannelService.getUserInfoJson()));
        // The timestamp is the last message logged for a login and is in seconds. A value of
        // 1,700,000,000 passes when the clock reads within 60 seconds of it.
        String timestamp = log().get(log().size() - 1).substring("timestamp:".length());
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(timestamp)) < 60);

        String first = ChannelService.getOpenId();
        // An account is already signed in, so this login goes to onSwitchAccount.
        // ChannelService.login draws a new UUID, so the open id changes.
        click(R.id.btn_login);
        assertEquals("switchAccount success", log().get(log().size() - 1));
        assertNotEquals(first, ChannelService.getOpenId());
    }

    @Test
    public void logoutSignsOut() {
        click(R.id.btn_login);
        click(R.id.btn_logout);
        assertEquals("logout success", log().get(log().size() - 1));
        assertNull(ChannelService.getOpenId());
        click(R.id.btn_login);
        // After the logout the open id is null, so this login is a new login, and no switch
        // message has appeared in this test.
        assertFalse(log().contains("switchAccount success"));
    }

    @Test
    public void payFailsUnpaidAndSucceedsPaid() throws Exception {
        // With paid false, ChannelService.pay answers false, and the SDK reports PAY_FAIL with
        // "pay fail".
        click(R.id.btn_pay);
        assertEquals("pay fail", log().get(log().size() - 1));
        setPaid(true);
        click(R.id.btn_pay);
        assertEquals("pay success", log().get(log().size() - 1));
    }

    @Test
    public void signChangesWithAField() {
        // Only gameId and amount are set. The other fields enter the signed text as 0 or null,
        // which is enough to show that the signature is stable and that it changes with one field.
        PayOrder order = new PayOrder();
        order.setGameId(302);
        order.setAmount(100);
        String sign = SignUtil.getSign(order);
        assertTrue(sign.matches("[0-9a-f]{32}"));
        assertEquals(sign, SignUtil.getSign(order));
        order.setAmount(101);
        assertNotEquals(sign, SignUtil.getSign(order));
    }

    @Test
    public void reportCarriesTheSignedInIds() {
        click(R.id.btn_login);
        click(R.id.btn_report);
        // 3 is the report type the button sends.
        assertEquals(3, ChannelService.lastReportType);
        assertEquals(ChannelService.getOpenId(), ChannelService.lastRoleInfo.getOpenId());
        assertEquals(ChannelService.getSnOpenId(), ChannelService.lastRoleInfo.getSnOpenId());

        // The second login switches accounts, so the second report must carry the new ids. This
        // shows that the role object is filled at the time of the report.
        click(R.id.btn_login);
        click(R.id.btn_report);
        assertEquals(ChannelService.getOpenId(), ChannelService.lastRoleInfo.getOpenId());
        assertEquals(ChannelService.getSnOpenId(), ChannelService.lastRoleInfo.getSnOpenId());
    }

    @Test
    public void exitButtonAndBackKeyExit() {
        click(R.id.btn_exit);
        assertEquals("exit success", log().get(log().size() - 1));
        assertTrue(activity.isFinishing());

        // A second activity checks the back key. The key-up event after key-down is what triggers
        // the exit.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("exit success", log().get(log().size() - 1));
        // One exit per activity, so the message appears exactly twice.
        assertEquals(2, Collections.frequency(log(), "exit success"));
        assertTrue(second.isFinishing());
    }

    @Test
    public void gamePayAnswersTheBillingState() throws Exception {
        click(R.id.btn_gamepay);
        assertEquals("isPay:false", log().get(log().size() - 1));
        setPaid(true);
        click(R.id.btn_gamepay);
        assertEquals("isPay:true", log().get(log().size() - 1));
    }

    @Test
    public void lifecyclePermissionAndActivityResultsReachTheChannel() {
        // ChannelService keeps only the last hook name, so each step is checked right after it
        // runs.
        controller.pause();
        assertEquals("onPause", ChannelService.lastActivityCall);
        activity.onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {0});
        assertEquals("onRequestPermissionsResult", ChannelService.lastActivityCall);
        Intent request = new Intent("pick");
        activity.startActivityForResult(request, 7);
        // Delivering the result for request code 7 runs the activity's onActivityResult, which
        // forwards the hook's name.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("onActivityResult", ChannelService.lastActivityCall);
        // Stop runs before destroy, so the last forwarded name is onDestroy.
        controller.stop().destroy();
        assertEquals("onDestroy", ChannelService.lastActivityCall);
    }
}
