/*
 * Turns an inflated item_recharge_goods tree into a binding. A five-slot array holds the root
 * FrameLayout at 0 and the content_layout, name, price and unit views at 1 to 4. The private
 * constructor passes slots 1 to 4 up in order, keeps the root and registers the binding on it.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRechargeGoodsBindingImpl extends ItemRechargeGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.content_layout, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.name_textView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.price_textView, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.unit_textView, 4);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ItemRechargeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRechargeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    // The root is a FrameLayout here, while contentLayout is a LinearLayout inside it. This cast
    // fails if the layout's root type changes.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
