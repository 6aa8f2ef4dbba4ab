/*
 * Runs the phone login screens against an ApiServer started on a free port, with the API base
 * setting pointed at it and nobody signed in before each test. ApiExecutor replies arrive on a
 * pooled thread and are posted to the main looper, so waitFor polls while idling that looper. The
 * tests cover the entry screen's options, the full code login with its cart reload, and leaving
 * the code screen. They also cover every input rule's toast, the wrong-code and offline errors,
 * and a login whose reply lacks a shop user id.
 */
package com.tallanex.yanjing.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallanex.yanjing.MainActivity;
import com.tallanex.yanjing.R;
import com.tallanex.yanjing.api.YZUrl;
import com.tallanex.yanjing.apistub.ApiServer;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.basic.YouzanBrowser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Eleven digits, the length the code screen accepts.
     */
    private static final String PHONE = "13800138000";
    private ApiServer api;

    @Before
    public void startApiAndSignOut() throws Exception {
        // Port 0 lets the system choose a free port, which getPort reads back.
        api = new ApiServer(0);
        api.start();
        System.setProperty(YZUrl.API_BASE_SETTING, "http://localhost:" + api.getPort());
        YouzanSDK.userLogout(null);
    }

    @After
    public void stopApi() {
        api.stop();
        // Clearing the setting returns later tests to the default API base.
        System.clearProperty(YZUrl.API_BASE_SETTING);
    }

    /** Runs the main looper until the API's reply has been handed back. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void type(LoginPhoneCodeActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Resetting first means the result is null when the action shows no toast.
     */
    private static String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text that each agreement link covers, in order. */
    private static String linkedTitles(TextView agreement) {
        android.text.Spanned text = (android.text.Spanned) agreement.getText();
        StringBuilder titles = new StringBuilder();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            titles.append(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)));
        }
        return titles.toString();
    }

    @Test
    public void cartWithNobodySignedInOpensTheEntryScreenWhoseOptionsWork() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Nobody is signed in, so tapping the cart opens the entry screen.
        main.findViewById(R.id.tivCart).performClick();
        assertEquals(LoginPhoneNumberActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        LoginPhoneNumberActivity entry = Robolectric.setupActivity(LoginPhoneNumberActivity.class);
        ImageView box = entry.findViewById(R.id.ivAgreement);
        // Each tap flips the agreement box, so two taps return it to unticked.
        entry.findViewById(R.id.rlAgreementBox).performClick();
        assertEquals(R.mipmap.icon_agreement_selected, shadowOf(box.getDrawable()).getCreatedFromResId());
        entry.findViewById(R.id.rlAgreementBox).performClick();
        assertEquals(R.mipmap.icon_agreement_unselect, shadowOf(box.getDrawable()).getCreatedFromResId());

        TextView agreement = entry.findViewById(R.id.tvAgreement);
        ClickableSpan[] links = ((android.text.Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        // The entry screen has three links; the second one opens its page through an ACTION_VIEW
        // intent.
        assertEquals(3, links.length);
        assertEquals("《中国电信天翼账号服务条款》《明视服务协议》《明视隐私政策》", linkedTitles(agreement));
        links[1].onClick(agreement);
        assertEquals(Intent.ACTION_VIEW, shadowOf(entry).getNextStartedActivity().getAction());

        // The phone-number option only shows a toast and starts nothing.
        assertEquals("尚未接入", toastAfter(() -> entry.findViewById(R.id.llPhoneNumber).performClick()));
        assertEquals(null, shadowOf(entry).getNextStartedActivity());
        entry.findViewById(R.id.llPhoneCode).performClick();
        assertEquals(LoginPhoneCodeActivity.class.getName(),
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        entry.findViewById(R.id.rlBack).performClick();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void codeLoginSignsInReloadsTheCartAndClosesBothScreens() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        YouzanBrowser cart = main.findViewById(R.id.ybCart);
        // Moving the cart elsewhere first lets the test see that a successful login loads the cart
        // URL again.
        cart.loadUrl("https://shop.example/elsewhere");
        // The entry screen is created too, to check that a login closes it along with the code
        // screen.
        LoginPhoneNumberActivity entry = Robolectric.setupActivity(LoginPhoneNumberActivity.class);
        LoginPhoneCodeActivity screen = Robolectric.setupActivity(LoginPhoneCodeActivity.class);
        TextView sendCode = screen.findViewById(R.id.tvSendCode);

        screen.findViewById(R.id.rlAgreementBox).performClick();
        type(screen, R.id.etPhone, PHONE);
        screen.findViewById(R.id.llPhoneCode).performClick();
        // Waits for the countdown text; its first shown value is 59 seconds.
        waitFor(() -> sendCode.getText().toString().startsWith("重发短信（"));
        assertEquals("重发短信（59秒后）", sendCode.getText().toString());

        // The code is the one ApiServer recorded for this phone.
        type(screen, R.id.etCode, api.lastCodeSentTo(PHONE));
        screen.findViewById(R.id.llLogin).performClick();
        // Finishing marks the end of the login; by then the shop SDK reports a signed-in buyer.
        waitFor(screen::isFinishing);
        assertTrue(YouzanSDK.isUserLogin());
        assertTrue(entry.isFinishing());
        assertEquals(YZUrl.getCartUrl(), shadowOf(cart).getLastLoadedUrl());
    }

    @Test
    public void backFromTheCodeScreenReloadsTheCartAndCloses() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        YouzanBrowser cart = main.findViewById(R.id.ybCart);
        cart.loadUrl("https://shop.example/elsewhere");
        LoginPhoneCodeActivity screen = Robolectric.setupActivity(LoginPhoneCodeActivity.class);
        // The code screen shows two links, without the first link of the entry screen.
        assertEquals("《明视服务协议》《明视隐私政策》", linkedTitles(screen.findViewById(R.id.tvAgreement)));
        // Leaving by back also reloads the cart, as a login does.
        screen.findViewById(R.id.rlBack).performClick();
        assertEquals(YZUrl.getCartUrl(), shadowOf(cart).getLastLoadedUrl());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachRuleGivesItsToastAndSignsNobodyIn() throws Exception {
        LoginPhoneCodeActivity screen = Robolectric.setupActivity(LoginPhoneCodeActivity.class);
        Runnable send = () -> screen.findViewById(R.id.llPhoneCode).performClick();
        Runnable login = () -> screen.findViewById(R.id.llLogin).performClick();
        type(screen, R.id.etPhone, PHONE);
        type(screen, R.id.etCode, "1234");
        assertEquals("请同意协议", toastAfter(send));
        assertEquals("请同意协议", toastAfter(login));

        screen.findViewById(R.id.rlAgreementBox).performClick();
        type(screen, R.id.etPhone, "1380013800");
        assertEquals("请输入11位手机号", toastAfter(send));
        assertEquals("请输入11位手机号", toastAfter(login));

        type(screen, R.id.etPhone, PHONE);
        type(screen, R.id.etCode, "123");
        assertEquals("请输入正确的验证码", toastAfter(login));

        // After a code is sent, the wait panel hides, and a second send during the countdown is
        // refused with a toast.
        send.run();
        waitFor(() -> screen.findViewById(R.id.llWait).getVisibility() != android.view.View.VISIBLE);
        assertTrue(toastAfter(send).endsWith("秒后可以重发短信"));

        // Picks a six-digit code that differs from the one ApiServer sent.
        String wrong = api.lastCodeSentTo(PHONE).equals("000000") ? "111111" : "000000";
        type(screen, R.id.etCode, wrong);
        ShadowToast.reset();
        login.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // With the server stopped the connection fails, the login toasts the network error and the
        // screen stays open.
        api.stop();
        ShadowToast.reset();
        login.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertFalse(YouzanSDK.isUserLogin());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailedShopSignInAfterTheApiLoginIsShown() throws Exception {
        // The API accepts the login but gives no shop user id, so the shop sign-in fails.
        HttpServer backend = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Every path answers with code 0 and an empty open_user_id.
        backend.createContext("/", exchange -> {
            byte[] reply = "{\"code\":0,\"msg\":\"\",\"data\":{\"open_user_id\":\"\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        backend.start();
        // The try/finally stops this server even when an assertion fails; @After still stops
        // ApiServer and clears the setting.
        System.setProperty(YZUrl.API_BASE_SETTING, "http://localhost:" + backend.getAddress().getPort());
        try {
            LoginPhoneCodeActivity screen = Robolectric.setupActivity(LoginPhoneCodeActivity.class);
            screen.findViewById(R.id.rlAgreementBox).performClick();
            type(screen, R.id.etPhone, PHONE);
            type(screen, R.id.etCode, "123456");
            ShadowToast.reset();
            screen.findViewById(R.id.llLogin).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The API login succeeds, but the empty id ends the login with this toast and leaves
            // nobody signed in.
            assertEquals("登录失败：缺少用户标识", ShadowToast.getTextOfLatestToast());
            assertFalse(YouzanSDK.isUserLogin());
            assertFalse(screen.isFinishing());
        } finally {
            backend.stop(0);
        }
    }
}
