/*
 * Declares the typed view handles for the dialog_friend_setting layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil's default one. The eight view fields are set once, by the constructor, which a
 * subclass calls with the views it has looked up.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.wf.lib.widget.SwitchButton;

public abstract class DialogFriendSettingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final BLTextView deleteLayout;

  @NonNull
  public final BLFrameLayout remarkLayout;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final BLLinearLayout shieldLayout;

  @NonNull
  public final SwitchButton shieldState;

  @NonNull
  public final TextView stateTextView;

  /**
   * View arguments arrive in the same order as the fields. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track; the implementing subclass passes
   * 0.
   */
  protected DialogFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancelTextView, ImageView closeImageView, BLTextView deleteLayout,
      BLFrameLayout remarkLayout, TextView remarkTextView, BLLinearLayout shieldLayout,
      SwitchButton shieldState, TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.deleteLayout = deleteLayout;
    this.remarkLayout = remarkLayout;
    this.remarkTextView = remarkTextView;
    this.shieldLayout = shieldLayout;
    this.shieldState = shieldState;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static DialogFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one; root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendSettingBinding>inflateInternal(inflater, R.layout.dialog_friend_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and attachToRoot false. Layout parameters on the root element are
    // not resolved against a container, and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFriendSettingBinding>inflateInternal(inflater, R.layout.dialog_friend_setting, null, false, component);
  }

  public static DialogFriendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind builds the binding from the layout id. The cast to this type holds
    // only for a view inflated from dialog_friend_setting.
    return (DialogFriendSettingBinding)bind(component, view, R.layout.dialog_friend_setting);
  }
}
