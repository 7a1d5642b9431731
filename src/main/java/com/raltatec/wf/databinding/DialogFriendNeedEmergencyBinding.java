/*
 * Holds the views of the friend_need_emergency dialog: a round avatar image, an info TextView and
 * two BLTextView actions, set once at construction by the concrete binding. Unlike most sibling
 * bindings here, it extends ViewDataBinding directly rather than ViewsBinding. Callers obtain an
 * instance through either inflate overload, which loads the layout via inflateInternal with the
 * default component.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.raltatec.wf.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogFriendNeedEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final BLTextView callTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final BLTextView nothingTextView;

  /**
   * The subclass passes views already cast from its bindings array; they are stored unchecked, so
   * a wrong argument order would place views in the wrong fields.
   */
  protected DialogFriendNeedEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImageView, BLTextView callTextView, TextView infoTextView, BLTextView nothingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.callTextView = callTextView;
    this.infoTextView = infoTextView;
    this.nothingTextView = nothingTextView;
  }

  @NonNull
  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFriendNeedEmergencyBinding>inflateInternal(inflater, R.layout.dialog_friend_need_emergency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the caller attaches it.
    return inflate(inflater, null, false);
  }
}
