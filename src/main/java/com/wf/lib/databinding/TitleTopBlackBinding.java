/*
 * Exposes the back, title and function texts of title_top_black as final fields. The layout is
 * inflated alone through inflate, or embedded in activity_about_us, where ActivityAboutUsBinding
 * holds this binding as titleLayout.
 */
package com.wf.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.R;

public abstract class TitleTopBlackBinding extends ViewsBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The Impl passes slot 1 as back, slot 3 as function and slot 2 as title, matching this
   * alphabetical parameter order.
   */
  protected TitleTopBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTextView, TextView functionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.functionTextView = functionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TitleTopBlackBinding>inflateInternal(inflater, R.layout.title_top_black, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
