/*
 * Wraps the item_location_pois layout. Its name, distance and address labels are public final
 * fields set once by a subclass, and static inflate methods create the binding with the default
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

public abstract class ItemLocationPoisBinding extends ViewsBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Parameters run address, distance, name, which is the alphabetical order of the fields and not
   * the slot order of their views.
   */
  protected ItemLocationPoisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTextView, TextView distanceTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.distanceTextView = distanceTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLocationPoisBinding>inflateInternal(inflater, R.layout.item_location_pois, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }
}
