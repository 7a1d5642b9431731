/*
 * Gives typed handles to the six id'd views of activity_location_choose: a search FrameLayout with
 * its EditText and TextViews, a MapView and a RecyclerView. It inflates that layout through
 * ViewDataBinding, whose mapper builds the Impl subclass that sets each final field once.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityLocationChooseBinding extends ViewsBinding {
  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchLayout;

  /**
   * Parameters run in alphabetical field order, not layout order; functionTextView and
   * hintTextView share a type, so swapping them would still compile.
   */
  protected ActivityLocationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView functionTextView, TextView hintTextView, RecyclerView locationRecyclerView, MapView mapView, EditText searchEditText, FrameLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionTextView = functionTextView;
    this.hintTextView = hintTextView;
    this.locationRecyclerView = locationRecyclerView;
    this.mapView = mapView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }
}
