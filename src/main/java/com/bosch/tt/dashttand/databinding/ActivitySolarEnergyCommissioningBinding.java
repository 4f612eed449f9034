/*
 * Binds the solar energy commissioning layout, exposing only its title bar and its loading
 * container besides the root. inflate builds R.layout.activity_solar_energy_commissioning and
 * passes the root to bind. bind resolves both children by id and fails with a NullPointerException
 * naming the first one it cannot find.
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
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivitySolarEnergyCommissioningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final ConstraintLayout lyCommissioningLoading;

  /**
   * Reached only from bind, once both lookups returned non-null.
   */
  private ActivitySolarEnergyCommissioningBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ConstraintLayout lyCommissioningLoading) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyCommissioningLoading = lyCommissioningLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarEnergyCommissioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarEnergyCommissioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound.
    // Attachment happens explicitly afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_solar_energy_commissioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarEnergyCommissioningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // Runs only if the title bar was found. If both views are missing, the error reports the
      // title bar's id, because the block is left at the first failure.
      id = R.id.ly_commissioning_loading;
      ConstraintLayout lyCommissioningLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyCommissioningLoading == null) {
        break missingId;
      }

      return new ActivitySolarEnergyCommissioningBinding((ConstraintLayout) rootView, appHeader, lyCommissioningLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
