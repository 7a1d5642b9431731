/*
 * Gives typed access to the activity_frequently_location_edit layout: an address BLTextView, a
 * name BLEditText and titleLayout, the binding of the included title bar. The constructor assigns
 * each field once. The inflate overloads create the layout and return its binding, and the bind
 * overloads wrap a tree already inflated from it. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.wf.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityFrequentlyLocationEditBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView addressTextView;
    @NonNull
    public final BLEditText nameEditText;
    /**
     * A nested binding, so title bar views are reached through its fields rather than directly.
     */
    @NonNull
    public final TitleTopBlackBinding titleLayout;

    /**
     * Subclasses pass views found in the inflated tree and forward _localFieldCount to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityFrequentlyLocationEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BLTextView addressTextView, BLEditText nameEditText,
        TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.nameEditText = nameEditText;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityFrequentlyLocationEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root. Otherwise root only provides
        // layout parameters, or none if it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrequentlyLocationEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFrequentlyLocationEditBinding>inflateInternal(inflater, R.layout.activity_frequently_location_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFrequentlyLocationEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving it to the caller to attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFrequentlyLocationEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFrequentlyLocationEditBinding>inflateInternal(inflater, R.layout.activity_frequently_location_edit, null, false, component);
    }

    public static ActivityFrequentlyLocationEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFrequentlyLocationEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of activity_frequently_location_edit, the layout
        // id used for the lookup.
        return (ActivityFrequentlyLocationEditBinding)bind(component, view, R.layout.activity_frequently_location_edit);
    }
}
