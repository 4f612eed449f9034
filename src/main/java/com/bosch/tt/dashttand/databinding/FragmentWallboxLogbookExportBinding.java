/*
 * Binds the logbook export layout: a recycler list, date-selection controls, a select-all switch,
 * a loading view and two included sub-layouts. inflate builds the tree from
 * fragment_wallbox_logbook_export and passes it to bind, which finds each required child by id in
 * field order and throws at the first one missing. For each of the two included layouts, bind
 * first finds the container view and then wraps it in its own nested binding. Callers therefore
 * reach those children through downloadButtonLayout and logbookCallout, not through fields of this
 * class.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;

public final class FragmentWallboxLogbookExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView authenticationRecyclerView;

  /**
   * This is the nested binding built from the view with id download_button_layout, not that view
   * itself.
   */
  @NonNull
  public final LayoutWallboxExportDownloadButtonBinding downloadButtonLayout;

  /**
   * Held only as a plain View, so calling type-specific methods on it needs a cast.
   */
  @NonNull
  public final View exportDateContainer;

  @NonNull
  public final RadioGroup exportDateRadioGroup;

  @NonNull
  public final BoschLabel exportEndDateValue;

  @NonNull
  public final BoschSwitch exportSelectAllRadioBt;

  @NonNull
  public final BoschLabel exportStartDateValue;

  /**
   * This is the nested binding over the view with id logbook_callout.
   */
  @NonNull
  public final LayoutInfoAreaBinding logbookCallout;

  /**
   * Also a plain View; bind checks only that it is present.
   */
  @NonNull
  public final View wallboxExportLoadingLayout;

  private FragmentWallboxLogbookExportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView authenticationRecyclerView, @NonNull LayoutWallboxExportDownloadButtonBinding downloadButtonLayout, @NonNull View exportDateContainer, @NonNull RadioGroup exportDateRadioGroup, @NonNull BoschLabel exportEndDateValue, @NonNull BoschSwitch exportSelectAllRadioBt, @NonNull BoschLabel exportStartDateValue, @NonNull LayoutInfoAreaBinding logbookCallout, @NonNull View wallboxExportLoadingLayout) {
    this.rootView = rootView;
    this.authenticationRecyclerView = authenticationRecyclerView;
    this.downloadButtonLayout = downloadButtonLayout;
    this.exportDateContainer = exportDateContainer;
    this.exportDateRadioGroup = exportDateRadioGroup;
    this.exportEndDateValue = exportEndDateValue;
    this.exportSelectAllRadioBt = exportSelectAllRadioBt;
    this.exportStartDateValue = exportStartDateValue;
    this.logbookCallout = logbookCallout;
    this.wallboxExportLoadingLayout = wallboxExportLoadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallboxLogbookExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallboxLogbookExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; if attachToParent is true and parent is
    // null, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallbox_logbook_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallboxLogbookExportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the error path with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.authentication_recycler_view;
      RecyclerView authenticationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authenticationRecyclerView == null) {
        break missingId;
      }

      id = R.id.download_button_layout;
      View downloadButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining ids are
      // checked; if a later lookup fails, this binding is thrown away with everything else.
      LayoutWallboxExportDownloadButtonBinding binding_downloadButtonLayout = LayoutWallboxExportDownloadButtonBinding.bind(downloadButtonLayout);

      id = R.id.export_date_container;
      View exportDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (exportDateContainer == null) {
        break missingId;
      }

      id = R.id.export_date_radio_group;
      RadioGroup exportDateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (exportDateRadioGroup == null) {
        break missingId;
      }

      id = R.id.export_end_date_value;
      BoschLabel exportEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (exportEndDateValue == null) {
        break missingId;
      }

      id = R.id.export_select_all_radio_bt;
      BoschSwitch exportSelectAllRadioBt = ViewBindings.findChildViewById(rootView, id);
      if (exportSelectAllRadioBt == null) {
        break missingId;
      }

      id = R.id.export_start_date_value;
      BoschLabel exportStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (exportStartDateValue == null) {
        break missingId;
      }

      id = R.id.logbook_callout;
      View logbookCallout = ViewBindings.findChildViewById(rootView, id);
      if (logbookCallout == null) {
        break missingId;
      }
      // logbook_callout is wrapped before wallbox_export_loading_layout is looked up, so anything
      // the nested bind throws surfaces before that last check.
      LayoutInfoAreaBinding binding_logbookCallout = LayoutInfoAreaBinding.bind(logbookCallout);

      id = R.id.wallbox_export_loading_layout;
      View wallboxExportLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallboxExportLoadingLayout == null) {
        break missingId;
      }

      // Arguments follow constructor order, and the two included layouts are passed as their
      // nested bindings, not as raw views.
      return new FragmentWallboxLogbookExportBinding((LinearLayout) rootView, authenticationRecyclerView, binding_downloadButtonLayout, exportDateContainer, exportDateRadioGroup, exportEndDateValue, exportSelectAllRadioBt, exportStartDateValue, binding_logbookCallout, wallboxExportLoadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, using its full resource name from the root's
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
