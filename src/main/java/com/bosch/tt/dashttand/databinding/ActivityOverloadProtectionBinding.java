/*
 * Binds the activity_overload_protection layout. bind fetches a title bar, a ConstraintLayout, a
 * NotificationBanner, a RecyclerView and a switch from beneath the root, in that order, and builds
 * the immutable binding around the ConstraintLayout root only if all five exist. Both inflate
 * overloads funnel into bind. A missing view ends the search and throws a NullPointerException
 * carrying the resource name of that view's ID.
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

public final class ActivityOverloadProtectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final ConstraintLayout lyOverloadProtectionLoading;

  @NonNull
  public final NotificationBanner ntbOverloadProtection;

  @NonNull
  public final RecyclerView rvOverloadProtectionPhases;

  @NonNull
  public final BoschSwitch swOverloadProtectionSwitch;

  /**
   * Only bind calls this, after confirming that all five children are non-null.
   */
  private ActivityOverloadProtectionBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ConstraintLayout lyOverloadProtectionLoading, @NonNull NotificationBanner ntbOverloadProtection, @NonNull RecyclerView rvOverloadProtectionPhases, @NonNull BoschSwitch swOverloadProtectionSwitch) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyOverloadProtectionLoading = lyOverloadProtectionLoading;
    this.ntbOverloadProtection = ntbOverloadProtection;
    this.rvOverloadProtectionPhases = rvOverloadProtectionPhases;
    this.swOverloadProtectionSwitch = swOverloadProtectionSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverloadProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverloadProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root, and the inflater never attaches. root is
    // therefore always the layout's own ConstraintLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_overload_protection, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverloadProtectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null breaks out with id still set to that
    // view's ID. For example, if the header exists but ly_overload_protection_loading does not,
    // the error names ly_overload_protection_loading and the last three lookups never run.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_overload_protection_loading;
      ConstraintLayout lyOverloadProtectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyOverloadProtectionLoading == null) {
        break missingId;
      }

      id = R.id.ntb_overload_protection;
      NotificationBanner ntbOverloadProtection = ViewBindings.findChildViewById(rootView, id);
      if (ntbOverloadProtection == null) {
        break missingId;
      }

      id = R.id.rv_overload_protection_phases;
      RecyclerView rvOverloadProtectionPhases = ViewBindings.findChildViewById(rootView, id);
      if (rvOverloadProtectionPhases == null) {
        break missingId;
      }

      id = R.id.sw_overload_protection_switch;
      BoschSwitch swOverloadProtectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swOverloadProtectionSwitch == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException, so this binding
      // only fits views inflated from this layout.
      return new ActivityOverloadProtectionBinding((ConstraintLayout) rootView, appHeader, lyOverloadProtectionLoading, ntbOverloadProtection, rvOverloadProtectionPhases, swOverloadProtectionSwitch);
    }
    // getResourceName maps the numeric ID back to its package:id/name form for the message; it
    // throws Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
