/*
 * Exposes the fourteen views of fragment_2_tab: five leftTitle text views, five titleNListView
 * recyclers, a page title, an image and two spaces. bind works on an existing view through the
 * data-binding mapper, while inflate creates the layout first. Both return Fragment2TabBindingImpl
 * cast to this type, and the overloads without a component pass DataBindingUtil's default.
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

public abstract class Fragment2TabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * leftTitle1 through leftTitle5 are filled from mapped slots 3 to 7 in Fragment2TabBindingImpl.
   */
  @NonNull
  public final TextView leftTitle1;

  @NonNull
  public final TextView leftTitle2;

  @NonNull
  public final TextView leftTitle3;

  @NonNull
  public final TextView leftTitle4;

  @NonNull
  public final TextView leftTitle5;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spacer;

  /**
   * title1ListView through title5ListView are filled from slots 9 to 13.
   */
  @NonNull
  public final RecyclerView title1ListView;

  @NonNull
  public final RecyclerView title2ListView;

  @NonNull
  public final RecyclerView title3ListView;

  @NonNull
  public final RecyclerView title4ListView;

  @NonNull
  public final RecyclerView title5ListView;

  /**
   * Arguments arrive in field-name order, not layout order, so a subclass must pass its views in
   * exactly this sequence or the fields receive the wrong views.
   */
  protected Fragment2TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView leftTitle1, TextView leftTitle2, TextView leftTitle3,
      TextView leftTitle4, TextView leftTitle5, TextView pageTitle, Space space, Space spacer,
      RecyclerView title1ListView, RecyclerView title2ListView, RecyclerView title3ListView,
      RecyclerView title4ListView, RecyclerView title5ListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leftTitle1 = leftTitle1;
    this.leftTitle2 = leftTitle2;
    this.leftTitle3 = leftTitle3;
    this.leftTitle4 = leftTitle4;
    this.leftTitle5 = leftTitle5;
    this.pageTitle = pageTitle;
    this.space = space;
    this.spacer = spacer;
    this.title1ListView = title1ListView;
    this.title2ListView = title2ListView;
    this.title3ListView = title3ListView;
    this.title4ListView = title4ListView;
    this.title5ListView = title5ListView;
  }

  public static Fragment2TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2TabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapper requires the tag "layout/fragment_2_tab_0" on the root. An untagged view throws
    // RuntimeException, and a different tag throws IllegalArgumentException.
    return (Fragment2TabBinding)bind(bindingComponent, view, R.layout.fragment_2_tab);
  }

  @NonNull
  public static Fragment2TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so layout params from a container are not applied.
    return (Fragment2TabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_2_tab, null, false, bindingComponent);
  }

  @NonNull
  public static Fragment2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root with attachToRoot false still lets root supply layout params without adding the
    // view.
    return (Fragment2TabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_2_tab, root, attachToRoot, bindingComponent);
  }
}
