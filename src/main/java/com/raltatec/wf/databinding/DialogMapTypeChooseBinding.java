/*
 * Holds the typed views of the dialog_map_type_choose layout, four LinearLayout rows and a close
 * image, plus the static helpers that create or attach the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that has already been
 * inflated. The helpers without a component pass DataBindingUtil's default component. The fields
 * are set once by the constructor, which the subclass calls after looking up the views.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogMapTypeChooseBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so row-level calls such as click listeners can be made without a cast.
   */
  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final LinearLayout busLayout;

  @NonNull
  public final LinearLayout city3dLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout satelliteLayout;

  /**
   * Arguments match the field order. _localFieldCount is forwarded to ViewDataBinding for tracking
   * observable fields.
   */
  protected DialogMapTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basicLayout, LinearLayout busLayout, LinearLayout city3dLayout,
      ImageView closeImageView, LinearLayout satelliteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicLayout = basicLayout;
    this.busLayout = busLayout;
    this.city3dLayout = city3dLayout;
    this.closeImageView = closeImageView;
    this.satelliteLayout = satelliteLayout;
  }

  @NonNull
  public static DialogMapTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_map_type_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so layout parameters on the root are not
    // applied to any container, and the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared end point for the parentless path, fixing the layout id to dialog_map_type_choose.
    return ViewDataBinding.<DialogMapTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_map_type_choose, null, false, component);
  }

  public static DialogMapTypeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapTypeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_map_type_choose, because
    // ViewDataBinding's bind picks the binding by that layout id.
    return (DialogMapTypeChooseBinding)bind(component, view, R.layout.dialog_map_type_choose);
  }
}
