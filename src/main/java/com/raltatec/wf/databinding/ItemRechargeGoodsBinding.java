/*
 * Wraps the item_recharge_goods layout. A content container and name, price and unit labels are
 * public final fields set once by a subclass. Static inflate methods build the binding using the
 * default binding component.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ItemRechargeGoodsBinding extends ViewsBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView unitTextView;

  /**
   * Takes the container first, then the three labels in alphabetical order. The base class gets
   * the component, root and local field count unchanged.
   */
  protected ItemRechargeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView nameTextView, TextView priceTextView, TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.unitTextView = unitTextView;
  }

  @NonNull
  public static ItemRechargeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRechargeGoodsBinding>inflateInternal(inflater, R.layout.item_recharge_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }
}
