/*
 * Holds typed references to the four required views of the save-historic-data layout, whose root
 * is a LinearLayout. inflate inflates that layout, adds it to parent only when asked and passes it
 * to bind; bind can also take a view inflated elsewhere. bind looks the ids up in a fixed order
 * and throws NullPointerException naming the first one it cannot find, so a returned binding has
 * no null fields.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class FragmentSaveHistoricDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschSecondaryButton btSaveHistoricDataDownloadNewPeriod;

  @NonNull
  public final BoschPrimaryButton btSaveHistoricDataSave;

  @NonNull
  public final BoschLabel tvSaveHistoricDataDescription;

  @NonNull
  public final BoschLabel tvSaveHistoricDataPeriod;

  /**
   * Private, so instances come only from bind after its four null checks.
   */
  private FragmentSaveHistoricDataBinding(@NonNull LinearLayout rootView,
      @NonNull BoschSecondaryButton btSaveHistoricDataDownloadNewPeriod,
      @NonNull BoschPrimaryButton btSaveHistoricDataSave,
      @NonNull BoschLabel tvSaveHistoricDataDescription,
      @NonNull BoschLabel tvSaveHistoricDataPeriod) {
    this.rootView = rootView;
    this.btSaveHistoricDataDownloadNewPeriod = btSaveHistoricDataDownloadNewPeriod;
    this.btSaveHistoricDataSave = btSaveHistoricDataSave;
    this.tvSaveHistoricDataDescription = tvSaveHistoricDataDescription;
    this.tvSaveHistoricDataPeriod = tvSaveHistoricDataPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveHistoricDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveHistoricDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added to parent, which
    // then must not be null.
    View root = inflater.inflate(R.layout.fragment_save_historic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveHistoricDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id after a break. If only the period label
      // is missing, three lookups succeed and the message names tv_save_historic_data_period.
      id = R.id.bt_save_historic_data_download_new_period;
      BoschSecondaryButton btSaveHistoricDataDownloadNewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btSaveHistoricDataDownloadNewPeriod == null) {
        break missingId;
      }

      id = R.id.bt_save_historic_data_save;
      BoschPrimaryButton btSaveHistoricDataSave = ViewBindings.findChildViewById(rootView, id);
      if (btSaveHistoricDataSave == null) {
        break missingId;
      }

      id = R.id.tv_save_historic_data_description;
      BoschLabel tvSaveHistoricDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveHistoricDataDescription == null) {
        break missingId;
      }

      id = R.id.tv_save_historic_data_period;
      BoschLabel tvSaveHistoricDataPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveHistoricDataPeriod == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new FragmentSaveHistoricDataBinding((LinearLayout) rootView,
          btSaveHistoricDataDownloadNewPeriod, btSaveHistoricDataSave, tvSaveHistoricDataDescription,
          tvSaveHistoricDataPeriod);
    }
    // Runs only after a break and turns the id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
