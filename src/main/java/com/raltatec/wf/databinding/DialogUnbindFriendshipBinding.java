/*
 * Exposes the unbind_friendship dialog's views as public final fields filled by the concrete
 * binding: two BLTextView controls, a close ImageView and a tips TextView. The inflate overloads
 * load that layout through inflateInternal with the default component, which creates the concrete
 * binding for it. The one-argument overload leaves the root detached.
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
import com.noober.background.view.BLTextView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class DialogUnbindFriendshipBinding extends ViewsBinding {
  @NonNull
  public final BLTextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final BLTextView deleteLayout;

  @NonNull
  public final TextView tipsTextView;

  /**
   * Fields are assigned straight from the arguments, so the subclass must pass cancel, close,
   * delete and tips in exactly this order.
   */
  protected DialogUnbindFriendshipBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView cancelTextView, ImageView closeImageView, BLTextView deleteLayout, TextView tipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.deleteLayout = deleteLayout;
    this.tipsTextView = tipsTextView;
  }

  @NonNull
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUnbindFriendshipBinding>inflateInternal(inflater, R.layout.dialog_unbind_friendship, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
