/*
 * Resolves a layout resource id to one of five binding implementations in two steps. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns the id into a small case number. Then getDataBinder checks the
 * root view's tag against that layout's expected string before it constructs the Impl. TAGS works
 * the other way, from a tag string back to the layout id, for getLayoutId. Both tables are filled
 * once in the static block and only read afterwards, so a new layout needs an entry in each table
 * and its own case in the switch.
 */
package com.wf.lib;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.databinding.ActivityAboutUsBindingImpl;
import com.wf.lib.databinding.DialogEditContentBindingImpl;
import com.wf.lib.databinding.DialogMessageBindingImpl;
import com.wf.lib.databinding.LayoutEmptyBindingImpl;
import com.wf.lib.databinding.TitleTopBlackBindingImpl;
import java.util.HashMap;

/**
 * Turns a layout of the library, or its root's tag, into the binding class, as the data-binding
 * compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_DIALOGEDITCONTENT = 2;
  private static final int LAYOUT_DIALOGMESSAGE = 3;
  private static final int LAYOUT_LAYOUTEMPTY = 4;
  private static final int LAYOUT_TITLETOPBLACK = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();
  private static final HashMap<String, Integer> TAGS = new HashMap<>();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_content, LAYOUT_DIALOGEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
    // These keys must equal, character for character, the literals compared in getDataBinder;
    // otherwise getLayoutId and getDataBinder disagree about the same layout.
    TAGS.put("layout/activity_about_us_0", R.layout.activity_about_us);
    TAGS.put("layout/dialog_edit_content_0", R.layout.dialog_edit_content);
    TAGS.put("layout/dialog_message_0", R.layout.dialog_message);
    TAGS.put("layout/layout_empty_0", R.layout.layout_empty);
    TAGS.put("layout/title_top_black_0", R.layout.title_top_black);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_message gives 3 and reaches the LAYOUT_DIALOGMESSAGE case; any
    // other layout gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTUS:
          // The literal's equals is the one called, so a tag that is not a String fails the match
          // and ends in the IllegalArgumentException below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        case LAYOUT_DIALOGEDITCONTENT:
          if ("layout/dialog_edit_content_0".equals(tag)) {
            return new DialogEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_content is invalid. Received: " + tag);
        case LAYOUT_DIALOGMESSAGE:
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        case LAYOUT_LAYOUTEMPTY:
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        case LAYOUT_TITLETOPBLACK:
          if ("layout/title_top_black_0".equals(tag)) {
            return new TitleTopBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so no layout here is bound from an array of several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : TAGS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the data-binding _all id; every other id gets null, because these bindings declare
    // no variables of their own.
    return localId == 0 ? "_all" : null;
  }
}
