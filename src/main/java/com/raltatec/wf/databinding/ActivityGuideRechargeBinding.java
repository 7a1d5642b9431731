package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ActivityGuideRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alipayDiscountTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView buyerRecyclerView;

  @NonNull
  public final com.noober.background.view.BLTextView confirmTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;

  @NonNull
  public final com.zhpan.bannerview.BannerViewPager topAdBanner;

  @NonNull
  public final android.widget.ImageView topTitleImageView;

  @NonNull
  public final android.widget.TextView vipAgreementTextView;

  protected ActivityGuideRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView alipayDiscountTextView, androidx.recyclerview.widget.RecyclerView buyerRecyclerView, com.noober.background.view.BLTextView confirmTextView, androidx.recyclerview.widget.RecyclerView priceRecyclerView, com.zhpan.bannerview.BannerViewPager topAdBanner, android.widget.ImageView topTitleImageView, android.widget.TextView vipAgreementTextView) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, null, false, component);
  }

  public static ActivityGuideRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideRechargeBinding)bind(component, view, R.layout.activity_guide_recharge);
  }
}
