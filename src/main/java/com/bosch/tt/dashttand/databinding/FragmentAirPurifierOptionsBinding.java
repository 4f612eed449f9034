/*
 * Binds the fragment_air_purifier_options layout to typed fields under a LinearLayout root. The
 * fields are an error container, two RecyclerViews for configurations and timers, and their two
 * section header labels. inflate builds the tree and forwards its root to bind. bind finds the
 * five children by id and returns an instance only when none is missing, so each public field can
 * be read without a null check.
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

public final class FragmentAirPurifierOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyAirPurifierCardErrorLayout;

  @NonNull
  public final RecyclerView rvConfigurationsList;

  @NonNull
  public final RecyclerView rvTimersList;

  @NonNull
  public final BoschLabel tvAirPurifierConfigurationsSectionHeader;

  @NonNull
  public final BoschLabel tvAirPurifierTimersSectionHeader;

  private FragmentAirPurifierOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyAirPurifierCardErrorLayout, @NonNull RecyclerView rvConfigurationsList, @NonNull RecyclerView rvTimersList, @NonNull BoschLabel tvAirPurifierConfigurationsSectionHeader, @NonNull BoschLabel tvAirPurifierTimersSectionHeader) {
    this.rootView = rootView;
    this.lyAirPurifierCardErrorLayout = lyAirPurifierCardErrorLayout;
    this.rvConfigurationsList = rvConfigurationsList;
    this.rvTimersList = rvTimersList;
    this.tvAirPurifierConfigurationsSectionHeader = tvAirPurifierConfigurationsSectionHeader;
    this.tvAirPurifierTimersSectionHeader = tvAirPurifierTimersSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirPurifierOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirPurifierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the root is added with
    // addView instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_air_purifier_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirPurifierOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure path for the five lookups; id keeps whichever id was
    // being searched when a break happens.
    missingId: {
      id = R.id.ly_air_purifier_card_error_layout;
      LinearLayout lyAirPurifierCardErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierCardErrorLayout == null) {
        break missingId;
      }

      id = R.id.rv_configurations_list;
      RecyclerView rvConfigurationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvConfigurationsList == null) {
        break missingId;
      }

      // Example: with rv_configurations_list found but rv_timers_list absent, the break leaves id
      // at R.id.rv_timers_list and the header labels are not searched.
      id = R.id.rv_timers_list;
      RecyclerView rvTimersList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimersList == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_configurations_section_header;
      BoschLabel tvAirPurifierConfigurationsSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierConfigurationsSectionHeader == null) {
        break missingId;
      }

      id = R.id.tv_air_purifier_timers_section_header;
      BoschLabel tvAirPurifierTimersSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAirPurifierTimersSectionHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the arguments follow the
      // constructor's parameter order.
      return new FragmentAirPurifierOptionsBinding((LinearLayout) rootView, lyAirPurifierCardErrorLayout, rvConfigurationsList, rvTimersList, tvAirPurifierConfigurationsSectionHeader, tvAirPurifierTimersSectionHeader);
    }
    // getResourceName converts the numeric id into its package:id/entry name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
