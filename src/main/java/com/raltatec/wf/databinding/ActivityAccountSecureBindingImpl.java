/*
 * Concrete binding for activity_account_secure. It walks the inflated tree once to find its views,
 * passes them to the parent constructor, and tracks pending work in a dirty-flag word. The layout
 * binds no variables, so the only thing it observes is the included title binding. A change there
 * sets a flag, and executeBindings clears the flags and forwards the pass to that child. The
 * constructor ends with invalidateAll, so a first binding pass is scheduled before anything else
 * happens.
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
public class ActivityAccountSecureBindingImpl extends ActivityAccountSecureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included title binding at 1, and the four id-tagged views
        // at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title_top_black include sits directly under the root, slot 0, and its binding goes
        // in slot 1. The layout id comes from the library R imported above, while the view ids
        // below use the app's R.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
        // Each entry maps a view id to the slot of the bindings array that mapBindings fills with
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltatec.wf.R.id.unregister_textView, 2);
        sViewsWithIds.put(com.raltatec.wf.R.id.phone_layout, 3);
        sViewsWithIds.put(com.raltatec.wf.R.id.phone_textView, 4);
        sViewsWithIds.put(com.raltatec.wf.R.id.logout_textView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSecureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] of length 6, indexed as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 registers titleLayout as local field 0. The slots are reordered to match
        // the parent's parameter order: 5 logout, 3 phone layout, 4 phone text, 1 title, 2
        // unregister.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.wf.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag below then marks the root with this binding
        // instead.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which has no variable behind it. This makes the word non-zero, so a
                // pass counts as pending even though no specific input changed.
                mDirtyFlags = 0x2L;
        }
        // executeBindings only forwards to the child, so the child must be invalidated too, or
        // that forwarded pass would find nothing to do.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the child is asked only when they are
            // all clear.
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
        // Accepts any variable id and value, stores nothing, and reports the variable as handled.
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
                // Only local field 0, the title binding, is observed; any other id falls through
                // to false.
                return onChangeTitleLayout((com.wf.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wf.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 so that hasPendingBindings reports true. For example, flags of 0
                    // become 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change that arrives during the child's
            // pass sets a fresh flag and leads to another pass.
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
