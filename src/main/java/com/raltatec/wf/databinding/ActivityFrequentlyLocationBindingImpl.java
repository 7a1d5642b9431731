/*
 * Wires the frequent-locations screen: mapBindings gathers an eight-slot array holding the root
 * FrameLayout, an inner LinearLayout, the included title binding and five id views, and the
 * private constructor hands them to the parent's fields. The title binding is observed as local
 * field 0. A change to field id 0 on it sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the bits and flushes the title binding. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to titleLayout.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLLinearLayout;
import com.wf.lib.R;
import com.wf.lib.databinding.TitleTopBlackBinding;

public class ActivityFrequentlyLocationBindingImpl extends ActivityFrequentlyLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, the inner LinearLayout, the included title binding and five id
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title_top_black include lives inside slot 1. Its binding is stored in slot 2 and
        // uses the library layout, because R here is com.wf.lib.R.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        // View ids need the full com.raltatec.wf.R, because plain R here refers to the library's
        // resources.
        sViewsWithIds.put(com.raltatec.wf.R.id.map_view, 3);
        // Ids continue from slot 3, after the two containers and the include; the map view takes
        // slot 3.
        sViewsWithIds.put(com.raltatec.wf.R.id.home_coordinator, 4);
        sViewsWithIds.put(com.raltatec.wf.R.id.behavior_layout, 5);
        sViewsWithIds.put(com.raltatec.wf.R.id.add_layout, 6);
        sViewsWithIds.put(com.raltatec.wf.R.id.location_recyclerView, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityFrequentlyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must equal the IncludedLayouts count and cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFrequentlyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives titleLayout local field id 0. bindings[2] is cast to
        // TitleTopBlackBinding because the include stored a binding in that slot.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (BLLinearLayout) bindings[5]
            , (CoordinatorLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (MapView) bindings[3]
            , (TitleTopBlackBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Needs titleLayout assigned by super first, then links it to this outer binding.
        setContainedBinding(titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind was requested, and it overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well, so both bindings rebind together.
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
        // The screen reports pending work while its own flags are set or while the title bar has
        // pending work.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar observing under the same lifecycle owner as this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLayout, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // For field id 0, bit 0x1 is ORed in, so flags 0x2 become 0x3, and true is returned to
            // request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the title bar is brought up to date in the same
        // pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
