/*
 * Binds the activity_k40_wifi_reset_info layout: a ConstraintLayout root with a title bar, a
 * primary button and a description label. inflate creates the tree and passes it to bind, which
 * looks up the three children in order. bind either builds the binding or throws a
 * NullPointerException naming the first missing ID.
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

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityK40WifiResetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btWifiReset;

  @NonNull
  public final BoschLabel tvWifiResetDescription;

  private ActivityK40WifiResetInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btWifiReset, @NonNull BoschLabel tvWifiResetDescription) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btWifiReset = btWifiReset;
    this.tvWifiResetDescription = tvWifiResetDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityK40WifiResetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK40WifiResetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which is the view bind
    // casts and getRoot later returns.
    View root = inflater.inflate(R.layout.activity_k40_wifi_reset_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK40WifiResetInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the missing view's ID behind; if
    // btWifiReset is absent, for instance, the description label is never looked up.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_wifi_reset;
      BoschPrimaryButton btWifiReset = ViewBindings.findChildViewById(rootView, id);
      if (btWifiReset == null) {
        break missingId;
      }

      id = R.id.tv_wifi_reset_description;
      BoschLabel tvWifiResetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiResetDescription == null) {
        break missingId;
      }

      return new ActivityK40WifiResetInfoBinding((ConstraintLayout) rootView, appHeader, btWifiReset, tvWifiResetDescription);
    }
    // Translates the numeric ID into its resource name, for example a string ending in
    // id/bt_wifi_reset, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
