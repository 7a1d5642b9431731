/*
 * Exposes the ad image of the top-ad recharge layout as a typed final field. Its static factories
 * inflate R.layout.item_recharge_top_ad through the data binding library with its default
 * component, so callers get this concrete binding instead of a bare view tree.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ItemRechargeTopAdBinding extends ViewsBinding {
  @NonNull
  public final ImageView adImageView;

  protected ItemRechargeTopAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageView = adImageView;
  }

  @NonNull
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRechargeTopAdBinding>inflateInternal(inflater, R.layout.item_recharge_top_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }
}
