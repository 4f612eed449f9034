/*
 * Holds typed references to the views of the activity_isrc_controller_settings layout, whose root
 * is a FrameLayout. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each required child by ID and wraps the included callout in its own
 * LayoutInfoAreaBinding before it calls the private constructor. A missing view ends binding with
 * a NullPointerException that names the resource, so every public field of a returned instance is
 * set.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityIsrcControllerSettingsBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final NotificationBanner deleteControllerResultBanner;

  @NonNull
  public final FrameLayout lyCustomLoading;

  /**
   * Holds the binding of the included callout layout rather than a raw view, so the callout's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyIsrcControllerSettingsCallout;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final RecyclerView rvIsrcControllerSettings;

  private ActivityIsrcControllerSettingsBinding(@NonNull FrameLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull NotificationBanner deleteControllerResultBanner, @NonNull FrameLayout lyCustomLoading, @NonNull LayoutInfoAreaBinding lyIsrcControllerSettingsCallout, @NonNull FrameLayout lyLoading, @NonNull RecyclerView rvIsrcControllerSettings) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.deleteControllerResultBanner = deleteControllerResultBanner;
    this.lyCustomLoading = lyCustomLoading;
    this.lyIsrcControllerSettingsCallout = lyIsrcControllerSettingsCallout;
    this.lyLoading = lyLoading;
    this.rvIsrcControllerSettings = rvIsrcControllerSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsrcControllerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsrcControllerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters,
    // while attaching is left to the explicit addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_isrc_controller_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsrcControllerSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so a break out of this block leaves id
    // on the first view not found; once one view is missing, the later ones are not checked.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.delete_controller_result_banner;
      NotificationBanner deleteControllerResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (deleteControllerResultBanner == null) {
        break missingId;
      }

      id = R.id.ly_custom_loading;
      FrameLayout lyCustomLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyCustomLoading == null) {
        break missingId;
      }

      id = R.id.ly_isrc_controller_settings_callout;
      View lyIsrcControllerSettingsCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcControllerSettingsCallout == null) {
        break missingId;
      }
      // The included root is bound through LayoutInfoAreaBinding only after the null check above
      // has passed.
      LayoutInfoAreaBinding binding_lyIsrcControllerSettingsCallout = LayoutInfoAreaBinding.bind(lyIsrcControllerSettingsCallout);

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.rv_isrc_controller_settings;
      RecyclerView rvIsrcControllerSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvIsrcControllerSettings == null) {
        break missingId;
      }

      // bind must be given the root of this layout, because a root view of any other type fails
      // this cast with ClassCastException.
      return new ActivityIsrcControllerSettingsBinding((FrameLayout) rootView, appHeader, deleteControllerResultBanner, lyCustomLoading, binding_lyIsrcControllerSettingsCallout, lyLoading, rvIsrcControllerSettings);
    }
    // getResourceName turns the ID into a package:type/entry string, so a missing title bar yields
    // a message ending in id/app_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
