/*
 * Typed view holder for the calligraphy detail layout: it exposes the image, back control and
 * title as final fields, and its static bind and inflate overloads all funnel into
 * ViewDataBinding, which picks the concrete binding through the registered mapper. The overloads
 * without a component pass the default one from DataBindingUtil.
 */
package com.branevan.page11_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.page11_tab3.R;

public abstract class ActivityInfoTab3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final View pageBack;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views already found in the layout; _localFieldCount is the number of
   * observed fields, 0 for this layout's subclass.
   */
  protected ActivityInfoTab3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoImage, View pageBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImage = infoImage;
    this.pageBack = pageBack;
    this.title = title;
  }

  public static ActivityInfoTab3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoTab3LayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout tag matches activity_info_tab3_layout; otherwise
    // the mapper throws.
    return (ActivityInfoTab3LayoutBinding)bind(bindingComponent, view, R.layout.activity_info_tab3_layout);
  }

  @NonNull
  public static ActivityInfoTab3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller adds the root view to a hierarchy
    // later.
    return (ActivityInfoTab3LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_tab3_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInfoTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoTab3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInfoTab3LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_tab3_layout, root, attachToRoot, bindingComponent);
  }
}
