/*
 * Concrete binding for activity_add_friend. It maps the inflated tree into an eight-slot array,
 * hands the typed views to the parent constructor, and keeps a dirty-flag word for pending passes.
 * The root is a FrameLayout whose inner LinearLayout holds the included title bar. The included
 * title binding is the only observed field: its changes set a flag, and executeBindings clears the
 * flags and runs the child's pending bindings. The constructor finishes with invalidateAll, so the
 * first pass is requested at creation.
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
public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root FrameLayout at 0, inner LinearLayout at 1, included title binding at
        // 2, and the five id-tagged views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Unlike a layout whose include hangs off the root, here the include's parent is slot 1,
        // the inner LinearLayout, and its binding lands in slot 2. The layout id is taken from the
        // library R imported above.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {R.layout.title_top_black});
        // Maps each view id in the app's R to the slot mapBindings should store that view in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltatec.wf.R.id.phone_input_layout, 3);
        sViewsWithIds.put(com.raltatec.wf.R.id.phone_editText, 4);
        sViewsWithIds.put(com.raltatec.wf.R.id.choose_textView, 5);
        sViewsWithIds.put(com.raltatec.wf.R.id.share_wechat, 6);
        sViewsWithIds.put(com.raltatec.wf.R.id.add_textView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has length 8 and follows the slot plan set out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the title binding as field 0. The arguments are reordered
        // from slot order to parameter order: 7 add, 5 choose, 4 phone edit, 3 input layout, 6
        // share, 2 title.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.wf.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both unnamed containers in slots 0 and 1 have their tags cleared after mapping;
        // setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the title binding a child, so its notifications reach onFieldChange under local
        // field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which maps to no variable, purely so the word is non-zero and a
                // pass is pending.
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty too, because this binding's pass only forwards to it.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero own word answers immediately; otherwise the answer comes from the
            // included binding.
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
        // Any variable id and value are accepted without storing anything and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the included binding as well, so both use the same
        // owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding registered in the constructor; any other id
                // returns false.
                return onChangeTitleLayout((com.wf.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.wf.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 without touching other bits. For example, 0x2 becomes 0x3 and 0
                    // becomes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means that a change raised while the child executes sets a new flag
            // instead of being wiped out.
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
