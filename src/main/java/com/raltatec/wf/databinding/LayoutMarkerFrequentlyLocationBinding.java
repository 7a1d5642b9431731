/*
 * Provides a typed handle on the marker image of the frequently-location marker layout. Its static
 * factories inflate R.layout.layout_marker_frequently_location through the data binding library's
 * default component.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class LayoutMarkerFrequentlyLocationBinding extends ViewsBinding {
  @NonNull
  public final ImageView markerImageView;

  /**
   * The local field count is forwarded to the superclass; the concrete subclass passes 0, so no
   * observable fields are tracked.
   */
  protected LayoutMarkerFrequentlyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView markerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerImageView = markerImageView;
  }

  @NonNull
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMarkerFrequentlyLocationBinding>inflateInternal(inflater, R.layout.layout_marker_frequently_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, so the caller positions or attaches it itself.
    return inflate(inflater, null, false);
  }
}
