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

public abstract class DialogFogMapShareBinding extends ViewsBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView localImageView;

  @NonNull
  public final ImageView wechatImageView;

  /**
   * Views arrive as cancel text, local image, then the second share image. The subclass must pass
   * them in this order.
   */
  protected DialogFogMapShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTextView, ImageView localImageView, ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.localImageView = localImageView;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogFogMapShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFogMapShareBinding>inflateInternal(inflater, R.layout.dialog_fog_map_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFogMapShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
