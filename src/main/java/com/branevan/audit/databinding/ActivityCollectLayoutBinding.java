/*
 * Exposes five views of activity_collect_layout as final fields, among them a TabLayout and a
 * ViewPager2. Static factories either inflate the layout or bind an already inflated view. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the real work: inflateInternal for inflation, and ViewDataBinding's
 * bind with the layout id for existing views.
 */
package com.branevan.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.branevan.audit.R;

public abstract class ActivityCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final View pageBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout topClassify;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses locate the views and hand them in; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, View pageBack, TextView title, TabLayout topClassify,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.pageBack = pageBack;
    this.title = title;
    this.topClassify = topClassify;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, null, false, component);
  }

  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_collect_layout, root, attachToRoot, component);
  }

  public static ActivityCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/activity_collect_layout_0", otherwise
    // DataBinderMapperImpl.getDataBinder throws IllegalArgumentException; the cast holds because
    // that mapper returns ActivityCollectLayoutBindingImpl for this layout.
    return (ActivityCollectLayoutBinding)bind(component, view, R.layout.activity_collect_layout);
  }
}
