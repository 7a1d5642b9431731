/*
 * Concrete binding for activity_change_phone. It maps the inflated tree into a five-slot array,
 * passes the typed views upward, and tracks pending work in a dirty-flag word. The layout has no
 * variables, so its only observed field is the included title binding. A change there sets flag 0,
 * and executeBindings clears the word and runs the child's pending bindings. The constructor ends
 * with invalidateAll, which schedules the first pass.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wf.lib.R;

@SuppressWarnings("unchecked")
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, included title binding at 1, and the three id-tagged views at 2
        // to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs directly off the root, slot 0, with its binding in slot 1. Its layout
        // id comes from the library R imported above.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
        // Each app view id is paired with the slot that mapBindings fills with that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltatec.wf.R.id.phone_editText, 2);
        sViewsWithIds.put(com.raltatec.wf.R.id.error_tips_textView, 3);
        sViewsWithIds.put(com.raltatec.wf.R.id.next_textView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields an Object[] of length 5, laid out as set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title binding is local field 0, hence the count of 1. The slots are passed in
        // parameter order: 3 error tips, 4 next, 2 phone edit, 1 title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.wf.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then tags the root with this binding.
        this.mboundView0.setTag(null);
        // Links the title binding as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no variable behind it; setting it just makes the word non-zero so a
                // pass is pending.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty as well, since executeBindings only forwards to it.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the child only when they are clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable is accepted, ignored, and reported as handled.
        return true;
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
                // Only local field 0, the title binding, is observed; other ids return false.
                return onChangeTitleLayout((com.wf.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wf.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, for example turning 0 into 0x1, so that hasPendingBindings
                    // reports true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset comes before the child runs, so a change raised during that run sets a new
            // flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
