/*
 * Binds the activity_isrc_controller_change_zone layout, rooted in a FrameLayout, to typed fields.
 * These cover an app header, an add-controller button, a controller list, a result banner, a
 * ConstraintLayout container, two loading FrameLayouts, and a connection-issues sub-layout wrapped
 * in LayoutConnectionIssuesBinding. inflate builds the views and passes the root to bind, which
 * resolves the eight ids in a fixed order. Either all are found and the private constructor stores
 * them, or a NullPointerException reports the first missing id. Showing, hiding or filling any of
 * these views is left to the code holding the binding.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityIsrcControllerChangeZoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btIsrcControllersAddController;

  /**
   * Nested binding; the connection-issues sub-layout's own views are reached through it.
   */
  @NonNull
  public final LayoutConnectionIssuesBinding lyConnectionIssues;

  @NonNull
  public final ConstraintLayout lyConstraintLayoutContainer;

  /**
   * lyLoading and lyLoadingBlockingMask are two separate FrameLayouts found under different ids;
   * this class does not link their states.
   */
  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final FrameLayout lyLoadingBlockingMask;

  @NonNull
  public final NotificationBanner ntbCreateOrMoveZoneResultBanner;

  @NonNull
  public final RecyclerView rvIsrcControllers;

  /**
   * Private, so instances exist only through bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityIsrcControllerChangeZoneBinding(@NonNull FrameLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btIsrcControllersAddController, @NonNull LayoutConnectionIssuesBinding lyConnectionIssues, @NonNull ConstraintLayout lyConstraintLayoutContainer, @NonNull FrameLayout lyLoading, @NonNull FrameLayout lyLoadingBlockingMask, @NonNull NotificationBanner ntbCreateOrMoveZoneResultBanner, @NonNull RecyclerView rvIsrcControllers) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btIsrcControllersAddController = btIsrcControllersAddController;
    this.lyConnectionIssues = lyConnectionIssues;
    this.lyConstraintLayoutContainer = lyConstraintLayoutContainer;
    this.lyLoading = lyLoading;
    this.lyLoadingBlockingMask = lyLoadingBlockingMask;
    this.ntbCreateOrMoveZoneResultBanner = ntbCreateOrMoveZoneResultBanner;
    this.rvIsrcControllers = rvIsrcControllers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsrcControllerChangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsrcControllerChangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below, so bind handles the root the same
    // way either way.
    View root = inflater.inflate(R.layout.activity_isrc_controller_change_zone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsrcControllerChangeZoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id pointing at the first view that was not
    // found. Reordering the lookups changes which id is reported when several are missing.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_isrc_controllers_add_controller;
      BoschPrimaryButton btIsrcControllersAddController = ViewBindings.findChildViewById(rootView, id);
      if (btIsrcControllersAddController == null) {
        break missingId;
      }

      id = R.id.ly_connection_issues;
      View lyConnectionIssues = ViewBindings.findChildViewById(rootView, id);
      if (lyConnectionIssues == null) {
        break missingId;
      }
      // Wrapped only after the null check, so LayoutConnectionIssuesBinding.bind is never handed
      // null.
      LayoutConnectionIssuesBinding binding_lyConnectionIssues = LayoutConnectionIssuesBinding.bind(lyConnectionIssues);

      id = R.id.ly_constraint_layout_container;
      ConstraintLayout lyConstraintLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyConstraintLayoutContainer == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_loading_blocking_mask;
      FrameLayout lyLoadingBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadingBlockingMask == null) {
        break missingId;
      }

      id = R.id.ntb_create_or_move_zone_result_banner;
      NotificationBanner ntbCreateOrMoveZoneResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbCreateOrMoveZoneResultBanner == null) {
        break missingId;
      }

      id = R.id.rv_isrc_controllers;
      RecyclerView rvIsrcControllers = ViewBindings.findChildViewById(rootView, id);
      if (rvIsrcControllers == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityIsrcControllerChangeZoneBinding((FrameLayout) rootView, appHeader, btIsrcControllersAddController, binding_lyConnectionIssues, lyConstraintLayoutContainer, lyLoading, lyLoadingBlockingMask, ntbCreateOrMoveZoneResultBanner, rvIsrcControllers);
    }
    // For example, if every view exists except rv_isrc_controllers, id holds
    // R.id.rv_isrc_controllers and the message ends in id/rv_isrc_controllers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
