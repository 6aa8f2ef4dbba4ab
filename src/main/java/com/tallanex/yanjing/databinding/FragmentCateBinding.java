/*
 * Gives typed access to the fragment_cate layout's views: inflate builds the tree and passes its
 * root to bind, which finds each required child by id, binds the wn_top child through
 * WidgetNavigationBinding, and returns a binding only when every one was found, otherwise throwing
 * with the missing id.
 */
package com.tallanex.yanjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallanex.yanjing.R;
import com.youzan.androidsdk.basic.YouzanBrowser;

public final class FragmentCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final ProgressBar pBWait;

  /**
   * A nested binding rather than a View; the included layout's own root is reached through
   * wnTop.getRoot().
   */
  @NonNull
  public final WidgetNavigationBinding wnTop;

  @NonNull
  public final YouzanBrowser ybCate;

  private FragmentCateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWait,
      @NonNull ProgressBar pBWait, @NonNull WidgetNavigationBinding wnTop,
      @NonNull YouzanBrowser ybCate) {
    this.rootView = rootView;
    this.llWait = llWait;
    this.pBWait = pBWait;
    this.wnTop = wnTop;
    this.ybCate = ybCate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; parent still supplies LayoutParams for the root, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_cate, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so lookups run in this order
    // and only the first missing id is reported.
    missingId: {
      id = R.id.llWait;
      LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.pBWait;
      ProgressBar pBWait = ViewBindings.findChildViewById(rootView, id);
      if (pBWait == null) {
        break missingId;
      }

      id = R.id.wn_top;
      View wnTop = ViewBindings.findChildViewById(rootView, id);
      if (wnTop == null) {
        break missingId;
      }
      // This inner bind throws by itself if rl_back, rl_user or tv_title is missing, and then
      // names that inner id.
      WidgetNavigationBinding binding_wnTop = WidgetNavigationBinding.bind(wnTop);

      id = R.id.ybCate;
      YouzanBrowser ybCate = ViewBindings.findChildViewById(rootView, id);
      if (ybCate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentCateBinding((RelativeLayout) rootView, llWait, pBWait, binding_wnTop,
          ybCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
