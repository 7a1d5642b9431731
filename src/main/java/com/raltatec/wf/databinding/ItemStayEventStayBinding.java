/*
 * Gives typed access to the stay row's duration text, name text and type icon. It inflates
 * R.layout.item_stay_event_stay through the data binding library's default component.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ItemStayEventStayBinding extends ViewsBinding {
  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Takes views in alphabetical field order (duration, name, type); the subclass supplies them
   * from its mapped array.
   */
  protected ItemStayEventStayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView durationTextView, TextView nameTextView, ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.nameTextView = nameTextView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStayEventStayBinding>inflateInternal(inflater, R.layout.item_stay_event_stay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes aren't applied against any container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }
}
