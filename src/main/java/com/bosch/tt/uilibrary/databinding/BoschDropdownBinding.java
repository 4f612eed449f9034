/*
 * Binds the dropdown layout, a ConstraintLayout root, to five typed children: a divider, two icon
 * images and two labels. inflate creates the layout unattached and adds it to parent on request
 * before calling bind. bind searches for each child by id in declaration order and stops at the
 * first absent one, so the thrown message names only one id.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.R;

public final class BoschDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschDivider dividerDropdown;

  @NonNull
  public final AppCompatImageView ivDropdownIconEnd;

  @NonNull
  public final AppCompatImageView ivDropdownIconMiddle;

  @NonNull
  public final BoschLabel tvDropdownLabel;

  @NonNull
  public final BoschLabel tvDropdownText;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private BoschDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschDivider dividerDropdown, @NonNull AppCompatImageView ivDropdownIconEnd,
      @NonNull AppCompatImageView ivDropdownIconMiddle, @NonNull BoschLabel tvDropdownLabel,
      @NonNull BoschLabel tvDropdownText) {
    this.rootView = rootView;
    this.dividerDropdown = dividerDropdown;
    this.ivDropdownIconEnd = ivDropdownIconEnd;
    this.ivDropdownIconMiddle = ivDropdownIconMiddle;
    this.tvDropdownLabel = tvDropdownLabel;
    this.tvDropdownText = tvDropdownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bosch_dropdown, parent, false);
    // parent is required whenever attachToParent is true; a null parent throws
    // NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschDropdownBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Five lookups run in the order divider, end icon, middle icon, label, text; id is assigned
    // before each one, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.divider_dropdown;
      BoschDivider dividerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (dividerDropdown == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_IconEnd;
      AppCompatImageView ivDropdownIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownIconEnd == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_IconMiddle;
      AppCompatImageView ivDropdownIconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownIconMiddle == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_label;
      BoschLabel tvDropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownLabel == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_text;
      BoschLabel tvDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root other than ConstraintLayout throws
      // ClassCastException here.
      return new BoschDropdownBinding((ConstraintLayout) rootView, dividerDropdown,
          ivDropdownIconEnd, ivDropdownIconMiddle, tvDropdownLabel, tvDropdownText);
    }
    // getResourceName turns the id into its full package:type/entry name, so if only the text
    // label is missing, the message ends in id/tv_dropdown_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
