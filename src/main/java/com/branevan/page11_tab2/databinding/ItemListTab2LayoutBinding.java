/*
 * Binds item_list_tab2_layout the same way as the collect item. The same three ids, collect_btn,
 * context_text and name_tv, are found under a ConstraintLayout root by findViewById, with no
 * data-binding runtime involved.
 */
package com.branevan.page11_tab2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branevan.page11_tab2.R;

public final class ItemListTab2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox collectBtn;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView nameTv;

  private ItemListTab2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox collectBtn, @NonNull TextView contextText, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.collectBtn = collectBtn;
    this.contextText = contextText;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTab2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTab2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_tab2_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTab2LayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Leaving this block means a lookup returned null. For example, if context_text is absent, id
    // is R.id.context_text and name_tv is never searched.
    missingId: {
      id = R.id.collect_btn;
      CheckBox collectBtn = rootView.findViewById(id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.context_text;
      TextView contextText = rootView.findViewById(id);
      if (contextText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemListTab2LayoutBinding((ConstraintLayout) rootView, collectBtn, contextText,
          nameTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
