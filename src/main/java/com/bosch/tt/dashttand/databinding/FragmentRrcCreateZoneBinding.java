/*
 * Binds the create-zone screen. It inflates R.layout.fragment_rrc_create_zone or accepts an
 * inflated root, then finds a button, an icon list, a name text field and two labels by id. An
 * instance is built only when all five views are found; otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentRrcCreateZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btnNext;

  @NonNull
  public final RecyclerView rvZoneIcons;

  @NonNull
  public final BoschUITextField textInputEditTextName;

  @NonNull
  public final BoschLabel tvCreateZoneSelectIcon;

  @NonNull
  public final BoschLabel tvZoneHeader;

  /**
   * Private, so bind alone creates instances, and every field has passed a null check first.
   */
  private FragmentRrcCreateZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btnNext, @NonNull RecyclerView rvZoneIcons,
      @NonNull BoschUITextField textInputEditTextName, @NonNull BoschLabel tvCreateZoneSelectIcon,
      @NonNull BoschLabel tvZoneHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvZoneIcons = rvZoneIcons;
    this.textInputEditTextName = textInputEditTextName;
    this.tvCreateZoneSelectIcon = tvCreateZoneSelectIcon;
    this.tvZoneHeader = tvZoneHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRrcCreateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRrcCreateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the new root rather than the parent. Attaching is
    // done below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rrc_create_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * R.id constants are app-wide, so R.id.btn_next is the same value used by other layouts. Only
   * the tree passed as rootView decides which button is found.
   */
  @NonNull
  public static FragmentRrcCreateZoneBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup under way. A null result breaks out of the block with id still
    // set, and the code after the block uses it to report which view is missing.
    missingId: {
      id = R.id.btn_next;
      BoschPrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_zone_icons;
      RecyclerView rvZoneIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvZoneIcons == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_name;
      BoschUITextField textInputEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextName == null) {
        break missingId;
      }

      id = R.id.tv_create_zone_select_icon;
      BoschLabel tvCreateZoneSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateZoneSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_zone_header;
      BoschLabel tvZoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneHeader == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // at this cast.
      return new FragmentRrcCreateZoneBinding((ConstraintLayout) rootView, btnNext, rvZoneIcons,
          textInputEditTextName, tvCreateZoneSelectIcon, tvZoneHeader);
    }
    // For example, a missing tv_zone_header gives a message ending in ":id/tv_zone_header",
    // because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
