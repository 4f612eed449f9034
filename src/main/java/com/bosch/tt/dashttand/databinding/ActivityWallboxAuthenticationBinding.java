/*
 * Binds the wallbox authentication layout. inflate builds the tree, and bind finds eight child
 * views by id, among them a switch, a recycler view, an add button, two labels, an info icon and a
 * loading frame. It then stores the root under two fields. Lookups stop at the first id not found
 * with an exception naming it, so a returned binding has every field set.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class ActivityWallboxAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as wallboxAuthenticationRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschSecondaryButton addRfidButton;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschLabel authenticationIconTitle;

  @NonNull
  public final BoschLabel authenticationInfoMessage;

  @NonNull
  public final RecyclerView authenticationRecyclerView;

  @NonNull
  public final BoschSwitch authenticationSwitch;

  @NonNull
  public final ThemedImageView configInfoIcon;

  @NonNull
  public final FrameLayout lyLoading;

  /**
   * Refers to the root itself, not a child, so bind takes it by casting rather than by lookup, and
   * it can never be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout wallboxAuthenticationRootView;

  /**
   * Private; bind passes the cast root twice, once as rootView and once as
   * wallboxAuthenticationRootView.
   */
  private ActivityWallboxAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschSecondaryButton addRfidButton, @NonNull BoschTitleBar appHeader,
      @NonNull BoschLabel authenticationIconTitle, @NonNull BoschLabel authenticationInfoMessage,
      @NonNull RecyclerView authenticationRecyclerView,
      @NonNull BoschSwitch authenticationSwitch, @NonNull ThemedImageView configInfoIcon,
      @NonNull FrameLayout lyLoading,
      @NonNull ConstraintLayout wallboxAuthenticationRootView) {
    this.rootView = rootView;
    this.addRfidButton = addRfidButton;
    this.appHeader = appHeader;
    this.authenticationIconTitle = authenticationIconTitle;
    this.authenticationInfoMessage = authenticationInfoMessage;
    this.authenticationRecyclerView = authenticationRecyclerView;
    this.authenticationSwitch = authenticationSwitch;
    this.configInfoIcon = configInfoIcon;
    this.lyLoading = lyLoading;
    this.wallboxAuthenticationRootView = wallboxAuthenticationRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallboxAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallboxAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root that bind
    // needs; attaching, when asked for, happens by hand.
    View root = inflater.inflate(R.layout.activity_wallbox_authentication, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallboxAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set. If add_rfid_button is present but
    // app_header is absent, the second check breaks, the message names app_header, and the six
    // later lookups never run.
    missingId: {
      id = R.id.add_rfid_button;
      BoschSecondaryButton addRfidButton = ViewBindings.findChildViewById(rootView, id);
      if (addRfidButton == null) {
        break missingId;
      }

      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.authentication_icon_title;
      BoschLabel authenticationIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (authenticationIconTitle == null) {
        break missingId;
      }

      id = R.id.authentication_info_message;
      BoschLabel authenticationInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (authenticationInfoMessage == null) {
        break missingId;
      }

      id = R.id.authentication_recycler_view;
      RecyclerView authenticationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authenticationRecyclerView == null) {
        break missingId;
      }

      id = R.id.authentication_switch;
      BoschSwitch authenticationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authenticationSwitch == null) {
        break missingId;
      }

      id = R.id.config_info_icon;
      ThemedImageView configInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (configInfoIcon == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      // The root is not looked up by id; it is reused through a cast.
      ConstraintLayout wallboxAuthenticationRootView = (ConstraintLayout) rootView;

      // Both this cast and the one above throw ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityWallboxAuthenticationBinding((ConstraintLayout) rootView, addRfidButton,
          appHeader, authenticationIconTitle, authenticationInfoMessage,
          authenticationRecyclerView, authenticationSwitch, configInfoIcon, lyLoading,
          wallboxAuthenticationRootView);
    }
    // Resource name in package:type/entry form, built only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
