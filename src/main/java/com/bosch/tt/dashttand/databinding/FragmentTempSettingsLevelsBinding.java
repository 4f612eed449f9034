/*
 * Binds the fragment_temp_settings_levels layout: a ConstraintLayout holding a levels
 * RecyclerView, a warning BoschLabel and an error layout under the same id and binding type as the
 * circuit list binding, wrapped in LayoutGenericErrorBinding. inflate builds the view tree and
 * passes it to bind. bind checks the three children in a fixed order before building the binding,
 * and callers then reach each view through the public final fields.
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

public final class FragmentTempSettingsLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutGenericErrorBinding lyTemperatureSettingsError;

  @NonNull
  public final RecyclerView rvTempSettingsLevelsList;

  @NonNull
  public final BoschLabel tvTemperatureSettingsWarning;

  private FragmentTempSettingsLevelsBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutGenericErrorBinding lyTemperatureSettingsError, @NonNull RecyclerView rvTempSettingsLevelsList, @NonNull BoschLabel tvTemperatureSettingsWarning) {
    this.rootView = rootView;
    this.lyTemperatureSettingsError = lyTemperatureSettingsError;
    this.rvTempSettingsLevelsList = rvTempSettingsLevelsList;
    this.tvTemperatureSettingsWarning = tvTemperatureSettingsWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempSettingsLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is not attached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempSettingsLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_temp_settings_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempSettingsLevelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception reports the
      // error layout first, then the RecyclerView, then the warning label.
      id = R.id.ly_temperature_settings_error;
      View lyTemperatureSettingsError = ViewBindings.findChildViewById(rootView, id);
      if (lyTemperatureSettingsError == null) {
        break missingId;
      }
      LayoutGenericErrorBinding binding_lyTemperatureSettingsError = LayoutGenericErrorBinding.bind(lyTemperatureSettingsError);

      id = R.id.rv_temp_settings_levels_list;
      RecyclerView rvTempSettingsLevelsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTempSettingsLevelsList == null) {
        break missingId;
      }

      id = R.id.tv_temperature_settings_warning;
      BoschLabel tvTemperatureSettingsWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureSettingsWarning == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentTempSettingsLevelsBinding((ConstraintLayout) rootView, binding_lyTemperatureSettingsError, rvTempSettingsLevelsList, tvTemperatureSettingsWarning);
    }
    // getResourceName turns the last tried id into a name such as
    // <package>:id/tv_temperature_settings_warning for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
