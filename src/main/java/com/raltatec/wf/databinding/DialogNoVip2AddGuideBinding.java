/*
 * Exposes the cancel and confirm TextViews of the no_vip_2_add_guide dialog as public final
 * fields, set once by the concrete binding's constructor. The two static inflate methods load that
 * layout through inflateInternal with the default DataBindingComponent. The one-argument form uses
 * no parent and does not attach the result.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class DialogNoVip2AddGuideBinding extends ViewsBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  /**
   * Views arrive in parameter order, cancel first and then confirm, and are kept without checks.
   */
  protected DialogNoVip2AddGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNoVip2AddGuideBinding>inflateInternal(inflater, R.layout.dialog_no_vip_2_add_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
