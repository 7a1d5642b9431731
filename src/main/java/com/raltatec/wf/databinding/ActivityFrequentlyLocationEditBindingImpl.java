/*
 * Binds the location edit screen: mapBindings fills a four-slot array with the root LinearLayout,
 * the included title binding, the name edit text and the address text view, which the private
 * constructor passes to the parent's fields. titleLayout is the only observed field. A change to
 * its field id 0 sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears both and
 * then flushes the title binding. The lifecycle owner and invalidation are forwarded to
 * titleLayout.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.wf.lib.R;
import com.wf.lib.databinding.TitleTopBlackBinding;

public class ActivityFrequentlyLocationEditBindingImpl extends ActivityFrequentlyLocationEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the included title binding and the two id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Unlike the other screens, the title_top_black include sits directly in slot 0, the root
        // LinearLayout, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        // View ids need the full com.raltatec.wf.R, because plain R here refers to the library's
        // resources.
        sViewsWithIds.put(com.raltatec.wf.R.id.name_editText, 2);
        sViewsWithIds.put(com.raltatec.wf.R.id.address_textView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFrequentlyLocationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must match the IncludedLayouts count above, so that slot 3 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFrequentlyLocationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for titleLayout, which is taken from
        // bindings[1].
        super(bindingComponent, root, 1
            , (BLTextView) bindings[3]
            , (BLEditText) bindings[2]
            , (TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one once super has assigned titleLayout.
        setContainedBinding(titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        // The title bar must be invalidated too, or it would keep stale values after a full
        // rebind.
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
        // Pending work inside the title bar counts as pending work for the whole screen.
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
        // Forwards the owner so the title bar observes under the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // titleLayout is the only observed field, at local id 0; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in bit 0x1, so flags 0x0 become 0x1 and true requests a rebind; other
            // field ids return false.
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
        // After clearing the flags, runs the title binding's pending bindings immediately in the
        // same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
