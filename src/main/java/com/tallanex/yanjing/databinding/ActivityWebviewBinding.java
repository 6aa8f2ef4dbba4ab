/*
 * Binds the activity_webview layout: a RelativeLayout root with an included navigation block,
 * wrapped as a WidgetNavigationBinding, and a YouzanBrowser. bind checks both, in that order, and
 * either builds the holder or throws naming the absent id.
 */
package com.tallanex.yanjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallanex.yanjing.R;
import com.youzan.androidsdk.basic.YouzanBrowser;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WidgetNavigationBinding wnTop;

  /**
   * Typed as com.youzan.androidsdk.basic.YouzanBrowser, which differs from the androidsdkx5 class
   * in ActivityMainWebBinding, so the two browser fields are not interchangeable.
   */
  @NonNull
  public final YouzanBrowser ybWebview;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WidgetNavigationBinding wnTop, @NonNull YouzanBrowser ybWebview) {
    this.rootView = rootView;
    this.wnTop = wnTop;
    this.ybWebview = ybWebview;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wn_top;
      View wnTop = ViewBindings.findChildViewById(rootView, id);
      if (wnTop == null) {
        break missingId;
      }
      // The included view is wrapped before ybWebview is looked up; if ybWebview then turns out
      // missing, this nested binding is discarded and the error names ybWebview.
      WidgetNavigationBinding binding_wnTop = WidgetNavigationBinding.bind(wnTop);

      id = R.id.ybWebview;
      YouzanBrowser ybWebview = ViewBindings.findChildViewById(rootView, id);
      if (ybWebview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, binding_wnTop, ybWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
