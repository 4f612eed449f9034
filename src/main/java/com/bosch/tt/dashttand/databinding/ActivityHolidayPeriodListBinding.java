/*
 * Binds the activity_holiday_period_list layout to typed fields. inflate turns the layout resource
 * into views and hands the root to bind. bind looks up nine required child views by id and passes
 * them to the private constructor. The holiday_period_list_loading child is wrapped in its own
 * LoadingBinding instead of being kept as a raw view. No instance is built unless every lookup
 * succeeds, and the first missing id ends binding with a NullPointerException that names it.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityHolidayPeriodListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. It is the very view passed to bind, so a
   * caller who inflated with attachToParent false must still add it to a window or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final RecyclerView holidayList;

  @NonNull
  public final BoschPrimaryButton holidayListAddHolidayButton;

  /**
   * Kept alongside holidayListWithNoHolidaysLayout. Nothing here changes either one's visibility,
   * so choosing which one is shown is left to the code that uses this binding.
   */
  @NonNull
  public final LinearLayout holidayListWithAtLeastOneHolidayLayout;

  @NonNull
  public final BoschPrimaryButton holidayListWithNoHolidaysCreateHolidayButton;

  @NonNull
  public final BoschLabel holidayListWithNoHolidaysDescription;

  @NonNull
  public final LinearLayout holidayListWithNoHolidaysLayout;

  /**
   * A nested binding rather than a view: its child views are reached through it, and its root is
   * the view found under holiday_period_list_loading.
   */
  @NonNull
  public final LoadingBinding holidayPeriodListLoading;

  @NonNull
  public final NotificationBanner ntbHolidayPeriodList;

  private ActivityHolidayPeriodListBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull RecyclerView holidayList, @NonNull BoschPrimaryButton holidayListAddHolidayButton, @NonNull LinearLayout holidayListWithAtLeastOneHolidayLayout, @NonNull BoschPrimaryButton holidayListWithNoHolidaysCreateHolidayButton, @NonNull BoschLabel holidayListWithNoHolidaysDescription, @NonNull LinearLayout holidayListWithNoHolidaysLayout, @NonNull LoadingBinding holidayPeriodListLoading, @NonNull NotificationBanner ntbHolidayPeriodList) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.holidayList = holidayList;
    this.holidayListAddHolidayButton = holidayListAddHolidayButton;
    this.holidayListWithAtLeastOneHolidayLayout = holidayListWithAtLeastOneHolidayLayout;
    this.holidayListWithNoHolidaysCreateHolidayButton = holidayListWithNoHolidaysCreateHolidayButton;
    this.holidayListWithNoHolidaysDescription = holidayListWithNoHolidaysDescription;
    this.holidayListWithNoHolidaysLayout = holidayListWithNoHolidaysLayout;
    this.holidayPeriodListLoading = holidayPeriodListLoading;
    this.ntbHolidayPeriodList = ntbHolidayPeriodList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayPeriodListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made for the root. Attaching is always
    // refused here and done below instead, so bind sees the same kind of root in both cases.
    View root = inflater.inflate(R.layout.activity_holiday_period_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayPeriodListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the first id that was not found. The order of the lookups decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.holiday_list;
      RecyclerView holidayList = ViewBindings.findChildViewById(rootView, id);
      if (holidayList == null) {
        break missingId;
      }

      id = R.id.holiday_list_add_holiday_button;
      BoschPrimaryButton holidayListAddHolidayButton = ViewBindings.findChildViewById(rootView, id);
      if (holidayListAddHolidayButton == null) {
        break missingId;
      }

      id = R.id.holiday_list_with_at_least_one_holiday_layout;
      LinearLayout holidayListWithAtLeastOneHolidayLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayListWithAtLeastOneHolidayLayout == null) {
        break missingId;
      }

      id = R.id.holiday_list_with_no_holidays_create_holiday_button;
      BoschPrimaryButton holidayListWithNoHolidaysCreateHolidayButton = ViewBindings.findChildViewById(rootView, id);
      if (holidayListWithNoHolidaysCreateHolidayButton == null) {
        break missingId;
      }

      id = R.id.holiday_list_with_no_holidays_description;
      BoschLabel holidayListWithNoHolidaysDescription = ViewBindings.findChildViewById(rootView, id);
      if (holidayListWithNoHolidaysDescription == null) {
        break missingId;
      }

      id = R.id.holiday_list_with_no_holidays_layout;
      LinearLayout holidayListWithNoHolidaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayListWithNoHolidaysLayout == null) {
        break missingId;
      }

      id = R.id.holiday_period_list_loading;
      // Found as a plain View and wrapped by LoadingBinding.bind only after the null check, so
      // that bind is never handed null.
      View holidayPeriodListLoading = ViewBindings.findChildViewById(rootView, id);
      if (holidayPeriodListLoading == null) {
        break missingId;
      }
      LoadingBinding binding_holidayPeriodListLoading = LoadingBinding.bind(holidayPeriodListLoading);

      id = R.id.ntb_holiday_period_list;
      NotificationBanner ntbHolidayPeriodList = ViewBindings.findChildViewById(rootView, id);
      if (ntbHolidayPeriodList == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new ActivityHolidayPeriodListBinding((LinearLayout) rootView, appHeader, holidayList, holidayListAddHolidayButton, holidayListWithAtLeastOneHolidayLayout, holidayListWithNoHolidaysCreateHolidayButton, holidayListWithNoHolidaysDescription, holidayListWithNoHolidaysLayout, binding_holidayPeriodListLoading, ntbHolidayPeriodList);
    }
    // Reached only by a break. For example, if app_header and holiday_list are found but
    // holiday_list_add_holiday_button is not, id still holds R.id.holiday_list_add_holiday_button
    // and the message ends in id/holiday_list_add_holiday_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
