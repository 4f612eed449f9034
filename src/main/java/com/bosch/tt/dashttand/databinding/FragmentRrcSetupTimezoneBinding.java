/*
 * Holds typed references to the eight required views of the timezone setup layout, whose root is a
 * ConstraintLayout. inflate inflates that layout resource, adds it to a parent only when asked and
 * hands it to bind; bind can also be called on a view inflated elsewhere. bind resolves the ids in
 * a fixed order and throws NullPointerException naming the first id it cannot find, so every
 * public field of a returned binding is non-null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * A view binding for the timezone fragment.
 */
public final class FragmentRrcSetupTimezoneBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton timeZoneSaveButton;

  @NonNull
  public final BoschLabel tzDescription;

  @NonNull
  public final BoschDropdown tzDropdown;

  @NonNull
  public final ConstraintLayout tzLayout;

  @NonNull
  public final ImageView tzPhoneIcon;

  @NonNull
  public final ConstraintLayout tzPhoneLayout;

  @NonNull
  public final BoschLabel tzPhoneText;

  @NonNull
  public final BoschLabel tzTitle;

  /**
   * Private, so bind is the only place instances are made, and it calls this only after all eight
   * views were found.
   */
  private FragmentRrcSetupTimezoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton timeZoneSaveButton, @NonNull BoschLabel tzDescription,
      @NonNull BoschDropdown tzDropdown, @NonNull ConstraintLayout tzLayout,
      @NonNull ImageView tzPhoneIcon, @NonNull ConstraintLayout tzPhoneLayout,
      @NonNull BoschLabel tzPhoneText, @NonNull BoschLabel tzTitle) {
    this.rootView = rootView;
    this.timeZoneSaveButton = timeZoneSaveButton;
    this.tzDescription = tzDescription;
    this.tzDropdown = tzDropdown;
    this.tzLayout = tzLayout;
    this.tzPhoneIcon = tzPhoneIcon;
    this.tzPhoneLayout = tzPhoneLayout;
    this.tzPhoneText = tzPhoneText;
    this.tzTitle = tzTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRrcSetupTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRrcSetupTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_rrc_setup_timezone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRrcSetupTimezoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it at the failing view. If tz_dropdown
      // is missing, the save button and the description resolve and the exception names
      // tz_dropdown.
      id = R.id.time_zone_save_button;
      BoschPrimaryButton timeZoneSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneSaveButton == null) {
        break missingId;
      }

      id = R.id.tz_description;
      BoschLabel tzDescription = ViewBindings.findChildViewById(rootView, id);
      if (tzDescription == null) {
        break missingId;
      }

      id = R.id.tz_dropdown;
      BoschDropdown tzDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tzDropdown == null) {
        break missingId;
      }

      id = R.id.tz_layout;
      ConstraintLayout tzLayout = ViewBindings.findChildViewById(rootView, id);
      if (tzLayout == null) {
        break missingId;
      }

      id = R.id.tz_phone_icon;
      ImageView tzPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (tzPhoneIcon == null) {
        break missingId;
      }

      id = R.id.tz_phone_layout;
      ConstraintLayout tzPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tzPhoneLayout == null) {
        break missingId;
      }

      id = R.id.tz_phone_text;
      BoschLabel tzPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tzPhoneText == null) {
        break missingId;
      }

      id = R.id.tz_title;
      BoschLabel tzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tzTitle == null) {
        break missingId;
      }

      // Only reached when none of the eight lookups returned null.
      return new FragmentRrcSetupTimezoneBinding((ConstraintLayout) rootView, timeZoneSaveButton,
          tzDescription, tzDropdown, tzLayout, tzPhoneIcon, tzPhoneLayout, tzPhoneText, tzTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
