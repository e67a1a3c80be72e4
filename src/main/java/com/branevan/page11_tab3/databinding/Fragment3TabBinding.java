/*
 * Typed holder for the calligraphy list layout, exposing its RecyclerView as listView. Every bind
 * and inflate overload ends in ViewDataBinding, which asks the registered mapper for
 * Fragment3TabBindingImpl; overloads without a component use DataBindingUtil's default one.
 */
package com.branevan.page11_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page11_tab3.R;

public abstract class Fragment3TabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * listView arrives already found by the subclass, which looked it up by R.id.list_view.
   */
  protected Fragment3TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public static Fragment3TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment3TabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view whose layout tag is missing or names another layout makes the mapper throw instead of
    // returning a binding.
    return (Fragment3TabBinding)bind(bindingComponent, view, R.layout.fragment_3_tab);
  }

  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (Fragment3TabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_3_tab, null, false, bindingComponent);
  }

  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (Fragment3TabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_3_tab, root, attachToRoot, bindingComponent);
  }
}
