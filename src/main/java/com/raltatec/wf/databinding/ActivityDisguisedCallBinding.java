/*
 * Gives typed access to the views of the activity_disguised_call layout, which are two text views
 * and four image views held in final fields that the constructor fills once. The inflate overloads
 * create that layout and return its binding. The bind overloads attach a binding to a view tree
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ActivityDisguisedCallBinding extends ViewDataBinding {

    @NonNull
    public final ImageView answerImageView;
    @NonNull
    public final TextView locationTextView;
    @NonNull
    public final ImageView menuImageView;
    @NonNull
    public final ImageView refuseImageView;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final ImageView volumeImageView;

    /**
     * Subclasses pass views they have already located in the inflated tree. _localFieldCount is
     * handed to ViewDataBinding as the number of observed fields, and the subclass shown passes 0.
     */
    protected ActivityDisguisedCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView answerImageView, TextView locationTextView, ImageView menuImageView,
        ImageView refuseImageView, TextView timeTextView, ImageView volumeImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerImageView = answerImageView;
        this.locationTextView = locationTextView;
        this.menuImageView = menuImageView;
        this.refuseImageView = refuseImageView;
        this.timeTextView = timeTextView;
        this.volumeImageView = volumeImageView;
    }

    @NonNull
    public static ActivityDisguisedCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters. With a null root, no parent layout parameters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisguisedCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDisguisedCallBinding>inflateInternal(inflater, R.layout.activity_disguised_call, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDisguisedCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisguisedCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates the layout detached, so the caller must add getRoot() to
        // a container itself.
        return ViewDataBinding.<ActivityDisguisedCallBinding>inflateInternal(inflater, R.layout.activity_disguised_call, null, false, component);
    }

    public static ActivityDisguisedCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisguisedCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by activity_disguised_call, so view is expected to be the root of a
        // tree inflated from that layout.
        return (ActivityDisguisedCallBinding)bind(component, view, R.layout.activity_disguised_call);
    }
}
