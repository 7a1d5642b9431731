/*
 * Wraps the item_home_drawer_friend layout. Its avatar and online indicator images are public
 * final fields that a subclass sets once, and static inflate methods create the binding with the
 * default binding component.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ItemHomeDrawerFriendBinding extends ViewsBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView onlineImageView;

  /**
   * The two images are stored in the order given. The other arguments pass straight to the base
   * class.
   */
  protected ItemHomeDrawerFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImageView, ImageView onlineImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.onlineImageView = onlineImageView;
  }

  @NonNull
  public static ItemHomeDrawerFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeDrawerFriendBinding>inflateInternal(inflater, R.layout.item_home_drawer_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDrawerFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, so the caller attaches it later.
    return inflate(inflater, null, false);
  }
}
