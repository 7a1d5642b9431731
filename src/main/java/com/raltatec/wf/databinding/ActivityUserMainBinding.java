package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.TitleTopBlackBinding;
import com.wf.lib.widget.RatioFrameLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final TextView expiredTextView;

  @NonNull
  public final BLTextView openTextView;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView stateTextView;

  /**
   * This is a nested binding for the included title bar, not a view. Its own fields reach the
   * title bar's views.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView userIdTextView;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final RatioFrameLayout vipBgLayout;

  @NonNull
  public final ImageView vipImageView;

  /**
   * All twelve views must be passed in this exact order, and each final field is assigned once
   * here.
   */
  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImageView, ImageView editImageView, TextView expiredTextView, BLTextView openTextView, LinearLayout optionLayout, TextView stateTextView, TitleTopBlackBinding titleLayout, BLTextView userIdTextView, LinearLayout userInfoLayout, TextView usernameTextView, RatioFrameLayout vipBgLayout, ImageView vipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.editImageView = editImageView;
    this.expiredTextView = expiredTextView;
    this.openTextView = openTextView;
    this.optionLayout = optionLayout;
    this.stateTextView = stateTextView;
    this.titleLayout = titleLayout;
    this.userIdTextView = userIdTextView;
    this.userInfoLayout = userInfoLayout;
    this.usernameTextView = usernameTextView;
    this.vipBgLayout = vipBgLayout;
    this.vipImageView = vipImageView;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
