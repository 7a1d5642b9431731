/*
 * Wraps the item_notification_apply layout. An avatar image and five text views (agree, name,
 * phone, refuse, status) are public final fields set once by a subclass. Static inflate methods
 * build the binding using the default binding component.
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

public abstract class ItemNotificationApplyBinding extends ViewsBinding {
  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView refuseTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Six views arrive in alphabetical field order, starting with agreeTextView, with the lone
   * ImageView second. A subclass must supply them in exactly this order, because five share the
   * TextView type and type checking cannot catch a swap.
   */
  protected ItemNotificationApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeTextView, ImageView avatarImageView, TextView nameTextView, TextView phoneTextView, TextView refuseTextView, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.refuseTextView = refuseTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationApplyBinding>inflateInternal(inflater, R.layout.item_notification_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }
}
