/*
 * Declares typed handles for the stay-event electricity row, a time text and an event text. Its
 * static factories inflate R.layout.item_stay_event_electricity through the data binding library's
 * default component. Subclasses pass the views in, and because the fields are final they stay
 * fixed for the binding's lifetime.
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

public abstract class ItemStayEventElectricityBinding extends ViewsBinding {
  @NonNull
  public final TextView eventTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * The argument order is event then time, and the subclass must match it when it passes the
   * mapped views.
   */
  protected ItemStayEventElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eventTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTextView = eventTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStayEventElectricityBinding>inflateInternal(inflater, R.layout.item_stay_event_electricity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
