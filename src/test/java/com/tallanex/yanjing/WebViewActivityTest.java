/*
 * Checks WebViewActivity: it loads the url extra, titles itself from the browser after each
 * finished page, and its back control steps back through the browser history before it closes the
 * screen.
 */
package com.tallanex.yanjing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.youzan.androidsdk.basic.YouzanBrowser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Builds the screen through resume with the given url extra.
     */
    private WebViewActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheUrlTitlesEachPageAndBackStepsThroughHistoryThenCloses() {
        WebViewActivity screen = start("https://shop.example/goods");
        YouzanBrowser browser = screen.findViewById(R.id.ybWebview);
        ShadowWebView shadow = shadowOf(browser);
        assertEquals("https://shop.example/goods", shadow.getLastLoadedUrl());

        // Two history entries leave one step to go back.
        shadow.pushEntryToHistory("https://shop.example/goods");
        shadow.pushEntryToHistory("https://shop.example/detail");
        shadow.getWebViewClient().onPageFinished(browser, "https://shop.example/detail");
        // The title view must show whatever title the browser reports.
        assertEquals(browser.getTitle(), ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        View back = screen.findViewById(R.id.rl_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        // The single goBack left no earlier page, so the second tap closes the screen.
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noUrlClosesTheScreen() {
        // Both a null and an empty url finish the screen at once.
        assertTrue(start(null).isFinishing());
        assertTrue(start("").isFinishing());
    }
}
