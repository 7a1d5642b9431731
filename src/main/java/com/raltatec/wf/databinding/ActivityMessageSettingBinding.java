/*
 * Gives typed handles to two SwitchButton views and to the included title layout's binding in
 * activity_message_setting. It inflates that layout through ViewDataBinding, whose mapper builds
 * the Impl subclass that sets each field once.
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
import com.wf.lib.databinding.TitleTopBlackBinding;
import com.wf.lib.widget.SwitchButton;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityMessageSettingBinding extends ViewsBinding {
  @NonNull
  public final SwitchButton importantState;

  @NonNull
  public final SwitchButton pushState;

  /**
   * Binding of the included title layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters are in alphabetical field order; importantState and pushState share a type, so
   * swapping them would still compile.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton importantState, SwitchButton pushState, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantState = importantState;
    this.pushState = pushState;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root.
    return inflate(inflater, null, false);
  }
}
