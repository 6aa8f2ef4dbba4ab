/*
 * Checks the launch flow of SplashActivity: the manifest launcher, the protocol panel on first
 * launch, and the timed or tapped move to MainActivity. The int stored under "Protocol" decides
 * the path. Robolectric gives each test fresh shared preferences, so a test that stores 2 first
 * behaves like a later launch.
 */
package com.tallanex.yanjing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.tallanex.yanjing.utils.DataSave;
import com.youzan.androidsdk.YouzanSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The Robolectric application is the manifest's application class, KedeApplication.
     */
    private final KedeApplication app = (KedeApplication) RuntimeEnvironment.getApplication();

    @Test
    public void launcherIsSplashAndApplicationIsKede() {
        // The launch intent is resolved from the manifest, as a home screen would resolve it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(app, KedeApplication.shareApplication);
    }

    @Test
    public void firstLaunchShowsProtocolAndAcceptMovesOnAfterFiveSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlProtocol).getVisibility());
        com.tencent.smtt.sdk.WebView protocol = splash.findViewById(R.id.wvProtocol);
        // The protocol view wraps an Android WebView, reached through getView, whose last URL is
        // checked.
        assertTrue(shadowOf((WebView) protocol.getView()).getLastLoadedUrl().contains("/protocol/shop"));

        splash.findViewById(R.id.llAccept).performClick();
        assertEquals(View.GONE, splash.findViewById(R.id.rlProtocol).getVisibility());
        // Accepting stores 2 and starts the shop SDK, the same state a later launch starts from.
        assertEquals(2, new DataSave(app).Load_Int("Protocol"));
        assertTrue(YouzanSDK.isInitialized(app));
        // The move to MainActivity lands between 4.9 and 5.1 seconds after accepting, and then the
        // splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchSkipsProtocolAndTapMovesOnOnlyOnce() {
        new DataSave(app).Save_Int(2, "Protocol");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(View.GONE, splash.findViewById(R.id.rlProtocol).getVisibility());
        assertTrue(YouzanSDK.isInitialized(app));

        View image = splash.findViewById(R.id.iv_splash);
        // Two quick taps must start MainActivity only once, even after the five-second timer has
        // also passed.
        image.performClick();
        image.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ShadowActivity shadow = shadowOf(splash);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void laterLaunchMovesOnByItselfAfterFiveSeconds() {
        new DataSave(app).Save_Int(2, "Protocol");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Without a tap, the timer alone starts MainActivity within five seconds of creation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
