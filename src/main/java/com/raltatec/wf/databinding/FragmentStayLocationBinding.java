/*
 * Exposes the stay location fragment's RecyclerView list and its no_vip_cover FrameLayout as
 * public final fields, set once by the concrete binding. Both inflate methods load
 * fragment_stay_location through inflateInternal with the default DataBindingComponent. The
 * one-argument form returns an unattached root.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class FragmentStayLocationBinding extends ViewsBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final FrameLayout noVipCover;

  /**
   * Views are stored in the order received, list then cover, without checks, so the subclass must
   * keep that order.
   */
  protected FragmentStayLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listRecyclerView, FrameLayout noVipCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.noVipCover = noVipCover;
  }

  @NonNull
  public static FragmentStayLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStayLocationBinding>inflateInternal(inflater, R.layout.fragment_stay_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
