/*
 * Wraps the activity_main_web layout: a RelativeLayout root with a wait indicator, a YouzanBrowser
 * and an included navigation block exposed as its own WidgetNavigationBinding. bind finds each
 * view in turn and constructs the holder only once all are present, otherwise throwing with the
 * missing id's name.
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
import com.youzan.androidsdkx5.YouzanBrowser;

public final class ActivityMainWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final ProgressBar pBWait;

  /**
   * A nested binding rather than a View, so the navigation block's inner views are reached through
   * wnTop's own fields.
   */
  @NonNull
  public final WidgetNavigationBinding wnTop;

  /**
   * This YouzanBrowser comes from com.youzan.androidsdkx5, a different class from the one
   * ActivityWebviewBinding uses.
   */
  @NonNull
  public final YouzanBrowser ybMain;

  private ActivityMainWebBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWait,
      @NonNull ProgressBar pBWait, @NonNull WidgetNavigationBinding wnTop,
      @NonNull YouzanBrowser ybMain) {
    this.rootView = rootView;
    this.llWait = llWait;
    this.pBWait = pBWait;
    this.wnTop = wnTop;
    this.ybMain = ybMain;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWebBinding bind(@NonNull View rootView) {
    int id;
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
      // The included block's root is fetched as a plain View because only its presence is checked
      // here; the typed wrapping happens next.
      View wnTop = ViewBindings.findChildViewById(rootView, id);
      if (wnTop == null) {
        break missingId;
      }
      // This runs before ybMain is checked, so if ybMain is missing the nested binding just built
      // is dropped and the error names ybMain.
      WidgetNavigationBinding binding_wnTop = WidgetNavigationBinding.bind(wnTop);

      id = R.id.ybMain;
      YouzanBrowser ybMain = ViewBindings.findChildViewById(rootView, id);
      if (ybMain == null) {
        break missingId;
      }

      return new ActivityMainWebBinding((RelativeLayout) rootView, llWait, pBWait, binding_wnTop,
          ybMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
