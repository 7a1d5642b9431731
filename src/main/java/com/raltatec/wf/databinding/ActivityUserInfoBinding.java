package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.TitleTopBlackBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityUserInfoBinding extends ViewsBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView usernameTextView;

  /**
   * The views arrive in the order avatarImageView, avatarLayout, idTextView, titleLayout,
   * usernameLayout, usernameTextView. The subclass must keep that order when passing its slots.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImageView, LinearLayout avatarLayout, TextView idTextView, TitleTopBlackBinding titleLayout, LinearLayout usernameLayout, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLayout = avatarLayout;
    this.idTextView = idTextView;
    this.titleLayout = titleLayout;
    this.usernameLayout = usernameLayout;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
