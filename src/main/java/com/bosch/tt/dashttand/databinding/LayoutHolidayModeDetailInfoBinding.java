/*
 * Binds layout_holiday_mode_detail_info, a LinearLayout holding an ImageView and two BoschLabels,
 * either by inflating it or by wrapping an existing view. LayoutHolidayModeDetailBinding reaches
 * this class through bind on its include's view, so the same lookups run whether the layout is
 * inflated alone or embedded. bind checks the image first, then the end date label, then the mode
 * name label.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutHolidayModeDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHolidayModeDetailInfoMode;

  @NonNull
  public final BoschLabel tvHolidayModeDetailInfoEndDateValue;

  @NonNull
  public final BoschLabel tvHolidayModeDetailInfoModeNameOrValue;

  /**
   * Private. The two BoschLabel parameters share a type, so their order must match the call in
   * bind, or the fields would be swapped without a compile error.
   */
  private LayoutHolidayModeDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHolidayModeDetailInfoMode, @NonNull BoschLabel tvHolidayModeDetailInfoEndDateValue, @NonNull BoschLabel tvHolidayModeDetailInfoModeNameOrValue) {
    this.rootView = rootView;
    this.ivHolidayModeDetailInfoMode = ivHolidayModeDetailInfoMode;
    this.tvHolidayModeDetailInfoEndDateValue = tvHolidayModeDetailInfoEndDateValue;
    this.tvHolidayModeDetailInfoModeNameOrValue = tvHolidayModeDetailInfoModeNameOrValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayModeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout parameters. With attachToParent true it must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static LayoutHolidayModeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holiday_mode_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayModeDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the lookup that failed. A missing end date label, for example, means
    // the image was found and the message names tv_holiday_mode_detail_info_end_date_value.
    missingId: {
      id = R.id.iv_holiday_mode_detail_info_mode;
      ImageView ivHolidayModeDetailInfoMode = ViewBindings.findChildViewById(rootView, id);
      if (ivHolidayModeDetailInfoMode == null) {
        break missingId;
      }

      id = R.id.tv_holiday_mode_detail_info_end_date_value;
      BoschLabel tvHolidayModeDetailInfoEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayModeDetailInfoEndDateValue == null) {
        break missingId;
      }

      id = R.id.tv_holiday_mode_detail_info_mode_name_or_value;
      BoschLabel tvHolidayModeDetailInfoModeNameOrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayModeDetailInfoModeNameOrValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, including when bind is
      // called from the parent binding.
      return new LayoutHolidayModeDetailInfoBinding((LinearLayout) rootView, ivHolidayModeDetailInfoMode, tvHolidayModeDetailInfoEndDateValue, tvHolidayModeDetailInfoModeNameOrValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
