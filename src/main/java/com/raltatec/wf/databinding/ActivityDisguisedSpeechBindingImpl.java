/*
 * Connects the speech screen's views and its included title bar binding. mapBindings fills a
 * six-slot array with the root FrameLayout, an inner LinearLayout, the title binding and three id
 * views. The title binding is the only observed field, at local id 0. A change on it sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each rebind clears the bits and then flushes the title
 * binding. Invalidation and the lifecycle owner are forwarded to titleLayout so the title bar
 * stays in step with the outer screen.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raltatec.wf.im.VoiceInputLayout;
import com.noober.background.view.BLTextView;
import com.wf.lib.R;
import com.wf.lib.databinding.TitleTopBlackBinding;

public class ActivityDisguisedSpeechBindingImpl extends ActivityDisguisedSpeechBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged title_top_black sits inside slot 1, the inner LinearLayout. Its
        // binding goes into slot 2 and is inflated from R.layout.title_top_black, where R is
        // com.wf.lib.R.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        // These ids are fully qualified because the imported R belongs to the library. Slots 3 to
        // 5 follow the two containers and the include.
        sViewsWithIds.put(com.raltatec.wf.R.id.message_recyclerView, 3);
        sViewsWithIds.put(com.raltatec.wf.R.id.voice_input_textView, 4);
        sViewsWithIds.put(com.raltatec.wf.R.id.voice_layout, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDisguisedSpeechBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDisguisedSpeechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for titleLayout, the id that
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TitleTopBlackBinding) bindings[2]
            , (BLTextView) bindings[4]
            , (VoiceInputLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks titleLayout as contained in this binding. This call needs super to have assigned
        // the field first.
        setContainedBinding(titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Without this call, invalidating the screen would leave the included title bar with stale
        // values.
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
        // A pending change inside the title bar also counts as pending for the whole screen.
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
        // Lets the title bar observe the same lifecycle as the outer screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the screen dirty. For example, flags 0x0 become 0x1 and the
            // method returns true so that a rebind is requested; any other field id returns false.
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
        // Flags are cleared first, then the title binding's pending work runs now instead of in
        // its own later pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
