/*
 * Builds the activity_guide_recharge binding: mapBindings walks the tree into an 8-slot array,
 * with the LinearLayout root in slot 0 and the seven id'd views in slots 1 to 7. The private
 * constructor casts them into the parent's fields, then tags the root and requests a first rebind.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityGuideRechargeBindingImpl extends ActivityGuideRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.top_title_imageView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.top_ad_banner, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.price_recyclerView, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.vip_agreement_textView, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.buyer_recyclerView, 5);
    sViewsWithIds.put(com.raltatec.wf.R.id.confirm_textView, 6);
    // Example: alipay_discount_textView goes to slot 7, and the constructor passes bindings[7] as
    // the first argument, alipayDiscountTextView.
    sViewsWithIds.put(com.raltatec.wf.R.id.alipay_discount_textView, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGuideRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityGuideRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, as this layout has no include; if a view's type in the layout changes, a
    // cast here throws.
    super(bindingComponent, root, 0, (TextView) bindings[7], (RecyclerView) bindings[5], (BLTextView) bindings[6], (RecyclerView) bindings[3], (BannerViewPager) bindings[2], (ImageView) bindings[1], (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
