/*
 * Gives typed, non-null access to the views of the activity_login_phone_code layout: a
 * RelativeLayout root and thirteen children, among them two EditTexts, a ProgressBar and several
 * RoundLayouts. Both inflate overloads inflate that layout and pass the result to bind, which is
 * also the entry point for a view inflated elsewhere. bind looks up every child id before it calls
 * the private constructor, so an instance exists only when all views were found, and its final
 * fields keep pointing at that one view tree.
 */
package com.tallanex.yanjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.cong.view.RoundLayout;

import com.tallanex.yanjing.R;

public final class ActivityLoginPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final RoundLayout llLogin;

  /**
   * Typed RoundLayout here, while the activity_login_phone_number binding types its llPhoneCode as
   * LinearLayout, so code shared by both screens cannot assume one type for this field.
   */
  @NonNull
  public final RoundLayout llPhoneCode;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final ProgressBar pBWait;

  /**
   * A LinearLayout in this layout, whereas the phone-number binding's rlAgreement is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlAgreementBox;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so an instance can only come from bind after every view has been checked.
   */
  private ActivityLoginPhoneCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView ivAgreement, @NonNull RoundLayout llLogin,
      @NonNull RoundLayout llPhoneCode, @NonNull LinearLayout llWait, @NonNull ProgressBar pBWait,
      @NonNull LinearLayout rlAgreement, @NonNull RelativeLayout rlAgreementBox,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTop, @NonNull TextView tvAgreement,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgreement = ivAgreement;
    this.llLogin = llLogin;
    this.llPhoneCode = llPhoneCode;
    this.llWait = llWait;
    this.pBWait = pBWait;
    this.rlAgreement = rlAgreement;
    this.rlAgreementBox = rlAgreementBox;
    this.rlBack = rlBack;
    this.rlTop = rlTop;
    this.tvAgreement = tvAgreement;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies layout params here and
    // attaching happens in the explicit addView step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so breaking out of this labelled block leaves id
    // holding the first view not found; if etCode and etPhone exist but ivAgreement does not, the
    // checks stop there and the message names ivAgreement even if later views are missing too.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.llLogin;
      RoundLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llPhoneCode;
      RoundLayout llPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCode == null) {
        break missingId;
      }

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

      id = R.id.rlAgreement;
      LinearLayout rlAgreement = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all child lookups have succeeded.
      return new ActivityLoginPhoneCodeBinding((RelativeLayout) rootView, etCode, etPhone,
          ivAgreement, llLogin, llPhoneCode, llWait, pBWait, rlAgreement, rlAgreementBox, rlBack,
          rlTop, tvAgreement, tvSendCode);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
