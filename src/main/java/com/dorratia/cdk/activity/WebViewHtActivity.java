/*
 * Shows one web page, such as the user or privacy agreement, in a full-screen WebView.
 */
package com.dorratia.cdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page in a WebView built in code rather than from a layout. It ends up as the first
 * child of android.R.id.content, which is where the link test finds it.
 */
public class WebViewHtActivity extends Activity {

    private static final String EXTRA_URL = "url";

    /**
     * Passes the url only as an intent extra, so the page can also be opened from an intent built
     * elsewhere that carries the same key.
     */
    public static void startWebViewActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewHtActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // Loads whatever the extra holds, and nothing else.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
