/*
 * Opens WebViewActivity with a title and an asset page, then checks that the title view shows the
 * title and the web view loads the page. The WebViewClient returns true for both links tried: an
 * https link is loaded in the same web view and starts no activity. A tel: link goes to an
 * ACTION_VIEW intent, and the loaded page stays the same. The back button finishes the activity.
 */
package com.mx.seltadex.activity;

import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.base.AppManager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The web page's title, url, back button and link handling. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void setUp() {
        AppManager.activities.clear();
    }

    @Test
    public void showsPageAndHandlesLinks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "隐私政策").putExtra("url", "file:///android_asset/ys.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView view = shadowOf(web.webView);
        assertEquals("隐私政策", web.titleView.getText().toString());
        assertEquals("file:///android_asset/ys.html", view.getLastLoadedUrl());

        // The client is called directly, the way the web view would call it for a link;
        // ShadowWebView records each loadUrl, so getLastLoadedUrl shows what the client loaded.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(web.webView, "https://example.com/a"));
        assertEquals("https://example.com/a", view.getLastLoadedUrl());
        assertNull(shadowOf(web).getNextStartedActivity());

        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(web.webView, "tel:10086"));
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("tel:10086"), next.getData());
        assertEquals("https://example.com/a", view.getLastLoadedUrl());

        web.backButton.performClick();
        assertTrue(web.isFinishing());
    }
}
