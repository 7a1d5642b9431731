/*
 * Exposes the VoiceMessageView of R.layout.layout_message_voice_self as voiceTextView and inflates
 * that layout with the data binding library's default component. Its structure matches the
 * voice-other binding; only the layout resource differs.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.raltatec.wf.im.VoiceMessageView;
import com.wf.lib.databinding.ViewsBinding;

public abstract class LayoutMessageVoiceSelfBinding extends ViewsBinding {
  @NonNull
  public final VoiceMessageView voiceTextView;

  /**
   * Stores the view passed by the subclass, which takes it from slot 1 of the mapped array.
   */
  protected LayoutMessageVoiceSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, VoiceMessageView voiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceTextView = voiceTextView;
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller adds it to a parent.
    return inflate(inflater, null, false);
  }
}
