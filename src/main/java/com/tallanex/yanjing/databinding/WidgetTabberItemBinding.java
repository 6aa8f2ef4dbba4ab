/*
 * Gives typed access to the widget_tabber_item layout's views, whose root is a LinearLayout:
 * inflate builds the tree and passes its root to bind, which finds ivTabberIcon, llParent and
 * tvTabberTitle by id and returns a binding only when all three exist, otherwise throwing with the
 * first missing id.
 */
package com.tallanex.yanjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallanex.yanjing.R;

public final class WidgetTabberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabberIcon;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTabberTitle;

  private WidgetTabberItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabberIcon, @NonNull LinearLayout llParent,
      @NonNull TextView tvTabberTitle) {
    this.rootView = rootView;
    this.ivTabberIcon = ivTabberIcon;
    this.llParent = llParent;
    this.tvTabberTitle = tvTabberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; parent still supplies LayoutParams for the root, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.widget_tabber_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabberItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so lookups run in this order
    // and only the first missing id is reported.
    missingId: {
      id = R.id.ivTabberIcon;
      ImageView ivTabberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabberIcon == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvTabberTitle;
      TextView tvTabberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabberTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; the root and
      // llParent are held in separate fields.
      return new WidgetTabberItemBinding((LinearLayout) rootView, ivTabberIcon, llParent,
          tvTabberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
