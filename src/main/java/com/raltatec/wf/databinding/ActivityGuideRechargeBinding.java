/*
 * Gives typed handles to the seven id'd views of activity_guide_recharge, among them two
 * RecyclerViews, a BannerViewPager and a BLTextView, and inflates that layout through
 * ViewDataBinding. inflate hands the layout id to inflateInternal, whose mapper builds the Impl
 * subclass that fills each final field once.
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
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.raltatec.wf.R;
import com.zhpan.bannerview.BannerViewPager;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityGuideRechargeBinding extends ViewsBinding {
  @NonNull
  public final TextView alipayDiscountTextView;

  @NonNull
  public final RecyclerView buyerRecyclerView;

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final BannerViewPager topAdBanner;

  @NonNull
  public final ImageView topTitleImageView;

  @NonNull
  public final TextView vipAgreementTextView;

  /**
   * Parameters run in alphabetical field order, not layout order; the two RecyclerViews share a
   * type, as do the two TextViews, so passing either pair in swapped slots would still compile.
   */
  protected ActivityGuideRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alipayDiscountTextView, RecyclerView buyerRecyclerView, BLTextView confirmTextView, RecyclerView priceRecyclerView, BannerViewPager topAdBanner, ImageView topTitleImageView, TextView vipAgreementTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayDiscountTextView = alipayDiscountTextView;
    this.buyerRecyclerView = buyerRecyclerView;
    this.confirmTextView = confirmTextView;
    this.priceRecyclerView = priceRecyclerView;
    this.topAdBanner = topAdBanner;
    this.topTitleImageView = topTitleImageView;
    this.vipAgreementTextView = vipAgreementTextView;
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }
}
