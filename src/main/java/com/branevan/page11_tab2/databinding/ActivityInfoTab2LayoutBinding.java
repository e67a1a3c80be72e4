/*
 * Exposes the six views of activity_info_tab2_layout as final fields and offers static bind and
 * inflate entry points. Every path ends in ViewDataBinding, which uses the data-binding mapper to
 * build ActivityInfoTab2LayoutBindingImpl and cast it to this type. The shorter overloads just
 * supply DataBindingUtil's default component.
 */
package com.branevan.page11_tab2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page11_tab2.R;

public abstract class ActivityInfoTab2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RecyclerView listInfoView;

  /**
   * Typed only as View, so callers need a cast to use widget-specific methods.
   */
  @NonNull
  public final View pageBack;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityInfoTab2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image1, RecyclerView listInfoView, View pageBack, Space space,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.listInfoView = listInfoView;
    this.pageBack = pageBack;
    this.space = space;
    this.title = title;
  }

  public static ActivityInfoTab2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoTab2LayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The root must carry the tag "layout/activity_info_tab2_layout_0". The mapper throws
    // RuntimeException when there is no tag and IllegalArgumentException when the tag differs.
    return (ActivityInfoTab2LayoutBinding)bind(bindingComponent, view, R.layout.activity_info_tab2_layout);
  }

  @NonNull
  public static ActivityInfoTab2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return (ActivityInfoTab2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_tab2_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInfoTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is also added to root.
    return (ActivityInfoTab2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_tab2_layout, root, attachToRoot, bindingComponent);
  }
}
