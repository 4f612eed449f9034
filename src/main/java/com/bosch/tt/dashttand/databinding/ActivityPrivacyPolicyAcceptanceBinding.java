/*
 * Binds the activity_privacy_policy_acceptance layout: a LinearLayout root holding a title bar and
 * a TTComponent. bind looks up the title bar first, then the TTComponent, and builds the binding
 * only when both are found; otherwise it throws a NullPointerException naming the first missing
 * ID. The inflate overloads inflate the layout and delegate to bind.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.privacypolicy.ui.TTComponent;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityPrivacyPolicyAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final TTComponent privacyComponent;

  private ActivityPrivacyPolicyAcceptanceBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull TTComponent privacyComponent) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.privacyComponent = privacyComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays this layout's LinearLayout; the parent only lends
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_privacy_policy_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the reported ID is app_header if the header is missing, and
    // privacy_component otherwise.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.privacy_component;
      TTComponent privacyComponent = ViewBindings.findChildViewById(rootView, id);
      if (privacyComponent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyPolicyAcceptanceBinding((LinearLayout) rootView, appHeader, privacyComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
