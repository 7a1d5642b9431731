/*
 * Gives typed access to the two views of the dialog_guide_2_location_setting layout and the static
 * ways to obtain them. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, while bind wraps a view that has already been inflated. Overloads without a component
 * fall back to DataBindingUtil's default component.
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
import com.noober.background.view.BLTextView;

public abstract class DialogGuide2LocationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final BLTextView openTextView;

  /**
   * The views are stored exactly as passed. _localFieldCount is forwarded to ViewDataBinding, and
   * the implementing subclass passes 0.
   */
  protected DialogGuide2LocationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeTextView, BLTextView openTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTextView = closeTextView;
    this.openTextView = openTextView;
  }

  @NonNull
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuide2LocationSettingBinding>inflateInternal(inflater, R.layout.dialog_guide_2_location_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view, for
    // example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuide2LocationSettingBinding>inflateInternal(inflater, R.layout.dialog_guide_2_location_setting, null, false, component);
  }

  public static DialogGuide2LocationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuide2LocationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from dialog_guide_2_location_setting, because
    // ViewDataBinding's bind chooses the binding by that layout id.
    return (DialogGuide2LocationSettingBinding)bind(component, view, R.layout.dialog_guide_2_location_setting);
  }
}
