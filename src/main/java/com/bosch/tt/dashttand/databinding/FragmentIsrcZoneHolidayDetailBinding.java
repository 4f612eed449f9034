/*
 * Binds fragment_isrc_zone_holiday_detail, exposing a settings button, an OperationModeView and
 * two labels under a LinearLayout root. Callers get an instance either from inflate, which
 * inflates and optionally attaches before delegating to bind, or from bind alone when the view
 * tree already exists. Each bind call runs four lookups and either returns a complete object or
 * throws.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.operationmodeview.OperationModeView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentIsrcZoneHolidayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btIsrcHolidayMainHolidaySettingsButton;

  /**
   * Typed as OperationModeView, so the layout must use that class under this ID, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final OperationModeView lyIsrcHolidayOperationMode;

  @NonNull
  public final BoschLabel tvIsrcHolidayMainHolidayName;

  @NonNull
  public final BoschLabel tvIsrcHolidayMainHolidayPeriod;

  private FragmentIsrcZoneHolidayDetailBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btIsrcHolidayMainHolidaySettingsButton, @NonNull OperationModeView lyIsrcHolidayOperationMode, @NonNull BoschLabel tvIsrcHolidayMainHolidayName, @NonNull BoschLabel tvIsrcHolidayMainHolidayPeriod) {
    this.rootView = rootView;
    this.btIsrcHolidayMainHolidaySettingsButton = btIsrcHolidayMainHolidaySettingsButton;
    this.lyIsrcHolidayOperationMode = lyIsrcHolidayOperationMode;
    this.tvIsrcHolidayMainHolidayName = tvIsrcHolidayMainHolidayName;
    this.tvIsrcHolidayMainHolidayPeriod = tvIsrcHolidayMainHolidayPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsrcZoneHolidayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsrcZoneHolidayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_isrc_zone_holiday_detail, parent, false);
    // When true, the root is appended as the last child of parent, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsrcZoneHolidayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks straight to the code after the block and skips all later lookups,
    // so at most one missing ID is reported per call.
    missingId: {
      id = R.id.bt_isrc_holiday_main_holiday_settings_button;
      BoschPrimaryButton btIsrcHolidayMainHolidaySettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (btIsrcHolidayMainHolidaySettingsButton == null) {
        break missingId;
      }

      id = R.id.ly_isrc_holiday_operation_mode;
      OperationModeView lyIsrcHolidayOperationMode = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcHolidayOperationMode == null) {
        break missingId;
      }

      id = R.id.tv_isrc_holiday_main_holiday_name;
      BoschLabel tvIsrcHolidayMainHolidayName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcHolidayMainHolidayName == null) {
        break missingId;
      }

      id = R.id.tv_isrc_holiday_main_holiday_period;
      BoschLabel tvIsrcHolidayMainHolidayPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcHolidayMainHolidayPeriod == null) {
        break missingId;
      }

      return new FragmentIsrcZoneHolidayDetailBinding((LinearLayout) rootView, btIsrcHolidayMainHolidaySettingsButton, lyIsrcHolidayOperationMode, tvIsrcHolidayMainHolidayName, tvIsrcHolidayMainHolidayPeriod);
    }
    // Reached only by a break, with id still set from the failing step. For example, it holds
    // R.id.tv_isrc_holiday_main_holiday_period when the first three views were found and the last
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
