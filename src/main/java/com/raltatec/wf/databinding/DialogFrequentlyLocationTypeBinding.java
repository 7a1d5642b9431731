/*
 * Declares the binding type for the frequently_location_type layout, which has no named child
 * views. Both inflate overloads end in ViewDataBinding.inflateInternal with the default component,
 * which builds the concrete binding for that layout from the inflated tree.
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
import com.wf.lib.databinding.ViewsBinding;

public abstract class DialogFrequentlyLocationTypeBinding extends ViewsBinding {
  protected DialogFrequentlyLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFrequentlyLocationTypeBinding>inflateInternal(inflater, R.layout.dialog_frequently_location_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root that the caller adds to a
    // hierarchy.
    return inflate(inflater, null, false);
  }
}
