/*
 * Exposes the five id'd views of dialog_message, two images and three texts, as final fields. The
 * static inflate methods go through ViewDataBinding.inflateInternal, which has
 * DataBinderMapperImpl check the root tag and construct DialogMessageBindingImpl.
 */
package com.wf.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.R;

public abstract class DialogMessageBinding extends ViewsBinding {
  @NonNull
  public final ImageView bulbImageView;

  @NonNull
  public final TextView messageMessage;

  @NonNull
  public final TextView messageNegative;

  @NonNull
  public final TextView messagePositive;

  @NonNull
  public final ImageView titleImageView;

  /**
   * Parameter order is alphabetical by field name, so titleImageView comes last even though it is
   * slot 1 in the Impl.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bulbImageView, TextView messageMessage, TextView messageNegative, TextView messagePositive, ImageView titleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulbImageView = bulbImageView;
    this.messageMessage = messageMessage;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
    this.titleImageView = titleImageView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A root tag other than layout/dialog_message_0 makes the mapper throw
    // IllegalArgumentException during this call.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
