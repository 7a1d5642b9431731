/*
 * Wraps the item_frequently_location_address layout. Its name and address labels are public final
 * fields that a subclass sets once, and static inflate methods build the binding with the default
 * binding component.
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

public abstract class ItemFrequentlyLocationAddressBinding extends ViewsBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The base class receives the component, root view and local field count untouched. The two
   * views are stored in the order given.
   */
  protected ItemFrequentlyLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFrequentlyLocationAddressBinding>inflateInternal(inflater, R.layout.item_frequently_location_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }
}
