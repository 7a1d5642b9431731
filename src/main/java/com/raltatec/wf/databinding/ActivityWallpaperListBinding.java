/*
 * Declares the wallpaper list screen's binding. It exposes the included title binding and the
 * RecyclerView as public final fields. All of its static inflate and bind methods end in
 * ViewDataBinding calls tied to the activity_wallpaper_list layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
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

import com.wf.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final RecyclerView wallpaperRecyclerView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 1,
   * for the title binding.
   */
  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTopBlackBinding titleLayout, RecyclerView wallpaperRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.wallpaperRecyclerView = wallpaperRecyclerView;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, com.raltatec.wf.R.layout.activity_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, com.raltatec.wf.R.layout.activity_wallpaper_list, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static ActivityWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWallpaperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create; the cast holds only when view was
    // inflated from activity_wallpaper_list.
    return (ActivityWallpaperListBinding)bind(component, view, com.raltatec.wf.R.layout.activity_wallpaper_list);
  }
}
