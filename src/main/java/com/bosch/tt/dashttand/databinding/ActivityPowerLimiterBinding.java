/*
 * Binds the activity_power_limiter layout to five typed children under a ConstraintLayout root: a
 * title bar, a ConstraintLayout, a NotificationBanner, a RecyclerView and a switch. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks the children up in that order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityPowerLimiterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final ConstraintLayout lyPowerLimiterLoading;

  @NonNull
  public final NotificationBanner ntbPowerLimiter;

  @NonNull
  public final RecyclerView rvPowerLimiterPhases;

  @NonNull
  public final BoschSwitch swPowerLimiterSwitch;

  /**
   * Reached only from bind, so every field is set exactly once and is never null.
   */
  private ActivityPowerLimiterBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ConstraintLayout lyPowerLimiterLoading, @NonNull NotificationBanner ntbPowerLimiter, @NonNull RecyclerView rvPowerLimiterPhases, @NonNull BoschSwitch swPowerLimiterSwitch) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyPowerLimiterLoading = lyPowerLimiterLoading;
    this.ntbPowerLimiter = ntbPowerLimiter;
    this.rvPowerLimiterPhases = rvPowerLimiterPhases;
    this.swPowerLimiterSwitch = swPowerLimiterSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerLimiterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached and the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerLimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the inflated layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_power_limiter, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerLimiterBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id left at that lookup's ID. If the switch is the
    // only missing view, all four earlier lookups succeed and the message names
    // sw_power_limiter_switch.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_power_limiter_loading;
      ConstraintLayout lyPowerLimiterLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyPowerLimiterLoading == null) {
        break missingId;
      }

      id = R.id.ntb_power_limiter;
      NotificationBanner ntbPowerLimiter = ViewBindings.findChildViewById(rootView, id);
      if (ntbPowerLimiter == null) {
        break missingId;
      }

      id = R.id.rv_power_limiter_phases;
      RecyclerView rvPowerLimiterPhases = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerLimiterPhases == null) {
        break missingId;
      }

      id = R.id.sw_power_limiter_switch;
      BoschSwitch swPowerLimiterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swPowerLimiterSwitch == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityPowerLimiterBinding((ConstraintLayout) rootView, appHeader, lyPowerLimiterLoading, ntbPowerLimiter, rvPowerLimiterPhases, swPowerLimiterSwitch);
    }
    // The numeric ID is turned back into its resource name, so the message shows the ID as written
    // in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
