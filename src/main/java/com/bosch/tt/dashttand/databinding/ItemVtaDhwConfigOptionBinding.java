/*
 * Wraps a view tree built from the item_vta_dhw_config_option layout and exposes its root plus two
 * required children, a checkbox and a description label, as typed final fields. Both inflate
 * overloads end in bind, and bind either finds every child or throws, so a returned instance never
 * holds a null field.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemVtaDhwConfigOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschCheckBox cbItemVtaDhwConfigCheckbox;

  @NonNull
  public final BoschLabel tvItemVtaDhwConfigDescription;

  private ItemVtaDhwConfigOptionBinding(@NonNull ConstraintLayout rootView, @NonNull BoschCheckBox cbItemVtaDhwConfigCheckbox, @NonNull BoschLabel tvItemVtaDhwConfigDescription) {
    this.rootView = rootView;
    this.cbItemVtaDhwConfigCheckbox = cbItemVtaDhwConfigCheckbox;
    this.tvItemVtaDhwConfigDescription = tvItemVtaDhwConfigDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaDhwConfigOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVtaDhwConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because the step below adds the view itself; so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vta_dhw_config_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaDhwConfigOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first child
    // that was not found.
    missingId: {
      id = R.id.cb_item_vta_dhw_config_checkbox;
      BoschCheckBox cbItemVtaDhwConfigCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbItemVtaDhwConfigCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_item_vta_dhw_config_description;
      BoschLabel tvItemVtaDhwConfigDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVtaDhwConfigDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, and it is
      // only reached once both children have been found.
      return new ItemVtaDhwConfigOptionBinding((ConstraintLayout) rootView, cbItemVtaDhwConfigCheckbox, tvItemVtaDhwConfigDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
