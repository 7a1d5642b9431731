/*
 * Holds typed references to the views of the activity_add_friend layout and gives static ways to
 * inflate that layout or bind a view that already exists. The plain inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass R.layout.activity_add_friend to ViewDataBinding. A subclass locates the six
 * objects, one of which is an included layout's binding, and passes them to the protected
 * constructor.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.wf.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addTextView;

  @NonNull
  public final TextView chooseTextView;

  /**
   * BLEditText is a third-party edit text class from the imported background library; here it is
   * stored like any other view reference.
   */
  @NonNull
  public final BLEditText phoneEditText;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final BLTextView shareWechat;

  /**
   * This is the binding object of an included title layout rather than a view; its inner views are
   * reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass supplies every reference already cast to its type. _localFieldCount tells the
   * base class how many observed fields to track, and the Impl passes 1.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView addTextView, TextView chooseTextView, BLEditText phoneEditText,
      LinearLayout phoneInputLayout, BLTextView shareWechat, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.chooseTextView = chooseTextView;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.shareWechat = shareWechat;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent leaves the inflater without a container, so attachToParent cannot attach
    // anything.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without container layout params.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given activity_add_friend's id, so the view must be that layout's root for
    // the cast to succeed.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
