/*
 * Holds the eight views of a move-type stay-event row: start and end times, a type icon, a name
 * label, a distance label, and an indicator made of two circle images and a line view. Its static
 * factories inflate R.layout.item_stay_event_move through the data binding library's default
 * component and return the typed binding.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ItemStayEventMoveBinding extends ViewsBinding {
  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final ImageView indicatorCircle1;

  @NonNull
  public final ImageView indicatorCircle2;

  /**
   * Typed as View rather than a specific widget, so any view class declared at this id in the
   * layout is accepted.
   */
  @NonNull
  public final View indicatorLineView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Parameters come in alphabetical field order, which differs from the order of the ids in the
   * layout table, so callers must pass each view by field name and not by its position in the
   * layout.
   */
  protected ItemStayEventMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distanceTextView, TextView endTimeTextView, ImageView indicatorCircle1, ImageView indicatorCircle2, View indicatorLineView, TextView nameTextView, TextView startTimeTextView, ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
    this.endTimeTextView = endTimeTextView;
    this.indicatorCircle1 = indicatorCircle1;
    this.indicatorCircle2 = indicatorCircle2;
    this.indicatorLineView = indicatorLineView;
    this.nameTextView = nameTextView;
    this.startTimeTextView = startTimeTextView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemStayEventMoveBinding>inflateInternal(inflater, R.layout.item_stay_event_move, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
