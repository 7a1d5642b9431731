/*
 * Binds the accuracy setting dialog, which has no expressions and no included layouts: seven views
 * are located once and handed to the parent's fields. The only state is a single dirty bit, 0x1,
 * which invalidateAll sets and executeBindings clears. Nothing else in the binding tracks changes.
 */
package com.raltatec.wf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public class DialogAccuracySettingBindingImpl extends DialogAccuracySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to indices 1 to 6; index 0 is the root, the content LinearLayout.
        sViewsWithIds.put(R.id.message_title, 1);
        sViewsWithIds.put(R.id.close_imageView, 2);
        sViewsWithIds.put(R.id.accuracy_radioGroup, 3);
        sViewsWithIds.put(R.id.high_radioButton, 4);
        sViewsWithIds.put(R.id.normal_radioButton, 5);
        sViewsWithIds.put(R.id.message_positive, 6);
    }

    private long mDirtyFlags = -1L;

    public DialogAccuracySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAccuracySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; matching this, onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLRadioButton) bindings[5]
            );
        // The root's tag is cleared here, and setRootTag below then attaches this binding to the
        // root.
        this.contentLinearLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the mask is the whole execution step, because there are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
