/*
 * Builds the activity_location_choose binding: mapBindings walks the tree into a 7-slot array,
 * with the LinearLayout root in slot 0 and six id'd views in slots 1 to 6. The private constructor
 * casts them into the parent's fields, then tags the root and requests a first rebind.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;

public class ActivityLocationChooseBindingImpl extends ActivityLocationChooseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.search_layout, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.hint_textView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.search_editText, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.function_textView, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.map_view, 5);
    // Example: map_view takes slot 5, and the constructor casts bindings[5] to MapView for
    // mapView; the 7 given to mapBindings is slot 6 plus one.
    sViewsWithIds.put(com.raltatec.wf.R.id.location_recyclerView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLocationChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLocationChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, as there is no include.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (RecyclerView) bindings[6], (MapView) bindings[5], (EditText) bindings[3], (FrameLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
