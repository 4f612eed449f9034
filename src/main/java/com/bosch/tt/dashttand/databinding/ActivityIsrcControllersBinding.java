/*
 * Binds the activity_isrc_controllers layout, a FrameLayout root whose children include a title
 * bar, a primary button, a notification banner, two included layouts, a ConstraintLayout, a
 * LinearLayout, a loading FrameLayout and a RecyclerView. inflate builds the tree and passes it to
 * bind, which resolves the nine children in a fixed order and stops at the first one that is
 * absent. The included layouts ly_connection_issues and ly_isrc_controllers_callout are found as
 * plain views and then wrapped in their own binding classes before the instance is built. Callers
 * therefore receive only complete instances and reach views through the public fields or getRoot.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public final class ActivityIsrcControllersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btIsrcControllersAddController;

  @NonNull
  public final NotificationBanner deleteControllerResultBanner;

  /**
   * Holds the binding of the included connection-issues layout, so the views inside it are reached
   * through this object and not by ID on this root.
   */
  @NonNull
  public final LayoutConnectionIssuesBinding lyConnectionIssues;

  @NonNull
  public final LayoutInfoAreaBinding lyIsrcControllersCallout;

  @NonNull
  public final ConstraintLayout lyConstraintLayoutContainer;

  @NonNull
  public final LinearLayout lyIsrcControllersEmptyList;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final RecyclerView rvIsrcControllers;

  private ActivityIsrcControllersBinding(@NonNull FrameLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btIsrcControllersAddController, @NonNull NotificationBanner deleteControllerResultBanner, @NonNull LayoutConnectionIssuesBinding lyConnectionIssues, @NonNull LayoutInfoAreaBinding lyIsrcControllersCallout, @NonNull ConstraintLayout lyConstraintLayoutContainer, @NonNull LinearLayout lyIsrcControllersEmptyList, @NonNull FrameLayout lyLoading, @NonNull RecyclerView rvIsrcControllers) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btIsrcControllersAddController = btIsrcControllersAddController;
    this.deleteControllerResultBanner = deleteControllerResultBanner;
    this.lyConnectionIssues = lyConnectionIssues;
    this.lyIsrcControllersCallout = lyIsrcControllersCallout;
    this.lyConstraintLayoutContainer = lyConstraintLayoutContainer;
    this.lyIsrcControllersEmptyList = lyIsrcControllersEmptyList;
    this.lyLoading = lyLoading;
    this.rvIsrcControllers = rvIsrcControllers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsrcControllersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsrcControllersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; when attaching is requested, it happens through addView, so bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_isrc_controllers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsrcControllersBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and any break leaves it on the missing view's ID for the
    // error message that follows the block.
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

      id = R.id.delete_controller_result_banner;
      NotificationBanner deleteControllerResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (deleteControllerResultBanner == null) {
        break missingId;
      }

      id = R.id.ly_connection_issues;
      // Held as a plain View because the field stored for it is the nested binding built from this
      // view, not the view itself.
      View lyConnectionIssues = ViewBindings.findChildViewById(rootView, id);
      if (lyConnectionIssues == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null.
      LayoutConnectionIssuesBinding binding_lyConnectionIssues = LayoutConnectionIssuesBinding.bind(lyConnectionIssues);

      id = R.id.ly_isrc_controllers_callout;
      View lyIsrcControllersCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcControllersCallout == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_lyIsrcControllersCallout = LayoutInfoAreaBinding.bind(lyIsrcControllersCallout);

      id = R.id.ly_constraint_layout_container;
      ConstraintLayout lyConstraintLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyConstraintLayoutContainer == null) {
        break missingId;
      }

      id = R.id.ly_isrc_controllers_empty_list;
      LinearLayout lyIsrcControllersEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcControllersEmptyList == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.rv_isrc_controllers;
      RecyclerView rvIsrcControllers = ViewBindings.findChildViewById(rootView, id);
      if (rvIsrcControllers == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the bound root to be a
      // FrameLayout.
      return new ActivityIsrcControllersBinding((FrameLayout) rootView, appHeader, btIsrcControllersAddController, deleteControllerResultBanner, binding_lyConnectionIssues, binding_lyIsrcControllersCallout, lyConstraintLayoutContainer, lyIsrcControllersEmptyList, lyLoading, rvIsrcControllers);
    }
    // Runs only after a break; getResourceName reports the ID as package:type/entry, so a missing
    // list gives a name ending in id/rv_isrc_controllers.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the readable name rather than returning null from a method declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
