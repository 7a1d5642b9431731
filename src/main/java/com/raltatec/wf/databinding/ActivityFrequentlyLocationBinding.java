/*
 * Exposes the views of the activity_disguised_location layout: a MapView, a CoordinatorLayout, a
 * BLLinearLayout, a FrameLayout, a RecyclerView of locations, and titleLayout, the binding of the
 * included title bar. The constructor stores each one in a final field once. The inflate overloads
 * create the layout and return its binding, and the bind overloads wrap a view tree that was
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.raltatec.wf.R;
import com.noober.background.view.BLLinearLayout;
import com.wf.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityFrequentlyLocationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout addLayout;
    @NonNull
    public final BLLinearLayout behaviorLayout;
    @NonNull
    public final CoordinatorLayout homeCoordinator;
    @NonNull
    public final RecyclerView locationRecyclerView;
    @NonNull
    public final MapView mapView;
    /**
     * A nested binding rather than a View, so the title bar's views are reached through its own
     * fields.
     */
    @NonNull
    public final TitleTopBlackBinding titleLayout;

    /**
     * The views must come from a tree inflated from activity_frequently_location. _localFieldCount
     * is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected ActivityFrequentlyLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout addLayout, BLLinearLayout behaviorLayout,
        CoordinatorLayout homeCoordinator, RecyclerView locationRecyclerView, MapView mapView,
        TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.behaviorLayout = behaviorLayout;
        this.homeCoordinator = homeCoordinator;
        this.locationRecyclerView = locationRecyclerView;
        this.mapView = mapView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. false only uses root's layout
        // parameters, and a null root uses none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFrequentlyLocationBinding>inflateInternal(inflater, R.layout.activity_frequently_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must place getRoot() in a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFrequentlyLocationBinding>inflateInternal(inflater, R.layout.activity_frequently_location, null, false, component);
    }

    public static ActivityFrequentlyLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFrequentlyLocationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding by the activity_frequently_location layout id and casts the result
        // to this type.
        return (ActivityFrequentlyLocationBinding)bind(component, view, R.layout.activity_frequently_location);
    }
}
