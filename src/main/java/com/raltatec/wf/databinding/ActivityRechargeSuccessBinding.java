package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityRechargeSuccessBinding extends ViewsBinding {
  @NonNull
  public final BLTextView backHomeTextView;

  @NonNull
  public final TextView detailTextView;

  /**
   * The back-home view comes before the detail view, and the subclass must pass them in that
   * order.
   */
  protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView backHomeTextView, TextView detailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeTextView = backHomeTextView;
    this.detailTextView = detailTextView;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
