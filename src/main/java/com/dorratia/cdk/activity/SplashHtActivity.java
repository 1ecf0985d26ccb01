/*
 * Gates app launch behind a one-time agreement dialog. onCreate loads the two agreement links from
 * the ht_developer_config.properties asset into fields that the dialog's link spans read later. It
 * then checks the persisted userAgreementResult flag: if the flag is unset it shows the blocking
 * dialog, and if it is set it goes straight to openGameActivity. Agreeing stores the flag before
 * launching, so later starts skip the dialog, while exiting finishes the activity and ends the
 * process. openGameActivity finds the real launch activity by class name from manifest meta-data
 * and closes this screen.
 */
package com.dorratia.cdk.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dorratia.cdk.ManifestMetaDataUtil;
import com.dorratia.cdk.R;
import com.dorratia.cdk.ResourcesUtils;
import com.dorratia.cdk.SharedPreferencesUtil;
import com.dorratia.cdk.util.SDKTools;

import java.util.Map;

public class SplashHtActivity extends Activity {

    /**
     * These stay empty when the properties asset yields no map, and they become null if the map
     * lacks the key; the link spans pass whichever value is here to WebViewHtActivity.
     */
    String user_agreement_url = "";
    String privacy_agreement_url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, because requesting a window feature
        // after content has been added throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ht_agreement);

        //app的隐私协议跟用户协议url 需要cp自行提供
        Map<String, String> config = SDKTools.getAssetPropConfig(this, "ht_developer_config.properties");
        if (config != null) {
            user_agreement_url = config.get("user_agreement_url");
            privacy_agreement_url = config.get("privacy_agreement_url");
        }

        //如果已经同意协议 直接进入
        Boolean userAgreementResult = (Boolean) SharedPreferencesUtil.getInstance(this).getSharedPreference("userAgreementResult", false);
        // The default of false means a first launch, or one after preferences were cleared, shows
        // the dialog; the cast and unboxing assume the stored value is a Boolean.
        if (!userAgreementResult) {
            showPrivacyDialog(this);
        } else {
            openGameActivity();
        }


    }


    public Dialog showPrivacyDialog(final Activity context) {
        // Layout, view ids, style and color are all looked up by string name, so resources with
        // exactly these names must exist in the app's package.
        int layoutId = ResourcesUtils.getLayoutId(context, "dialog_ht_agreement");
        View layout = LayoutInflater.from(context).inflate(layoutId, null);
        final TextView tv_content = layout.findViewById(ResourcesUtils.getId(context, "ht_tv_content"));
        Button ht_bt_exit = layout.findViewById(ResourcesUtils.getId(context, "ht_bt_exit"));
        Button ht_bt_agree = layout.findViewById(ResourcesUtils.getId(context, "ht_bt_agree"));

        final Dialog privacyDialog = new Dialog(context, ResourcesUtils.getStyleId(context, "ht_dialog"));
        privacyDialog.setContentView(layout);
        // Not cancelable, so Back or an outside touch cannot dismiss it; the only ways out are the
        // exit and agree buttons.
        privacyDialog.setCancelable(false);

        //显示文字
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(ResourcesUtils.getStringFromRes(context, "ht_privacy_tip"));

        //点击事件
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Reads the field at click time, so it sees the URL loaded in onCreate rather than
                // a value captured when the span was built.
                WebViewHtActivity.startWebViewActivity(context, user_agreement_url);
            }
        };
        ClickableSpan privacyAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewHtActivity.startWebViewActivity(context, privacy_agreement_url);
            }
        };
        // Fixed character offsets: the ht_privacy_tip text must be at least 28 characters long,
        // with the user-agreement link at 16–21 and the privacy link at 22–27. A shorter string
        // makes setSpan throw IndexOutOfBoundsException, and reworded text gets the wrong
        // characters linked.
        spannableString.setSpan(userAgreement, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyAgreement, 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置 色值
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(ResourcesUtils.getColorFromRes(context, "ht_blue"));
        // A second span instance is needed, because setting the same span object again only moves
        // it to the new range instead of colouring both.
        ForegroundColorSpan blueSpan2 = new ForegroundColorSpan(ResourcesUtils.getColorFromRes(context, "ht_blue"));
        spannableString.setSpan(blueSpan, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(blueSpan2, 22, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //点击事件才有效果
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        //显示富文本
        tv_content.setText(spannableString);

        //监听事件
        ht_bt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the activity and then ends the whole process without storing the flag, so
                // the dialog appears again on the next launch.
                finish();
                System.exit(0);
            }
        });
        //点击同意退出界面
        ht_bt_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before launching, so the next start skips the dialog even if
                // this process dies right after.
                privacyDialog.dismiss();
                SharedPreferencesUtil.getInstance(context).put("userAgreementResult", true);
                openGameActivity();
            }
        });
        // A fully transparent window background, so only the inflated layout's own drawing shows
        // instead of the theme's default dialog frame.
        privacyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        privacyDialog.show();
        return privacyDialog;
    }


    /**
     * 进入app
     */
    public void openGameActivity() {
        //拉起主 mainActivity
        String mainActivity = ManifestMetaDataUtil.getMetaDataInApplicaiton(this, "HT_MAIN_ACTIVITY");
        if (TextUtils.isEmpty(mainActivity)) {
            throw new RuntimeException("请配置 <meta HT_MAIN_ACTIVITY");
        }
        try {
            // finish() only marks this activity to close, and startActivity below still works from
            // it; the splash is thereby dropped from the back stack, so Back from the main screen
            // does not return here.
            finish();
            Class<?> mainClass = Class.forName(mainActivity);
            Intent intent = new Intent(SplashHtActivity.this, mainClass);
            intent.putExtra("key", "value");
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException("HT_MAIN_ACTIVITY: " + mainActivity, e);
        }
    }

}
