package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltatec.wf.R.id.home_map, 1);
        sViewsWithIds.put(com.raltatec.wf.R.id.user_textView, 2);
        sViewsWithIds.put(com.raltatec.wf.R.id.weather_textView, 3);
        sViewsWithIds.put(com.raltatec.wf.R.id.signal_view, 4);
        sViewsWithIds.put(com.raltatec.wf.R.id.notification_layout, 5);
        sViewsWithIds.put(com.raltatec.wf.R.id.notification_view, 6);
        sViewsWithIds.put(com.raltatec.wf.R.id.install_tips_layout, 7);
        sViewsWithIds.put(com.raltatec.wf.R.id.location_textView, 8);
        sViewsWithIds.put(com.raltatec.wf.R.id.location_open_textView, 9);
        sViewsWithIds.put(com.raltatec.wf.R.id.tips_close_imageView, 10);
        sViewsWithIds.put(com.raltatec.wf.R.id.notification_recyclerView, 11);
        sViewsWithIds.put(com.raltatec.wf.R.id.map_type_imageView, 12);
        sViewsWithIds.put(com.raltatec.wf.R.id.back_location_imageView, 13);
        sViewsWithIds.put(com.raltatec.wf.R.id.help_imageView, 14);
        sViewsWithIds.put(com.raltatec.wf.R.id.address_textView, 15);
        sViewsWithIds.put(com.raltatec.wf.R.id.friend_imageView, 16);
        sViewsWithIds.put(com.raltatec.wf.R.id.add_friend_textView, 17);
        sViewsWithIds.put(com.raltatec.wf.R.id.friend_layout, 18);
        sViewsWithIds.put(com.raltatec.wf.R.id.collapse_imageView, 19);
        sViewsWithIds.put(com.raltatec.wf.R.id.friend_recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.raltatec.wf.home.SignalView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
