/*
 * Exposes the views of the activity_login_phone_number layout, whose root is a LinearLayout
 * holding eleven required children, mostly TextViews and RelativeLayouts plus one ImageView and
 * one RoundLayout. Inflating through either inflate overload, or passing an existing view, funnels
 * into bind, which resolves every id before the private constructor runs. A binding therefore
 * never carries an absent view; if any id is missing, bind throws instead of returning.
 */
package com.tallanex.yanjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.cong.view.RoundLayout;

import com.tallanex.yanjing.R;

public final class ActivityLoginPhoneNumberBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose narrowed return type lets callers use it as a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreement;

  /**
   * A LinearLayout in this layout, unlike the RoundLayout of the same name in the code-entry
   * binding.
   */
  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final RoundLayout llPhoneNumber;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlAgreementBox;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Only bind calls this, and only after each argument was found, so the non-null annotations hold
   * for every instance.
   */
  private ActivityLoginPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgreement, @NonNull LinearLayout llPhoneCode,
      @NonNull RoundLayout llPhoneNumber, @NonNull RelativeLayout rlAgreement,
      @NonNull RelativeLayout rlAgreementBox, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAgreement,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.llPhoneCode = llPhoneCode;
    this.llPhoneNumber = llPhoneNumber;
    this.rlAgreement = rlAgreement;
    this.rlAgreementBox = rlAgreementBox;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tvAgreement = tvAgreement;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, for callers that attach the returned
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_phone_number, parent, false);
    // attachToParent true with a null parent fails at addView; the inflater call above never
    // attaches because it always receives false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so id ends as the first absent view; if
    // ivAgreement and llPhoneCode are found but llPhoneNumber is not, the exception names
    // llPhoneNumber and the remaining ids are never searched.
    missingId: {
      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.llPhoneCode;
      LinearLayout llPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      RoundLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rlAgreement;
      RelativeLayout rlAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreement == null) {
        break missingId;
      }

      id = R.id.rlAgreementBox;
      RelativeLayout rlAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreementBox == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind must receive a root of that type; a root of any other
      // type fails here with ClassCastException.
      return new ActivityLoginPhoneNumberBinding((LinearLayout) rootView, ivAgreement, llPhoneCode,
          llPhoneNumber, rlAgreement, rlAgreementBox, rlBack, rlTop, tvAgreement, tvPhoneNumber,
          tvTitleOne, tvTitleTwo);
    }
    // Only reached by a break; the id is converted to its resource name so the message shows a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
