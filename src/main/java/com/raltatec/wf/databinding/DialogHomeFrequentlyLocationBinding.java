/*
 * Provides the typed views of the dialog_home_frequently_location layout: a text view, a
 * RecyclerView for the address list and a plain View. It also provides the static routes to create
 * the binding. The inflate overloads end in ViewDataBinding.inflateInternal with the layout id,
 * and bind wraps an existing view. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raltatec.wf.R;

public abstract class DialogHomeFrequentlyLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  /**
   * The binding only exposes this list. It sets no adapter, so that is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView addressRecyclerView;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View bottomEmpty;

  protected DialogHomeFrequentlyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTextView, RecyclerView addressRecyclerView,
      View bottomEmpty) {
    // _localFieldCount goes to ViewDataBinding, and the implementing subclass passes 0; the views
    // are stored in field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.addressRecyclerView = addressRecyclerView;
    this.bottomEmpty = bottomEmpty;
  }

  @NonNull
  public static DialogHomeFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeFrequentlyLocationBinding>inflateInternal(inflater, R.layout.dialog_home_frequently_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root to its dialog or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeFrequentlyLocationBinding>inflateInternal(inflater, R.layout.dialog_home_frequently_location, null, false, component);
  }

  public static DialogHomeFrequentlyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeFrequentlyLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from dialog_home_frequently_location, because
    // ViewDataBinding's bind resolves the binding by that layout id.
    return (DialogHomeFrequentlyLocationBinding)bind(component, view, R.layout.dialog_home_frequently_location);
  }
}
