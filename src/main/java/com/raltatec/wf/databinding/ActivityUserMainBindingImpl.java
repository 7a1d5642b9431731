/*
 * Binds the user main screen: fourteen located views and one included title binding are passed to
 * the parent's public fields, and then a first rebind is scheduled. The layout has no expression
 * variables, so the only binding work is keeping the included title binding in step. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to it. A dirty mask guarded by
 * the instance lock holds 0x1 for a change the title binding reports and 0x2 for a full
 * invalidation.
 */
package com.raltatec.wf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public class ActivityUserMainBindingImpl extends ActivityUserMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, indices 0 to 13; title_top_black is included inside the view at index 1,
        // and its binding fills index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.wf.lib.R.layout.title_top_black});
        // Maps view ids to indices 3 to 13 so that mapBindings can place views it finds only by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 3);
        sViewsWithIds.put(R.id.avatar_imageView, 4);
        sViewsWithIds.put(R.id.vip_imageView, 5);
        sViewsWithIds.put(R.id.username_textView, 6);
        sViewsWithIds.put(R.id.user_id_textView, 7);
        sViewsWithIds.put(R.id.edit_imageView, 8);
        sViewsWithIds.put(R.id.vip_bg_layout, 9);
        sViewsWithIds.put(R.id.open_textView, 10);
        sViewsWithIds.put(R.id.state_textView, 11);
        sViewsWithIds.put(R.id.expired_textView, 12);
        sViewsWithIds.put(R.id.option_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so pending bindings are reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the title binding in slot 0. Each cast reads a fixed
        // index, so a view of another type at that index throws ClassCastException.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.wf.lib.databinding.TitleTopBlackBinding) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.wf.lib.widget.RatioFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title binding as local field 0, so its changes arrive through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so an earlier 0x1 is replaced; executeBindings reads no
                // individual bits, so nothing depends on keeping it.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.wf.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wf.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, and any other id returns false; after invalidateAll the
        // mask goes from 0x2 to 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change reported during execution sets a fresh
            // bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
