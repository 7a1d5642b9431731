/*
 * Holds typed references to the views of the activity_account_secure layout and gives static ways
 * to get an instance, either by inflating that layout or by binding a view that is already
 * inflated. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand R.layout.activity_account_secure to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass finds the views and passes them
 * in through the protected constructor.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.wf.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityAccountSecureBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView logoutTextView;

  @NonNull
  public final BLFrameLayout phoneLayout;

  @NonNull
  public final TextView phoneTextView;

  /**
   * This is the binding of an included layout, not a view, so the title bar's own views are
   * reached through this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView unregisterTextView;

  /**
   * The subclass calls this with views it has already located. _localFieldCount sizes the base
   * class's table of observed fields, and the Impl passes 1 for the included title binding.
   */
  protected ActivityAccountSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView logoutTextView, BLFrameLayout phoneLayout, TextView phoneTextView,
      TitleTopBlackBinding titleLayout, BLTextView unregisterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutTextView = logoutTextView;
    this.phoneLayout = phoneLayout;
    this.phoneTextView = phoneTextView;
    this.titleLayout = titleLayout;
    this.unregisterTextView = unregisterTextView;
  }

  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, the inflater has no container to attach the root to, so attachToParent
    // has no effect.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecureBinding>inflateInternal(inflater, R.layout.activity_account_secure, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<ActivityAccountSecureBinding>inflateInternal(inflater, R.layout.activity_account_secure, null, false, component);
  }

  public static ActivityAccountSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_account_secure, because that layout
    // id is what the base bind resolves against.
    return (ActivityAccountSecureBinding)bind(component, view, R.layout.activity_account_secure);
  }
}
