/*
 * Inflates each layout through its generated view binding under Robolectric and checks one view
 * per binding, so a layout that loses a view the code uses fails here.
 */
package com.tallanex.yanjing;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import com.tallanex.yanjing.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Each inflate binds every view of its layout, or throws naming the missing one. */
    @Test
    public void everyLayoutInflatesWithAllItsViews() {
        // A bare started activity supplies the context; its theme is set before inflating so that
        // themed attributes in the layouts resolve.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_Kedeapp);
        LayoutInflater inflater = LayoutInflater.from(activity);
        assertNotNull(ActivityLoginPhoneCodeBinding.inflate(inflater).tvSendCode);
        assertNotNull(ActivityLoginPhoneNumberBinding.inflate(inflater).llPhoneNumber);
        assertNotNull(ActivityMainBinding.inflate(inflater).vpFrame);
        // wnTop is an included navigation bar, reached through its own nested binding.
        assertNotNull(ActivityMainWebBinding.inflate(inflater).wnTop.tvTitle);
        assertNotNull(ActivitySplashBinding.inflate(inflater).wvProtocol);
        assertNotNull(ActivityWebviewBinding.inflate(inflater).wnTop.rlBack);
        assertNotNull(FragmentCartBinding.inflate(inflater).ybCart);
        assertNotNull(FragmentCateBinding.inflate(inflater).ybCate);
        assertNotNull(FragmentHomeBinding.inflate(inflater).ybHome);
        assertNotNull(FragmentSaleBinding.inflate(inflater).ybSale);
        assertNotNull(FragmentUserBinding.inflate(inflater).wnTop.rlUser);
        assertNotNull(WidgetNavigationBinding.inflate(inflater).tvTitle);
        assertNotNull(WidgetTabberItemBinding.inflate(inflater).llParent);
    }
}
