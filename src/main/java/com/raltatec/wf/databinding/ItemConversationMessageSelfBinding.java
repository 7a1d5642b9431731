/*
 * Wraps the item_conversation_message_self layout. Static inflate methods create the binding. Two
 * public final view fields, set once by a subclass constructor, give callers direct access to the
 * layout's content container and time label without findViewById.
 */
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
import com.wf.lib.databinding.ViewsBinding;

public abstract class ItemConversationMessageSelfBinding extends ViewsBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageTimeTextView;

  /**
   * Stores the views exactly as the subclass passes them. The three leading arguments go straight
   * to the base class.
   */
  protected ItemConversationMessageSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView messageTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.messageTimeTextView = messageTimeTextView;
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root stays detached, so the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }
}
