/*
 * Binds the heating-control setup screen. It inflates R.layout.fragment_rrc_setup_heating_control
 * or takes an inflated root, then finds a next button, a radio group with two options and a header
 * label by id. Success yields an immutable binding, and any missing view makes bind throw a
 * NullPointerException that names its id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentRrcSetupHeatingControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btnNext;

  /**
   * The two option buttons are held in their own fields alongside rgOptionsGroup, so callers can
   * reach them directly without searching the group's children.
   */
  @NonNull
  public final BoschRadioButton btnOptionRoom;

  @NonNull
  public final BoschRadioButton btnOptionWeatherDependent;

  @NonNull
  public final RadioGroup rgOptionsGroup;

  @NonNull
  public final BoschLabel tvHeatingControlHeader;

  /**
   * Only bind calls this constructor, so all five fields are checked as non-null before they are
   * stored.
   */
  private FragmentRrcSetupHeatingControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btnNext, @NonNull BoschRadioButton btnOptionRoom,
      @NonNull BoschRadioButton btnOptionWeatherDependent, @NonNull RadioGroup rgOptionsGroup,
      @NonNull BoschLabel tvHeatingControlHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnOptionRoom = btnOptionRoom;
    this.btnOptionWeatherDependent = btnOptionWeatherDependent;
    this.rgOptionsGroup = rgOptionsGroup;
    this.tvHeatingControlHeader = tvHeatingControlHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRrcSetupHeatingControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRrcSetupHeatingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root. When
    // attachToParent is true, parent is dereferenced below and must not be null.
    View root = inflater.inflate(R.layout.fragment_rrc_setup_heating_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRrcSetupHeatingControlBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up. On a failed lookup the break leaves it set for the
    // error message after the block.
    int id;
    missingId: {
      // Lookups run in this order: btn_next, btn_option_room, btn_option_weather_dependent,
      // rg_options_group, tv_heating_control_header. When several views are missing, only the
      // first in this sequence is reported.
      id = R.id.btn_next;
      BoschPrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_option_room;
      BoschRadioButton btnOptionRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionRoom == null) {
        break missingId;
      }

      id = R.id.btn_option_weather_dependent;
      BoschRadioButton btnOptionWeatherDependent = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionWeatherDependent == null) {
        break missingId;
      }

      id = R.id.rg_options_group;
      RadioGroup rgOptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgOptionsGroup == null) {
        break missingId;
      }

      id = R.id.tv_heating_control_header;
      BoschLabel tvHeatingControlHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatingControlHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new FragmentRrcSetupHeatingControlBinding((ConstraintLayout) rootView, btnNext,
          btnOptionRoom, btnOptionWeatherDependent, rgOptionsGroup, tvHeatingControlHeader);
    }
    // getResourceName turns the stored id into its package:type/entry name. For example, a missing
    // rg_options_group produces a message ending in ":id/rg_options_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
