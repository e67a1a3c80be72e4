/*
 * Exposes the BottomNavigationView and a ConstraintLayout of fragment_audit_layout as final fields
 * and provides inflate and bind factories for that layout. Overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent(). The deprecated overloads call inflateInternal or
 * ViewDataBinding's bind with R.layout.fragment_audit_layout, so each result is tied to this
 * layout.
 */
package com.branevan.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.branevan.audit.R;

public abstract class FragmentAuditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView mainNavBottom;

  @NonNull
  public final ConstraintLayout tes1;

  /**
   * Both views come from the subclass constructor; the fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  protected FragmentAuditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mainNavBottom, ConstraintLayout tes1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavBottom = mainNavBottom;
    this.tes1 = tes1;
  }

  @NonNull
  public static FragmentAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_layout, null, false, component);
  }

  @NonNull
  public static FragmentAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a null root it is inflated
    // without parent layout params.
    return ViewDataBinding.<FragmentAuditLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_layout, root, attachToRoot, component);
  }

  public static FragmentAuditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding fails with IllegalArgumentException in DataBinderMapperImpl unless the view's tag is
    // "layout/fragment_audit_layout_0".
    return (FragmentAuditLayoutBinding)bind(component, view, R.layout.fragment_audit_layout);
  }
}
