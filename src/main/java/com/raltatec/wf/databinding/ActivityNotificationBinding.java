/*
 * Gives typed handles to the notification RecyclerView and to the included title layout's binding
 * in activity_notification. It inflates that layout through ViewDataBinding, whose mapper supplies
 * the binding instance that sets both fields once.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.TitleTopBlackBinding;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityNotificationBinding extends ViewsBinding {
  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * Binding of the included title layout rather than a View.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters are in alphabetical field order, matching the field declarations.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notificationRecyclerView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRecyclerView = notificationRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }
}
