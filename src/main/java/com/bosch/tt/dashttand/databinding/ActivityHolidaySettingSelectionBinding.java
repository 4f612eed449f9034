/*
 * Binds the activity_holiday_setting_selection layout, whose root is a LinearLayout, to three
 * typed fields: an options list, a header and an info label. inflate builds the views from the
 * layout resource and delegates to bind. bind resolves each child by id in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityHolidaySettingSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView holidaySettingOptions;

  @NonNull
  public final BoschTitleBar holidaySettingSelectionHeader;

  @NonNull
  public final BoschLabel holidaySettingSelectionInfo;

  private ActivityHolidaySettingSelectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView holidaySettingOptions, @NonNull BoschTitleBar holidaySettingSelectionHeader, @NonNull BoschLabel holidaySettingSelectionInfo) {
    this.rootView = rootView;
    this.holidaySettingOptions = holidaySettingOptions;
    this.holidaySettingSelectionHeader = holidaySettingSelectionHeader;
    this.holidaySettingSelectionInfo = holidaySettingSelectionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidaySettingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidaySettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_holiday_setting_selection, parent, false);
    // When attachToParent is true the parent must be non-null. The root is attached here rather
    // than by the inflater, so the same root reaches bind either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidaySettingSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.holiday_setting_options;
      RecyclerView holidaySettingOptions = ViewBindings.findChildViewById(rootView, id);
      if (holidaySettingOptions == null) {
        break missingId;
      }

      id = R.id.holiday_setting_selection_header;
      BoschTitleBar holidaySettingSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (holidaySettingSelectionHeader == null) {
        break missingId;
      }

      id = R.id.holiday_setting_selection_info;
      BoschLabel holidaySettingSelectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (holidaySettingSelectionInfo == null) {
        break missingId;
      }

      return new ActivityHolidaySettingSelectionBinding((LinearLayout) rootView, holidaySettingOptions, holidaySettingSelectionHeader, holidaySettingSelectionInfo);
    }
    // getResourceName turns the numeric id into its readable form. For example, a missing info
    // label yields a message ending in id/holiday_setting_selection_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
