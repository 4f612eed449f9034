/*
 * Binds the holiday-period configuration screen layout under a LinearLayout root, exposing its
 * header, delete/cancel and save buttons, date and name labels with their icons, a settings list,
 * a notification banner, and three included sub-layouts wrapped in their own bindings. bind checks
 * thirteen ids in a fixed order. For each include it finds the include's root and passes it to
 * that binding's bind, so the start and end date-time rows share one binding class but wrap
 * separate views. The binding is built only when every lookup and nested bind completes; the first
 * absent id is named in a NullPointerException.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class ActivityHolidayPeriodConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschSecondaryButton btHolidayPeriodConfigurationDeleteCancel;

  @NonNull
  public final BoschPrimaryButton btHolidayPeriodConfigurationSave;

  @NonNull
  public final ImageView holidayPeriodConfigurationCalendarIcon;

  @NonNull
  public final ConstraintLayout holidayPeriodConfigurationDateLayout;

  @NonNull
  public final BoschLabel holidayPeriodConfigurationDateRange;

  /**
   * Binding for the end date-time row. holidayPeriodConfigurationStartDateTime has the same type
   * but wraps a separate included view found under its own id.
   */
  @NonNull
  public final ItemHolidayPeriodDateTimeBinding holidayPeriodConfigurationEndDateTime;

  /**
   * The same binding class used for ly_loading on the device-status screen, here bound under the
   * id holiday_period_configuration_loading.
   */
  @NonNull
  public final LoadingBinding holidayPeriodConfigurationLoading;

  @NonNull
  public final BoschLabel holidayPeriodConfigurationName;

  @NonNull
  public final ImageView holidayPeriodConfigurationSetNameIcon;

  /**
   * Found by id only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView holidayPeriodConfigurationSettings;

  @NonNull
  public final ItemHolidayPeriodDateTimeBinding holidayPeriodConfigurationStartDateTime;

  /**
   * A view class from the app's own package; this binding only keeps the reference.
   */
  @NonNull
  public final NotificationBanner ntbHolidayPeriodConfiguration;

  /**
   * Private, so instances exist only after bind has found all thirteen views and completed the
   * three nested binds.
   */
  private ActivityHolidayPeriodConfigurationBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschSecondaryButton btHolidayPeriodConfigurationDeleteCancel, @NonNull BoschPrimaryButton btHolidayPeriodConfigurationSave, @NonNull ImageView holidayPeriodConfigurationCalendarIcon, @NonNull ConstraintLayout holidayPeriodConfigurationDateLayout, @NonNull BoschLabel holidayPeriodConfigurationDateRange, @NonNull ItemHolidayPeriodDateTimeBinding holidayPeriodConfigurationEndDateTime, @NonNull LoadingBinding holidayPeriodConfigurationLoading, @NonNull BoschLabel holidayPeriodConfigurationName, @NonNull ImageView holidayPeriodConfigurationSetNameIcon, @NonNull RecyclerView holidayPeriodConfigurationSettings, @NonNull ItemHolidayPeriodDateTimeBinding holidayPeriodConfigurationStartDateTime, @NonNull NotificationBanner ntbHolidayPeriodConfiguration) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btHolidayPeriodConfigurationDeleteCancel = btHolidayPeriodConfigurationDeleteCancel;
    this.btHolidayPeriodConfigurationSave = btHolidayPeriodConfigurationSave;
    this.holidayPeriodConfigurationCalendarIcon = holidayPeriodConfigurationCalendarIcon;
    this.holidayPeriodConfigurationDateLayout = holidayPeriodConfigurationDateLayout;
    this.holidayPeriodConfigurationDateRange = holidayPeriodConfigurationDateRange;
    this.holidayPeriodConfigurationEndDateTime = holidayPeriodConfigurationEndDateTime;
    this.holidayPeriodConfigurationLoading = holidayPeriodConfigurationLoading;
    this.holidayPeriodConfigurationName = holidayPeriodConfigurationName;
    this.holidayPeriodConfigurationSetNameIcon = holidayPeriodConfigurationSetNameIcon;
    this.holidayPeriodConfigurationSettings = holidayPeriodConfigurationSettings;
    this.holidayPeriodConfigurationStartDateTime = holidayPeriodConfigurationStartDateTime;
    this.ntbHolidayPeriodConfiguration = ntbHolidayPeriodConfiguration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayPeriodConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayPeriodConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, when given, only supplies layout parameters,
    // and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_holiday_period_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayPeriodConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, which fixes which id is reported when
      // several are missing. With both date-time rows absent,
      // holiday_period_configuration_end_date_time is named, because it is searched first.
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_holiday_period_configuration_delete_cancel;
      BoschSecondaryButton btHolidayPeriodConfigurationDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (btHolidayPeriodConfigurationDeleteCancel == null) {
        break missingId;
      }

      id = R.id.bt_holiday_period_configuration_save;
      BoschPrimaryButton btHolidayPeriodConfigurationSave = ViewBindings.findChildViewById(rootView, id);
      if (btHolidayPeriodConfigurationSave == null) {
        break missingId;
      }

      id = R.id.holiday_period_configuration_calendar_icon;
      ImageView holidayPeriodConfigurationCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationCalendarIcon == null) {
        break missingId;
      }

      id = R.id.holiday_period_configuration_date_layout;
      ConstraintLayout holidayPeriodConfigurationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationDateLayout == null) {
        break missingId;
      }

      id = R.id.holiday_period_configuration_date_range;
      BoschLabel holidayPeriodConfigurationDateRange = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationDateRange == null) {
        break missingId;
      }

      id = R.id.holiday_period_configuration_end_date_time;
      // Found as a plain View because only the include's root is needed here; its inner views are
      // resolved by the nested bind on the next statement.
      View holidayPeriodConfigurationEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationEndDateTime == null) {
        break missingId;
      }
      // Runs before the loading lookup; any exception from this nested bind propagates out of bind
      // directly, bypassing the missing-id message below.
      ItemHolidayPeriodDateTimeBinding binding_holidayPeriodConfigurationEndDateTime = ItemHolidayPeriodDateTimeBinding.bind(holidayPeriodConfigurationEndDateTime);

      id = R.id.holiday_period_configuration_loading;
      View holidayPeriodConfigurationLoading = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationLoading == null) {
        break missingId;
      }
      // Reusing the loading binding means its views are reached through
      // holidayPeriodConfigurationLoading, not directly on this class.
      LoadingBinding binding_holidayPeriodConfigurationLoading = LoadingBinding.bind(holidayPeriodConfigurationLoading);

      id = R.id.holiday_period_configuration_name;
      BoschLabel holidayPeriodConfigurationName = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationName == null) {
        break missingId;
      }

      id = R.id.holiday_period_configuration_set_name_icon;
      ImageView holidayPeriodConfigurationSetNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationSetNameIcon == null) {
        break missingId;
      }

      id = R.id.holiday_period_configuration_settings;
      RecyclerView holidayPeriodConfigurationSettings = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationSettings == null) {
        break missingId;
      }

      id = R.id.holiday_period_configuration_start_date_time;
      View holidayPeriodConfigurationStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodConfigurationStartDateTime == null) {
        break missingId;
      }
      // The start row is bound after the name, icon and settings lookups, so a missing settings
      // list is reported before anything from the start row's nested bind.
      ItemHolidayPeriodDateTimeBinding binding_holidayPeriodConfigurationStartDateTime = ItemHolidayPeriodDateTimeBinding.bind(holidayPeriodConfigurationStartDateTime);

      id = R.id.ntb_holiday_period_configuration;
      // The assignment casts whatever view carries this id to the banner type, so a view of
      // another class here throws ClassCastException.
      NotificationBanner ntbHolidayPeriodConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (ntbHolidayPeriodConfiguration == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirteen lookups succeed; a root of
      // another type then fails with ClassCastException.
      return new ActivityHolidayPeriodConfigurationBinding((LinearLayout) rootView, appHeader, btHolidayPeriodConfigurationDeleteCancel, btHolidayPeriodConfigurationSave, holidayPeriodConfigurationCalendarIcon, holidayPeriodConfigurationDateLayout, holidayPeriodConfigurationDateRange, binding_holidayPeriodConfigurationEndDateTime, binding_holidayPeriodConfigurationLoading, holidayPeriodConfigurationName, holidayPeriodConfigurationSetNameIcon, holidayPeriodConfigurationSettings, binding_holidayPeriodConfigurationStartDateTime, ntbHolidayPeriodConfiguration);
    }
    // Shared exit for a missing id among the thirteen lookups; exceptions from the three nested
    // bind calls never reach it, since those are not breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
