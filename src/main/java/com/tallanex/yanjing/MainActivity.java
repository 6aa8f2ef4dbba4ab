/*
 * Hosts the shop's five pages and the tab bar that switches between them. onCreate builds the tabs
 * and a ViewPager2 whose adapter makes one fragment per position. A page-change callback sends
 * every page switch, by swipe or by tab tap, through selectTab, which repaints all five tabs.
 * TITLES, the icon arrays, the tabs array and the adapter's switch all share the same positions,
 * so their order must stay the same. Other screens reach reload() through the static mActivity to
 * refresh the cart page.
 */
package com.tallanex.yanjing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.tallanex.yanjing.fragment.CartFragment;
import com.tallanex.yanjing.fragment.CateFragment;
import com.tallanex.yanjing.fragment.HomeFragment;
import com.tallanex.yanjing.fragment.SaleFragment;
import com.tallanex.yanjing.fragment.UserFragment;
import com.tallanex.yanjing.login.LoginPhoneNumberActivity;
import com.tallanex.yanjing.widget.TabberItemView;
import com.youzan.androidsdk.YouzanSDK;

/**
 * The main screen: five shop pages in a ViewPager2 and a tab bar that picks them. mActivity is
 * the live main screen, from which the fragments start other screens.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Points at the most recently created main screen; onCreate writes it and nothing here clears
     * it.
     */
    public static MainActivity mActivity;

    /**
     * Page index of the cart, matching case 3 in the adapter and the fourth entry of TITLES.
     */
    private static final int CART = 3;
    /**
     * Its length, 5, sets both the page count and the offscreen limit.
     */
    private static final String[] TITLES = {"首页", "分类", "活动", "购物车", "我的"};
    private static final int[] ICONS_SELECTED = {R.mipmap.tabber_icon_home_selected,
            R.mipmap.tabber_icon_cate_selected, R.mipmap.tabber_icon_sale_selected,
            R.mipmap.tabber_icon_cart_selected, R.mipmap.tabber_icon_user_selected};
    private static final int[] ICONS_UNSELECT = {R.mipmap.tabber_icon_home_unselect,
            R.mipmap.tabber_icon_cate_unselect, R.mipmap.tabber_icon_sale_unselect,
            R.mipmap.tabber_icon_cart_unselect, R.mipmap.tabber_icon_user_unselect};

    private ViewPager2 vpFrame;
    private TabberItemView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Window window = getWindow();
        // Draw system bar backgrounds, white status bar with dark icons
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // setSystemUiVisibility replaces all visibility flags with only the light-status-bar one,
        // which gives dark icons on the white bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mActivity = this;
        tabs = new TabberItemView[]{findViewById(R.id.tivHome), findViewById(R.id.tivCate),
                findViewById(R.id.tivSale), findViewById(R.id.tivCart), findViewById(R.id.tivUser)};
        vpFrame = findViewById(R.id.vpFrame);
        // All five pages stay alive, so the cart page exists whenever reload() is called.
        vpFrame.setOffscreenPageLimit(TITLES.length - 1);
        vpFrame.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return HomeFragment.newInstance();
                    case 1:
                        return CateFragment.newInstance();
                    case 2:
                        return SaleFragment.newInstance();
                    case 3:
                        return CartFragment.newInstance();
                    // Position 4, the user page, falls to default.
                    default:
                        return UserFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        vpFrame.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            // The jump is instant, with no smooth scroll; onPageSelected then repaints the tabs,
            // and the login opens on top of the cart page.
            tabs[i].setOnClickListener(v -> {
                vpFrame.setCurrentItem(position, false);
                // The cart needs a signed-in buyer: with nobody signed in, the login opens.
                if (position == CART && !YouzanSDK.isUserLogin()) {
                    startActivity(new Intent(this, LoginPhoneNumberActivity.class));
                }
            });
        }
        // Paints the titles and the first tab's state directly, without waiting for a page-change
        // report.
        selectTab(0);
    }

    /**
     * Rewrites every tab's title and icon on each call; only the chosen tab gets the selected text
     * colour.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(TITLES[i]);
            if (i == position) {
                tabs[i].setImageResource(ICONS_SELECTED[i]);
                tabs[i].setTextColorSelected();
            } else {
                tabs[i].setImageResource(ICONS_UNSELECT[i]);
            }
        }
    }

    /** Reloads the cart page, after a login or when the login screen is left. */
    public void reload() {
        CartFragment.shareInstance.browserReload();
    }
}
