/*
 * Inflates the date and time configuration layout and binds six of its views. Two of them, the
 * date and time rows, are not stored as views: bind finds each row's view and hands it to
 * ItemInformationRowBinding.bind, keeping the nested binding that call returns. Lookups run in
 * field order; the first missing view stops bind with a NullPointerException naming it.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityDateTimeConfigurationViewControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so the row's own children are reached through this
   * object, and its root view is whatever ItemInformationRowBinding.bind was given.
   */
  @NonNull
  public final ItemInformationRowBinding dateConfigurationItemRow;

  @NonNull
  public final BoschTitleBar dateTimeContextTitle;

  /**
   * Held as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View dateTimePhoneClickArea;

  /**
   * Typed as ConstraintLayout, so a view with this id of any other class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lyLoading;

  @NonNull
  public final BoschPrimaryButton saveChangesDateTimeConfigurationButton;

  @NonNull
  public final ItemInformationRowBinding timeConfigurationItemRow;

  /**
   * Only bind calls this, after every lookup has succeeded; the two row bindings arrive already
   * built.
   */
  private ActivityDateTimeConfigurationViewControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ItemInformationRowBinding dateConfigurationItemRow, @NonNull BoschTitleBar dateTimeContextTitle, @NonNull View dateTimePhoneClickArea, @NonNull ConstraintLayout lyLoading, @NonNull BoschPrimaryButton saveChangesDateTimeConfigurationButton, @NonNull ItemInformationRowBinding timeConfigurationItemRow) {
    this.rootView = rootView;
    this.dateConfigurationItemRow = dateConfigurationItemRow;
    this.dateTimeContextTitle = dateTimeContextTitle;
    this.dateTimePhoneClickArea = dateTimePhoneClickArea;
    this.lyLoading = lyLoading;
    this.saveChangesDateTimeConfigurationButton = saveChangesDateTimeConfigurationButton;
    this.timeConfigurationItemRow = timeConfigurationItemRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateTimeConfigurationViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateTimeConfigurationViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for parent while
    // keeping the returned view the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.activity_date_time_configuration_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateTimeConfigurationViewControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_configuration_item_row;
      // Looked up as a plain View because only its presence is checked here; it is typed once the
      // nested binding wraps it.
      View dateConfigurationItemRow = ViewBindings.findChildViewById(rootView, id);
      if (dateConfigurationItemRow == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it raises propagates
      // before date_time_context_title and the rest are checked.
      ItemInformationRowBinding binding_dateConfigurationItemRow = ItemInformationRowBinding.bind(dateConfigurationItemRow);

      id = R.id.date_time_context_title;
      BoschTitleBar dateTimeContextTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContextTitle == null) {
        break missingId;
      }

      id = R.id.date_time_phone_click_area;
      View dateTimePhoneClickArea = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePhoneClickArea == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      ConstraintLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.save_changes_date_time_configuration_button;
      BoschPrimaryButton saveChangesDateTimeConfigurationButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesDateTimeConfigurationButton == null) {
        break missingId;
      }

      id = R.id.time_configuration_item_row;
      View timeConfigurationItemRow = ViewBindings.findChildViewById(rootView, id);
      if (timeConfigurationItemRow == null) {
        break missingId;
      }
      // Built last, just before construction, so a missing view anywhere earlier is reported
      // before this nested bind runs.
      ItemInformationRowBinding binding_timeConfigurationItemRow = ItemInformationRowBinding.bind(timeConfigurationItemRow);

      // The rows are passed as their nested bindings, not the raw views, and the root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityDateTimeConfigurationViewControllerBinding((ConstraintLayout) rootView, binding_dateConfigurationItemRow, dateTimeContextTitle, dateTimePhoneClickArea, lyLoading, saveChangesDateTimeConfigurationButton, binding_timeConfigurationItemRow);
    }
    // Resolves the failing numeric id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
