/*
 * Holds the views of the activity_main layout: a RelativeLayout root containing a ViewPager2, two
 * container layouts and five TabberItemView items. Each inflate overload inflates that layout and
 * returns bind's result, and bind checks all eight ids before building the immutable holder,
 * throwing when one is absent.
 */
package com.tallanex.yanjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tallanex.yanjing.R;
import com.tallanex.yanjing.widget.TabberItemView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTabBottom;

  @NonNull
  public final RelativeLayout rlTabber;

  /**
   * Each of the five TabberItemView fields, tivCart through tivUser, is required; removing one
   * from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final TabberItemView tivCart;

  @NonNull
  public final TabberItemView tivCate;

  @NonNull
  public final TabberItemView tivHome;

  @NonNull
  public final TabberItemView tivSale;

  @NonNull
  public final TabberItemView tivUser;

  /**
   * The ViewPager2 is exposed as is; nothing here sets an adapter or links it to the tab items.
   */
  @NonNull
  public final ViewPager2 vpFrame;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTabBottom,
      @NonNull RelativeLayout rlTabber, @NonNull TabberItemView tivCart,
      @NonNull TabberItemView tivCate, @NonNull TabberItemView tivHome,
      @NonNull TabberItemView tivSale, @NonNull TabberItemView tivUser,
      @NonNull ViewPager2 vpFrame) {
    this.rootView = rootView;
    this.llTabBottom = llTabBottom;
    this.rlTabber = rlTabber;
    this.tivCart = tivCart;
    this.tivCate = tivCate;
    this.tivHome = tivHome;
    this.tivSale = tivSale;
    this.tivUser = tivUser;
    this.vpFrame = vpFrame;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on break, it still holds the view that was
    // missing; with every tab item present but vpFrame absent, the message names vpFrame.
    missingId: {
      // The layout id is ll_tab_bottom while the field is llTabBottom, so searching for the field
      // name as an id finds nothing; renaming the id in the XML changes the constant this line
      // refers to.
      id = R.id.ll_tab_bottom;
      LinearLayout llTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTabBottom == null) {
        break missingId;
      }

      id = R.id.rlTabber;
      RelativeLayout rlTabber = ViewBindings.findChildViewById(rootView, id);
      if (rlTabber == null) {
        break missingId;
      }

      id = R.id.tivCart;
      TabberItemView tivCart = ViewBindings.findChildViewById(rootView, id);
      if (tivCart == null) {
        break missingId;
      }

      id = R.id.tivCate;
      TabberItemView tivCate = ViewBindings.findChildViewById(rootView, id);
      if (tivCate == null) {
        break missingId;
      }

      id = R.id.tivHome;
      TabberItemView tivHome = ViewBindings.findChildViewById(rootView, id);
      if (tivHome == null) {
        break missingId;
      }

      id = R.id.tivSale;
      TabberItemView tivSale = ViewBindings.findChildViewById(rootView, id);
      if (tivSale == null) {
        break missingId;
      }

      id = R.id.tivUser;
      TabberItemView tivUser = ViewBindings.findChildViewById(rootView, id);
      if (tivUser == null) {
        break missingId;
      }

      id = R.id.vpFrame;
      ViewPager2 vpFrame = ViewBindings.findChildViewById(rootView, id);
      if (vpFrame == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast demands a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, llTabBottom, rlTabber, tivCart,
          tivCate, tivHome, tivSale, tivUser, vpFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
