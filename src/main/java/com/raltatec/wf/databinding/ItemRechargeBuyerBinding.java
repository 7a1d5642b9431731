/*
 * Wraps the item_recharge_buyer layout. Its info and time labels are public final fields set once
 * by a subclass, and static inflate methods build the binding with the default binding component.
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

public abstract class ItemRechargeBuyerBinding extends ViewsBinding {
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * The base class receives the component, root and local field count. The two labels are stored
   * in the order given.
   */
  protected ItemRechargeBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView infoTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRechargeBuyerBinding>inflateInternal(inflater, R.layout.item_recharge_buyer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }
}
