/*
 * Wraps the item_home_notification_info layout. Its message text and operation image are public
 * final fields filled once by a subclass, and static inflate methods build the binding with the
 * default binding component.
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

public abstract class ItemHomeNotificationInfoBinding extends ViewsBinding {
  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final ImageView operationImageView;

  /**
   * The base class takes the component, root and local field count. The two views are kept as
   * given.
   */
  protected ItemHomeNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgTextView, ImageView operationImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTextView = msgTextView;
    this.operationImageView = operationImageView;
  }

  @NonNull
  public static ItemHomeNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent. False only uses the parent, if
    // any, for layout params.
    return ViewDataBinding.<ItemHomeNotificationInfoBinding>inflateInternal(inflater, R.layout.item_home_notification_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
