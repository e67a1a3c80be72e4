/*
 * Exposes the idiomListView recycler and the noCollect text of fragment_collect_tab2_layout. Its
 * static bind and inflate entry points go through ViewDataBinding and the mapper to
 * FragmentCollectTab2LayoutBindingImpl, and they supply DataBindingUtil's default component when
 * none is given.
 */
package com.branevan.page11_tab2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page11_tab2.R;

public abstract class FragmentCollectTab2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idiomListView;

  @NonNull
  public final TextView noCollect;

  /**
   * Subclasses pass the two views in this order, together with their observable-field count.
   */
  protected FragmentCollectTab2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idiomListView, TextView noCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idiomListView = idiomListView;
    this.noCollect = noCollect;
  }

  public static FragmentCollectTab2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectTab2LayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Requires the root tag "layout/fragment_collect_tab2_layout_0". A missing tag throws
    // RuntimeException, and any other tag throws IllegalArgumentException.
    return (FragmentCollectTab2LayoutBinding)bind(bindingComponent, view, R.layout.fragment_collect_tab2_layout);
  }

  @NonNull
  public static FragmentCollectTab2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so no container layout params apply.
    return (FragmentCollectTab2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_tab2_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCollectTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return (FragmentCollectTab2LayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_tab2_layout, root, attachToRoot, bindingComponent);
  }
}
