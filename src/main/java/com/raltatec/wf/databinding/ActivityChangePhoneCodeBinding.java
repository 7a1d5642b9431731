/*
 * Holds typed references to the views of the activity_change_phone_code layout and gives static
 * ways to inflate it or bind a view that already exists. The short inflate and bind overloads
 * supply DataBindingUtil's default component and defer to the deprecated overloads. Those
 * overloads pass R.layout.activity_change_phone_code to ViewDataBinding. A subclass finds the four
 * objects, including a code-entry widget, a countdown button and the included title binding, and
 * passes them through the protected constructor.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;
import com.kenny.separatededittext.SeparatedEditText;
import com.noober.background.view.BLTextView;
import com.wf.lib.databinding.TitleTopBlackBinding;
import com.wf.lib.widget.CountDownButton;

public abstract class ActivityChangePhoneCodeBinding extends ViewDataBinding {
  /**
   * SeparatedEditText comes from the imported third-party library; here it is only stored as the
   * reference for the code entry view.
   */
  @NonNull
  public final SeparatedEditText codeInput;

  @NonNull
  public final BLTextView nextTextView;

  /**
   * CountDownButton is a widget from the shared library package; this field only holds the
   * reference.
   */
  @NonNull
  public final CountDownButton resendTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Receives references already cast by the subclass. _localFieldCount sets the size of the base
   * class's observed-field table, and the Impl passes 1.
   */
  protected ActivityChangePhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeparatedEditText codeInput, BLTextView nextTextView,
      CountDownButton resendTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.nextTextView = nextTextView;
    this.resendTextView = resendTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflater has no container, so attachToParent does nothing.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneCodeBinding>inflateInternal(inflater, R.layout.activity_change_phone_code, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no container layout params.
    return ViewDataBinding.<ActivityChangePhoneCodeBinding>inflateInternal(inflater, R.layout.activity_change_phone_code, null, false, component);
  }

  public static ActivityChangePhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from activity_change_phone_code's id, so the view must be that layout's
    // root for the cast to hold.
    return (ActivityChangePhoneCodeBinding)bind(component, view, R.layout.activity_change_phone_code);
  }
}
