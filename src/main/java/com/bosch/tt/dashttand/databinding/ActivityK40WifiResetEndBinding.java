/*
 * Binds the activity_k40_wifi_reset_end layout with its ConstraintLayout root: a title bar, two
 * primary buttons, a Lottie status animation and two status labels. The inflate overloads build
 * the tree and call bind, which checks each child by ID in turn. bind throws a
 * NullPointerException naming the first missing view, so the private constructor only ever sees
 * non-null views. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityK40WifiResetEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btK40WifiResetEnd;

  /**
   * Has the same button type as btK40WifiResetEnd; the two are told apart only by their IDs.
   */
  @NonNull
  public final BoschPrimaryButton btK40WifiResetEndCancel;

  @NonNull
  public final LottieAnimationView lavWifiResetStatus;

  @NonNull
  public final BoschLabel tvK40WifiResetStatusMessage;

  @NonNull
  public final BoschLabel tvK40WifiResetStatusTitle;

  private ActivityK40WifiResetEndBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btK40WifiResetEnd, @NonNull BoschPrimaryButton btK40WifiResetEndCancel, @NonNull LottieAnimationView lavWifiResetStatus, @NonNull BoschLabel tvK40WifiResetStatusMessage, @NonNull BoschLabel tvK40WifiResetStatusTitle) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btK40WifiResetEnd = btK40WifiResetEnd;
    this.btK40WifiResetEndCancel = btK40WifiResetEndCancel;
    this.lavWifiResetStatus = lavWifiResetStatus;
    this.tvK40WifiResetStatusMessage = tvK40WifiResetStatusMessage;
    this.tvK40WifiResetStatusTitle = tvK40WifiResetStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityK40WifiResetEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout parameters and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK40WifiResetEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional addView below does that, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_k40_wifi_reset_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK40WifiResetEndBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup a common exit, so breaking out skips the constructor
    // and falls through to the error code.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_k40_wifi_reset_end;
      BoschPrimaryButton btK40WifiResetEnd = ViewBindings.findChildViewById(rootView, id);
      if (btK40WifiResetEnd == null) {
        break missingId;
      }

      id = R.id.bt_k40_wifi_reset_end_cancel;
      BoschPrimaryButton btK40WifiResetEndCancel = ViewBindings.findChildViewById(rootView, id);
      if (btK40WifiResetEndCancel == null) {
        break missingId;
      }

      id = R.id.lav_wifi_reset_status;
      LottieAnimationView lavWifiResetStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavWifiResetStatus == null) {
        break missingId;
      }

      id = R.id.tv_k40_wifi_reset_status_message;
      BoschLabel tvK40WifiResetStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvK40WifiResetStatusMessage == null) {
        break missingId;
      }

      id = R.id.tv_k40_wifi_reset_status_title;
      BoschLabel tvK40WifiResetStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvK40WifiResetStatusTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityK40WifiResetEndBinding((ConstraintLayout) rootView, appHeader, btK40WifiResetEnd, btK40WifiResetEndCancel, lavWifiResetStatus, tvK40WifiResetStatusMessage, tvK40WifiResetStatusTitle);
    }
    // id still holds the last ID tried, so the message names the view that was missing, such as
    // one ending in id/lav_wifi_reset_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
