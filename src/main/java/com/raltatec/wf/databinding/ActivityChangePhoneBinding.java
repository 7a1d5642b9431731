/*
 * Holds typed references to the views of the activity_change_phone layout and gives static ways to
 * inflate it or bind an existing view. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads give
 * R.layout.activity_change_phone to ViewDataBinding. A subclass supplies the four objects through
 * the protected constructor; one of them is the binding of an included title layout.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.wf.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTipsTextView;

  @NonNull
  public final BLTextView nextTextView;

  @NonNull
  public final BLEditText phoneEditText;

  /**
   * An included layout's binding, not a view, so the title bar's inner views are reached through
   * this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass passes references it has already cast. _localFieldCount sets how many observed
   * fields the base class tracks, and the Impl passes 1.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTipsTextView, BLTextView nextTextView, BLEditText phoneEditText,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTipsTextView = errorTipsTextView;
    this.nextTextView = nextTextView;
    this.phoneEditText = phoneEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent gives the inflater no container, so attachToParent has nothing to attach to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without container layout params.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_change_phone, since that id is what
    // the base bind works from.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
