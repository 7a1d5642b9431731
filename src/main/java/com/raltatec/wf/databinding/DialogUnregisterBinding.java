/*
 * Exposes the unregister dialog's close ImageView and its two message TextViews as public final
 * fields, set once by the concrete binding. Both inflate methods load dialog_unregister through
 * inflateInternal with the default DataBindingComponent. The single-argument version passes no
 * parent and does not attach, so the caller adds the root.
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

public abstract class DialogUnregisterBinding extends ViewsBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView messageNegative;

  @NonNull
  public final TextView messagePositive;

  /**
   * Arguments are stored unchecked in the order received: close, then negative, then positive.
   */
  protected DialogUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImageView, TextView messageNegative, TextView messagePositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
