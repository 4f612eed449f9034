/*
 * Gives typed access to a view tree inflated from fragment_emon_timepicker: a root LinearLayout, a
 * confirm button and four included layouts, each kept as its own binding object. inflate builds
 * the tree and hands it to bind. bind finds each required view in a fixed order, binds included
 * layouts as it goes, and builds the instance only at the end. A missing id ends the lookup with a
 * NullPointerException naming it.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentEmonTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btTimePickerConfirm;

  /**
   * lyDayColumn, lyMonthColumn and lyYearColumn share one binding type, and each wraps a different
   * include found under its own id.
   */
  @NonNull
  public final ItemTimepickerColumnBinding lyDayColumn;

  @NonNull
  public final LayoutDialogHeaderBinding lyDialogHeader;

  @NonNull
  public final ItemTimepickerColumnBinding lyMonthColumn;

  @NonNull
  public final ItemTimepickerColumnBinding lyYearColumn;

  private FragmentEmonTimepickerBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btTimePickerConfirm, @NonNull ItemTimepickerColumnBinding lyDayColumn, @NonNull LayoutDialogHeaderBinding lyDialogHeader, @NonNull ItemTimepickerColumnBinding lyMonthColumn, @NonNull ItemTimepickerColumnBinding lyYearColumn) {
    this.rootView = rootView;
    this.btTimePickerConfirm = btTimePickerConfirm;
    this.lyDayColumn = lyDayColumn;
    this.lyDialogHeader = lyDialogHeader;
    this.lyMonthColumn = lyMonthColumn;
    this.lyYearColumn = lyYearColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmonTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmonTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached the root as well, the addView below would be a second add of a view
    // that already has a parent, which throws IllegalStateException; passing false leaves that
    // call as the only attach.
    View root = inflater.inflate(R.layout.fragment_emon_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmonTimepickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_time_picker_confirm;
      BoschPrimaryButton btTimePickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btTimePickerConfirm == null) {
        break missingId;
      }

      id = R.id.ly_day_column;
      View lyDayColumn = ViewBindings.findChildViewById(rootView, id);
      if (lyDayColumn == null) {
        break missingId;
      }
      // The column's bind runs as soon as its view is found, so any exception from it is thrown
      // before later ids such as ly_dialog_header are checked.
      ItemTimepickerColumnBinding binding_lyDayColumn = ItemTimepickerColumnBinding.bind(lyDayColumn);

      id = R.id.ly_dialog_header;
      View lyDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogHeader == null) {
        break missingId;
      }
      LayoutDialogHeaderBinding binding_lyDialogHeader = LayoutDialogHeaderBinding.bind(lyDialogHeader);

      id = R.id.ly_month_column;
      View lyMonthColumn = ViewBindings.findChildViewById(rootView, id);
      if (lyMonthColumn == null) {
        break missingId;
      }
      ItemTimepickerColumnBinding binding_lyMonthColumn = ItemTimepickerColumnBinding.bind(lyMonthColumn);

      id = R.id.ly_year_column;
      View lyYearColumn = ViewBindings.findChildViewById(rootView, id);
      if (lyYearColumn == null) {
        break missingId;
      }
      ItemTimepickerColumnBinding binding_lyYearColumn = ItemTimepickerColumnBinding.bind(lyYearColumn);

      return new FragmentEmonTimepickerBinding((LinearLayout) rootView, btTimePickerConfirm, binding_lyDayColumn, binding_lyDialogHeader, binding_lyMonthColumn, binding_lyYearColumn);
    }
    // getResourceName turns the saved int id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
