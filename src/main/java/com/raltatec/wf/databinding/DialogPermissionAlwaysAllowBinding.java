/*
 * Exposes the cancel and open TextViews of the permission_always_allow dialog, set once through
 * the protected constructor by the concrete binding. Both static inflate methods load that layout
 * through ViewDataBinding.inflateInternal with the default component. The single-argument form
 * returns an unattached root that the caller places in a hierarchy.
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
import com.wf.lib.databinding.ViewsBinding;

public abstract class DialogPermissionAlwaysAllowBinding extends ViewsBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView openTextView;

  /**
   * Stores the views in the order received, cancel then open, with no checks, so callers must pass
   * them in that order.
   */
  protected DialogPermissionAlwaysAllowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTextView, TextView openTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.openTextView = openTextView;
  }

  @NonNull
  public static DialogPermissionAlwaysAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPermissionAlwaysAllowBinding>inflateInternal(inflater, R.layout.dialog_permission_always_allow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionAlwaysAllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
