/*
 * Binds the logbook page layout: an expandable list, three summary labels and a loading view. A
 * caller either inflates fragment_wallbox_logbook_page and binds it, or binds a tree that already
 * exists. bind requires all five children and a LinearLayout root, and the fields never change
 * once the instance is built.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentWallboxLogbookPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final BoschLabel labelChargings;

  @NonNull
  public final BoschLabel labelTotalCost;

  @NonNull
  public final BoschLabel labelTotalEnergyCharged;

  /**
   * Held as a plain View; bind checks only that a view with this id exists.
   */
  @NonNull
  public final View wallboxLogbookLoadingLayout;

  /**
   * Reached only through bind, after each of the five arguments has been checked for null.
   */
  private FragmentWallboxLogbookPageBinding(@NonNull LinearLayout rootView, @NonNull ExpandableListView expandableListView, @NonNull BoschLabel labelChargings, @NonNull BoschLabel labelTotalCost, @NonNull BoschLabel labelTotalEnergyCharged, @NonNull View wallboxLogbookLoadingLayout) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.labelChargings = labelChargings;
    this.labelTotalCost = labelTotalCost;
    this.labelTotalEnergyCharged = labelTotalEnergyCharged;
    this.wallboxLogbookLoadingLayout = wallboxLogbookLoadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallboxLogbookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallboxLogbookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that attaching is left to the addView call below, which runs only
    // when asked for.
    View root = inflater.inflate(R.layout.fragment_wallbox_logbook_page, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallboxLogbookPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, from expandable_list_view to wallbox_logbook_loading_layout, and
    // only the first missing id is reported.
    missingId: {
      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.label_chargings;
      BoschLabel labelChargings = ViewBindings.findChildViewById(rootView, id);
      if (labelChargings == null) {
        break missingId;
      }

      id = R.id.label_total_cost;
      BoschLabel labelTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalCost == null) {
        break missingId;
      }

      id = R.id.label_total_energy_charged;
      BoschLabel labelTotalEnergyCharged = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalEnergyCharged == null) {
        break missingId;
      }

      id = R.id.wallbox_logbook_loading_layout;
      View wallboxLogbookLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallboxLogbookLoadingLayout == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null, which is why every
      // field can be marked NonNull.
      return new FragmentWallboxLogbookPageBinding((LinearLayout) rootView, expandableListView, labelChargings, labelTotalCost, labelTotalEnergyCharged, wallboxLogbookLoadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the missing view's resource name, and it is
    // raised before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
