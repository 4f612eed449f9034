/*
 * Binds the holiday-mode configuration screen layout: a header title bar and a description label
 * under a ConstraintLayout root. bind checks app_header first and then the description id,
 * constructing the binding only when both exist. A missing view ends the search and is named in
 * the thrown exception.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityHolidayModeConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschLabel tvHolidayModeConfigurationDescription;

  /**
   * Private, so every instance comes from bind with both views already found and non-null.
   */
  private ActivityHolidayModeConfigurationBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschLabel tvHolidayModeConfigurationDescription) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.tvHolidayModeConfigurationDescription = tvHolidayModeConfigurationDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayModeConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayModeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_holiday_mode_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayModeConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // Reached only when app_header was found. If both views are missing, the message names
      // app_header, since that lookup runs first.
      id = R.id.tv_holiday_mode_configuration_description;
      BoschLabel tvHolidayModeConfigurationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayModeConfigurationDescription == null) {
        break missingId;
      }

      return new ActivityHolidayModeConfigurationBinding((ConstraintLayout) rootView, appHeader, tvHolidayModeConfigurationDescription);
    }
    // id holds the lookup that broke out of the block, for example
    // tv_holiday_mode_configuration_description when only the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
