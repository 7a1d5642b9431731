package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemStayEventMoveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView distanceTextView;

  @NonNull
  public final android.widget.TextView endTimeTextView;

  @NonNull
  public final android.widget.ImageView indicatorCircle1;

  @NonNull
  public final android.widget.ImageView indicatorCircle2;

  @NonNull
  public final android.view.View indicatorLineView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView startTimeTextView;

  @NonNull
  public final android.widget.ImageView typeImageView;

  protected ItemStayEventMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView distanceTextView, android.widget.TextView endTimeTextView, android.widget.ImageView indicatorCircle1, android.widget.ImageView indicatorCircle2, android.view.View indicatorLineView, android.widget.TextView nameTextView, android.widget.TextView startTimeTextView, android.widget.ImageView typeImageView) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStayEventMoveBinding>inflateInternal(inflater, R.layout.item_stay_event_move, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStayEventMoveBinding>inflateInternal(inflater, R.layout.item_stay_event_move, null, false, component);
  }

  public static ItemStayEventMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayEventMoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStayEventMoveBinding)bind(component, view, R.layout.item_stay_event_move);
  }
}
