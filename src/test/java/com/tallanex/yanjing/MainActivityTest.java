/*
 * Drives MainActivity under Robolectric with a buyer already signed in, so the cart tab never
 * opens the login. The tests cover the tab bar's icons, colours and pager position, and each tab
 * page's browser client: its title, certificate errors, the wait panel, and handing later pages to
 * WebViewActivity. They also cover the logout flow on the home page and reload(). Main-looper
 * idling runs posted and delayed work at chosen moments.
 */
package com.tallanex.yanjing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tallanex.yanjing.api.YZUrl;
import com.tallanex.yanjing.widget.TabberItemView;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.basic.YouzanBrowser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Tab views, selected icons and unselected icons, each in the same order as MainActivity's
     * TITLES.
     */
    private static final int[] TABS = {R.id.tivHome, R.id.tivCate, R.id.tivSale, R.id.tivCart, R.id.tivUser};
    private static final int[] SELECTED = {R.mipmap.tabber_icon_home_selected, R.mipmap.tabber_icon_cate_selected,
            R.mipmap.tabber_icon_sale_selected, R.mipmap.tabber_icon_cart_selected, R.mipmap.tabber_icon_user_selected};
    private static final int[] UNSELECT = {R.mipmap.tabber_icon_home_unselect, R.mipmap.tabber_icon_cate_unselect,
            R.mipmap.tabber_icon_sale_unselect, R.mipmap.tabber_icon_cart_unselect, R.mipmap.tabber_icon_user_unselect};
    private MainActivity main;

    @Before
    public void signInAndStart() {
        // Signs in before the activity starts; the callback does nothing, and the tests rely on
        // isUserLogin() being true afterwards.
        YouzanSDK.yzlogin("buyer", null, null, null, "0", new com.youzan.androidsdk.YzLoginCallback() {
            public void onSuccess(com.youzan.androidsdk.YouzanToken token) { }

            public void onFail(String msg) { }
        });
        main = Robolectric.setupActivity(MainActivity.class);
        // Lets the pager create its fragments and lets their browsers start loading.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For every tab, checks the icon's source resource and whether the text has the selected
     * colour, then checks that the pager shows that page.
     */
    private void assertSelected(int selected) {
        int color = main.getColor(R.color.widget_tabber_item_selected);
        for (int i = 0; i < TABS.length; i++) {
            TabberItemView tab = main.findViewById(TABS[i]);
            ImageView icon = tab.findViewById(R.id.ivTabberIcon);
            assertEquals(i == selected ? SELECTED[i] : UNSELECT[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(i == selected, tab.getTextView().getCurrentTextColor() == color);
        }
        assertEquals(selected, ((ViewPager2) main.findViewById(R.id.vpFrame)).getCurrentItem());
    }

    private YouzanBrowser browser(int id) {
        return main.findViewById(id);
    }

    @Test
    public void tabsShowTheirPagesAndMarkTheChosenTab() {
        // onCreate has stored this activity as the static mActivity.
        assertSame(main, MainActivity.mActivity);
        String[] titles = {"首页", "分类", "活动", "购物车", "我的"};
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(titles[i], ((TabberItemView) main.findViewById(TABS[i])).getText());
        }
        assertSelected(0);
        // The home page loads its URL as soon as it is created.
        assertEquals(YZUrl.getHomeUrl(), shadowOf(browser(R.id.ybHome)).getLastLoadedUrl());

        main.findViewById(R.id.tivCart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(3);
        assertEquals(YZUrl.getCartUrl(), shadowOf(browser(R.id.ybCart)).getLastLoadedUrl());
        assertNull("a signed-in buyer is not sent to the login", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tabPageTitlesCancelsBadCertificatesHidesWaitAndHandsLaterHttpsPagesOn() {
        YouzanBrowser home = browser(R.id.ybHome);
        // The browser's parent is the page view that also holds the title, the wait panel and the
        // logout view.
        View page = (View) home.getParent();
        ShadowWebView shadow = shadowOf(home);
        assertEquals("首页", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        SslErrorHandler handler = Shadow.newInstanceOf(SslErrorHandler.class);
        // The error is passed as null; the client must cancel without reading it.
        shadow.getWebViewClient().onReceivedSslError(home, handler, null);
        assertTrue(shadowOf(handler).wasCancelCalled());
        assertFalse(shadowOf(handler).wasProceedCalled());

        assertEquals(View.VISIBLE, page.findViewById(R.id.llWait).getVisibility());
        shadow.getWebViewClient().onPageFinished(home, YZUrl.getHomeUrl());
        assertEquals(View.GONE, page.findViewById(R.id.llWait).getVisibility());

        shadow.getWebViewClient().onPageStarted(home, "https://shop.example/first", null);
        assertNull("without history the page stays in the tab", shadowOf(main).getNextStartedActivity());
        // With two history entries, starting the second page makes the tab step back once and open
        // that page in WebViewActivity with the url extra.
        shadow.pushEntryToHistory(YZUrl.getHomeUrl());
        shadow.pushEntryToHistory("https://shop.example/goods");
        shadow.getWebViewClient().onPageStarted(home, "https://shop.example/goods", null);
        assertEquals(1, shadow.getGoBackInvocations());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://shop.example/goods", started.getStringExtra("url"));
        shadow.getWebViewClient().onPageStarted(home, "http://shop.example/plain", null);
        assertNull("a non-https page stays in the tab", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logoutAsksThenSignsOutAndLoadsTheCartASecondLater() {
        YouzanBrowser home = browser(R.id.ybHome);
        View page = (View) home.getParent();
        View logout = page.findViewById(R.id.rl_user);
        assertEquals(View.VISIBLE, logout.getVisibility());

        logout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要退出登录？", shadowOf(dialog).getMessage().toString());
        // Cancelling the confirmation leaves the buyer signed in.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(YouzanSDK.isUserLogin());

        logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(YouzanSDK.isUserLogin());
        // At 900 ms after sign-out the home browser still shows its home URL, and by 1100 ms it
        // has loaded the cart URL, so the delayed load fires about a second in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(YZUrl.getHomeUrl(), shadowOf(home).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(YZUrl.getCartUrl(), shadowOf(home).getLastLoadedUrl());
    }

    @Test
    public void reloadLoadsTheCartPageAgain() {
        YouzanBrowser cart = browser(R.id.ybCart);
        // Loading another URL first makes it visible that reload() loads the cart URL again.
        cart.loadUrl("https://shop.example/elsewhere");
        main.reload();
        assertEquals(YZUrl.getCartUrl(), shadowOf(cart).getLastLoadedUrl());
    }
}
