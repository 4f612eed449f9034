/*
 * Gives typed access to the historic-data selection layout: a LinearLayout root holding four radio
 * buttons, a download button and a description label. The inflate overloads inflate the layout
 * without attaching it, attach it by hand when asked, and then hand the root to bind. bind looks
 * up the six children by id in a fixed order and builds the binding only if all of them are found.
 * Otherwise it throws with the resource name of the first missing id. This class only locates the
 * buttons; it does not group them or react to selection.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentSelectHistoricDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type fails
   * when the binding is built.
   */
  private final LinearLayout rootView;

  public final BoschRadioButton btSelectHistoricDataAllDataAvailable;

  public final BoschPrimaryButton btSelectHistoricDataDownload;

  public final BoschRadioButton btSelectHistoricDataLast30Days;

  public final BoschRadioButton btSelectHistoricDataLast6Months;

  public final BoschRadioButton btSelectHistoricDataLast7Days;

  public final BoschLabel tvSelectHistoricDataDescription;

  private FragmentSelectHistoricDataBinding(@NonNull LinearLayout rootView,
      @NonNull BoschRadioButton btSelectHistoricDataAllDataAvailable,
      @NonNull BoschPrimaryButton btSelectHistoricDataDownload,
      @NonNull BoschRadioButton btSelectHistoricDataLast30Days,
      @NonNull BoschRadioButton btSelectHistoricDataLast6Months,
      @NonNull BoschRadioButton btSelectHistoricDataLast7Days, @NonNull BoschLabel tvSelectHistoricDataDescription) {
    this.rootView = rootView;
    this.btSelectHistoricDataAllDataAvailable = btSelectHistoricDataAllDataAvailable;
    this.btSelectHistoricDataDownload = btSelectHistoricDataDownload;
    this.btSelectHistoricDataLast30Days = btSelectHistoricDataLast30Days;
    this.btSelectHistoricDataLast6Months = btSelectHistoricDataLast6Months;
    this.btSelectHistoricDataLast7Days = btSelectHistoricDataLast7Days;
    this.tvSelectHistoricDataDescription = tvSelectHistoricDataDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectHistoricDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectHistoricDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout's own root. Attaching is done below by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_historic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child is reported only after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectHistoricDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of the block with id still set to the id that was not found.
    // Falling past the block therefore always means a missing view, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.bt_select_historic_data_all_data_available;
      BoschRadioButton btSelectHistoricDataAllDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btSelectHistoricDataAllDataAvailable == null) {
        break missingId;
      }

      id = R.id.bt_select_historic_data_download;
      BoschPrimaryButton btSelectHistoricDataDownload = ViewBindings.findChildViewById(rootView, id);
      if (btSelectHistoricDataDownload == null) {
        break missingId;
      }

      id = R.id.bt_select_historic_data_last_30_days;
      BoschRadioButton btSelectHistoricDataLast30Days = ViewBindings.findChildViewById(rootView, id);
      if (btSelectHistoricDataLast30Days == null) {
        break missingId;
      }

      id = R.id.bt_select_historic_data_last_6_months;
      BoschRadioButton btSelectHistoricDataLast6Months = ViewBindings.findChildViewById(rootView, id);
      if (btSelectHistoricDataLast6Months == null) {
        break missingId;
      }

      id = R.id.bt_select_historic_data_last_7_days;
      BoschRadioButton btSelectHistoricDataLast7Days = ViewBindings.findChildViewById(rootView, id);
      if (btSelectHistoricDataLast7Days == null) {
        break missingId;
      }

      id = R.id.tv_select_historic_data_description;
      BoschLabel tvSelectHistoricDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHistoricDataDescription == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new FragmentSelectHistoricDataBinding((LinearLayout) rootView, btSelectHistoricDataAllDataAvailable,
          btSelectHistoricDataDownload, btSelectHistoricDataLast30Days, btSelectHistoricDataLast6Months,
          btSelectHistoricDataLast7Days, tvSelectHistoricDataDescription);
    }
    // Example: if only the download button is absent, the all-data lookup succeeds, the next one
    // fails with id set to R.id.bt_select_historic_data_download, and the remaining four lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
