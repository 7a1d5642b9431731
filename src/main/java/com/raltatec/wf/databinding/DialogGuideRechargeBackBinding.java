/*
 * Exposes the two views of the dialog_guide_recharge_back layout, typed only as View, together
 * with static inflate and bind helpers. Inflating goes through ViewDataBinding.inflateInternal
 * with that layout id. Binding wraps a view that has already been inflated, and the helpers
 * without a component use DataBindingUtil's default component.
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

public abstract class DialogGuideRechargeBackBinding extends ViewDataBinding {
  /**
   * Declared as View, so callers get click listeners, visibility and similar View methods without
   * a cast; text methods need a cast.
   */
  @NonNull
  public final View openTextView;

  @NonNull
  public final View refuseTextView;

  protected DialogGuideRechargeBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View openTextView, View refuseTextView) {
    // _localFieldCount is forwarded to ViewDataBinding, and the implementing subclass passes 0;
    // the two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.openTextView = openTextView;
    this.refuseTextView = refuseTextView;
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that are given a parent end here, with the layout id fixed to
    // dialog_guide_recharge_back.
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to attach the returned root.
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, null, false, component);
  }

  public static DialogGuideRechargeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideRechargeBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view from dialog_guide_recharge_back, because the cast depends on
    // ViewDataBinding picking the binding for that layout id.
    return (DialogGuideRechargeBackBinding)bind(component, view, R.layout.dialog_guide_recharge_back);
  }
}
