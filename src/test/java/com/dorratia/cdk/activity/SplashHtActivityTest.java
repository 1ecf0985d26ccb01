/*
 * Drives the splash screen under Robolectric and checks its first-start flow. A non-cancelable
 * agreement dialog shows the privacy tip with two blue clickable links, and each link opens its
 * page in WebViewHtActivity. Agreeing stores userAgreementResult, opens MainActivity and finishes
 * the splash, and later starts skip the dialog. Missing HT_MAIN_ACTIVITY meta-data makes the start
 * fail. The preferences written in one start persist to the next start in the same test, and each
 * test relies on beginning with no stored agreement.
 */
package com.dorratia.cdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorratia.cdk.R;
import com.dorratia.cdk.SharedPreferencesUtil;
import com.sdk.htjuhe.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashHtActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup runs create, start and resume, so any dialog the splash shows is already up when this
     * returns.
     */
    private SplashHtActivity start() {
        return Robolectric.buildActivity(SplashHtActivity.class).setup().get();
    }

    private static TextView content(Dialog dialog) {
        return dialog.findViewById(R.id.ht_tv_content);
    }

    private static String startedClass(SplashHtActivity splash) {
        // Takes the next queued started intent, so each call consumes one intent.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartShowsAgreementDialogWithBlueLinks() {
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        Spanned text = (Spanned) content(dialog).getText();
        assertEquals(context.getString(R.string.ht_privacy_tip), text.toString());
        // Each pair is a link's start and end. Querying the spans over [start+1, start+2), for
        // example [17, 18) for {16, 22}, touches only that link. The two links meet at 22, so a
        // query there could also match the first link.
        for (int[] link : new int[][] {{16, 22}, {22, 28}}) {
            ClickableSpan[] clickable = text.getSpans(link[0] + 1, link[0] + 2, ClickableSpan.class);
            ForegroundColorSpan[] colour = text.getSpans(link[0] + 1, link[0] + 2, ForegroundColorSpan.class);
            assertEquals(1, clickable.length);
            assertEquals(1, colour.length);
            assertEquals(context.getColor(R.color.ht_blue), colour[0].getForegroundColor());
            for (Object span : new Object[] {clickable[0], colour[0]}) {
                // The clickable span and the colour span must both cover exactly the same range.
                assertEquals(link[0], text.getSpanStart(span));
                assertEquals(link[1], text.getSpanEnd(span));
            }
        }
    }

    @Test
    public void linksOpenTheAgreementPagesFromTheAsset() {
        SplashHtActivity splash = start();
        TextView content = content(ShadowDialog.getLatestDialog());
        Spanned text = (Spanned) content.getText();
        // The offsets 17 and 23 each lie one character inside a link, so the lookup over one
        // character finds only that link's span.
        String[][] links = {{"17", "https://example.com/user_agreement.html"},
                {"23", "https://example.com/privacy_agreement.html"}};
        for (String[] link : links) {
            int at = Integer.parseInt(link[0]);
            // Calls the span's onClick directly, which opens the page without any touch event.
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
            Intent page = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebViewHtActivity.class.getName(), page.getComponent().getClassName());
            // Builds the page from the same intent so that its url extra reaches the WebView.
            WebViewHtActivity web = Robolectric.buildActivity(WebViewHtActivity.class, page).setup().get();
            WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(link[1], shadowOf(view).getLastLoadedUrl());
        }
    }

    @Test
    public void agreeStoresResultOpensMainAndLaterStartsSkipTheDialog() {
        SplashHtActivity splash = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ht_bt_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(true, SharedPreferencesUtil.getInstance(context).getSharedPreference("userAgreementResult", false));
        assertEquals(MainActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());

        // A second start in the same test sees the stored agreement. The shown-dialog count stays
        // at 1, the one from the first start.
        SplashHtActivity later = start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), startedClass(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void startWithoutMainActivityMetaDataFailsWithItsMessage() {
        // Removes the key from the package's application meta-data, so a lookup of
        // HT_MAIN_ACTIVITY finds nothing.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.remove("HT_MAIN_ACTIVITY");
        // Stores the agreement first, so the start skips the dialog and goes straight to launching
        // the main activity.
        SharedPreferencesUtil.getInstance(context).put("userAgreementResult", true);
        Throwable error = assertThrows(RuntimeException.class, this::start);
        // Robolectric wraps the exception thrown during the activity's lifecycle, so the loop
        // unwraps it to the root cause before comparing the message.
        while (error.getCause() != null) {
            error = error.getCause();
        }
        assertEquals("请配置 <meta HT_MAIN_ACTIVITY", error.getMessage());
    }
}
