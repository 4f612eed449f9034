/*
 * Binds fragment_rac_options_detail_layout, whose root is a FrameLayout rather than a
 * LinearLayout. Its twelve fields mix plain views, two RecyclerViews, three section labels, a
 * CalloutView and three nested bindings built from included layouts. bind resolves the ids in
 * declaration order and wraps each include as soon as it is found. It throws a
 * NullPointerException naming the first id that is missing.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentRacOptionsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so bind places no requirement on its class beyond being present.
   */
  @NonNull
  public final View blockingMask;

  @NonNull
  public final CalloutView callout;

  /**
   * This field and the next two hold nested bindings created from the found views by
   * TransparentLoadingBinding.bind, ItemOnOrOffBinding.bind and
   * LayoutTimestampTimersEntryBinding.bind.
   */
  @NonNull
  public final TransparentLoadingBinding loading;

  @NonNull
  public final ItemOnOrOffBinding lySolarEnergyContent;

  @NonNull
  public final LayoutTimestampTimersEntryBinding lyTimestampTimers;

  @NonNull
  public final RecyclerView modes;

  @NonNull
  public final BoschLabel modesSectionHeader;

  @NonNull
  public final View racOptionsErrorLayout;

  /**
   * Typed as View like the error layout, so any view class under these ids is accepted.
   */
  @NonNull
  public final View racOptionsList;

  @NonNull
  public final BoschLabel solarSectionHeader;

  @NonNull
  public final RecyclerView timers;

  @NonNull
  public final BoschLabel timersSectionHeader;

  /**
   * Private; bind is the only caller and passes the three nested bindings in place of the raw
   * included views.
   */
  private FragmentRacOptionsDetailLayoutBinding(@NonNull FrameLayout rootView, @NonNull View blockingMask, @NonNull CalloutView callout, @NonNull TransparentLoadingBinding loading, @NonNull ItemOnOrOffBinding lySolarEnergyContent, @NonNull LayoutTimestampTimersEntryBinding lyTimestampTimers, @NonNull RecyclerView modes, @NonNull BoschLabel modesSectionHeader, @NonNull View racOptionsErrorLayout, @NonNull View racOptionsList, @NonNull BoschLabel solarSectionHeader, @NonNull RecyclerView timers, @NonNull BoschLabel timersSectionHeader) {
    this.rootView = rootView;
    this.blockingMask = blockingMask;
    this.callout = callout;
    this.loading = loading;
    this.lySolarEnergyContent = lySolarEnergyContent;
    this.lyTimestampTimers = lyTimestampTimers;
    this.modes = modes;
    this.modesSectionHeader = modesSectionHeader;
    this.racOptionsErrorLayout = racOptionsErrorLayout;
    this.racOptionsList = racOptionsList;
    this.solarSectionHeader = solarSectionHeader;
    this.timers = timers;
    this.timersSectionHeader = timersSectionHeader;
  }

  /**
   * Returns the FrameLayout root, narrowed from the View the interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacOptionsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacOptionsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_rac_options_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacOptionsDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it naming the missing view. For
    // example, if only the timers list is absent, id ends as R.id.timers after the ten earlier ids
    // have succeeded.
    missingId: {
      id = R.id.blocking_mask;
      View blockingMask = ViewBindings.findChildViewById(rootView, id);
      if (blockingMask == null) {
        break missingId;
      }

      id = R.id.callout;
      CalloutView callout = ViewBindings.findChildViewById(rootView, id);
      if (callout == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so an include is bound even if a later id turns
      // out to be missing.
      TransparentLoadingBinding binding_loading = TransparentLoadingBinding.bind(loading);

      id = R.id.ly_solar_energy_content;
      View lySolarEnergyContent = ViewBindings.findChildViewById(rootView, id);
      if (lySolarEnergyContent == null) {
        break missingId;
      }
      ItemOnOrOffBinding binding_lySolarEnergyContent = ItemOnOrOffBinding.bind(lySolarEnergyContent);

      id = R.id.ly_timestamp_timers;
      View lyTimestampTimers = ViewBindings.findChildViewById(rootView, id);
      if (lyTimestampTimers == null) {
        break missingId;
      }
      LayoutTimestampTimersEntryBinding binding_lyTimestampTimers = LayoutTimestampTimersEntryBinding.bind(lyTimestampTimers);

      id = R.id.modes;
      RecyclerView modes = ViewBindings.findChildViewById(rootView, id);
      if (modes == null) {
        break missingId;
      }

      id = R.id.modes_section_header;
      BoschLabel modesSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (modesSectionHeader == null) {
        break missingId;
      }

      id = R.id.rac_options_error_layout;
      View racOptionsErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (racOptionsErrorLayout == null) {
        break missingId;
      }

      id = R.id.rac_options_list;
      View racOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (racOptionsList == null) {
        break missingId;
      }

      id = R.id.solar_section_header;
      BoschLabel solarSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (solarSectionHeader == null) {
        break missingId;
      }

      id = R.id.timers;
      RecyclerView timers = ViewBindings.findChildViewById(rootView, id);
      if (timers == null) {
        break missingId;
      }

      id = R.id.timers_section_header;
      BoschLabel timersSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (timersSectionHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentRacOptionsDetailLayoutBinding((FrameLayout) rootView, blockingMask, callout, binding_loading, binding_lySolarEnergyContent, binding_lyTimestampTimers, modes, modesSectionHeader, racOptionsErrorLayout, racOptionsList, solarSectionHeader, timers, timersSectionHeader);
    }
    // getResourceName converts the stored id to its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
