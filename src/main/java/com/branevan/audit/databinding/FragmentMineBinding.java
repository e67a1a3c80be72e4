/*
 * Holds seven views of fragment_mine as final fields, including a MineFragmentItemView and two
 * TextViews, and provides static inflate and bind factories for that layout. Non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call inflateInternal or ViewDataBinding's bind with R.layout.fragment_mine.
 * FragmentMineBindingImpl is the concrete subclass that fills the fields.
 */
package com.branevan.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.audit.R;
import com.branevan.relaxbaseui.commonview.MineFragmentItemView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final View itemBg;

  @NonNull
  public final MineFragmentItemView mineFragmentLayout;

  @NonNull
  public final ConstraintLayout myCollectLayout;

  @NonNull
  public final TextView pushText;

  @NonNull
  public final TextView versionText;

  /**
   * Argument order is fixed by this signature; FragmentMineBindingImpl passes its mapped views in
   * exactly this order, so reordering parameters here requires changing that call too.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView image1, View itemBg, MineFragmentItemView mineFragmentLayout,
      ConstraintLayout myCollectLayout, TextView pushText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.image1 = image1;
    this.itemBg = itemBg;
    this.mineFragmentLayout = mineFragmentLayout;
    this.myCollectLayout = myCollectLayout;
    this.pushText = pushText;
    this.versionText = versionText;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must carry the "layout/fragment_mine_0" tag, or DataBinderMapperImpl throws
    // IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper constructs FragmentMineBindingImpl for
    // R.layout.fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
