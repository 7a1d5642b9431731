/*
 * Exposes the hint image and hint text of layout_empty as final fields. Both inflate methods go
 * through ViewDataBinding.inflateInternal, which constructs LayoutEmptyBindingImpl after
 * DataBinderMapperImpl matches the root tag layout/layout_empty_0.
 */
package com.wf.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.R;

public abstract class LayoutEmptyBinding extends ViewsBinding {
  @NonNull
  public final ImageView ivEmptyHint;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Assigns the views in the order received; the Impl passes slot 1 as the image and slot 2 as the
   * text.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmptyHint, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyHint = ivEmptyHint;
    this.tvEmptyHint = tvEmptyHint;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
