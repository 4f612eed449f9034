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

public final class ItemComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container inside the item, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout lyLicense;

  @NonNull
  public final BoschLabel tvComponentName;

  @NonNull
  public final BoschLabel tvCopyrightValue;

  @NonNull
  public final BoschLabel tvLicenses;

  @NonNull
  public final BoschLabel tvVersionValue;

  private ItemComponentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout lyLicense, @NonNull BoschLabel tvComponentName, @NonNull BoschLabel tvCopyrightValue, @NonNull BoschLabel tvLicenses, @NonNull BoschLabel tvVersionValue) {
    this.rootView = rootView;
    this.lyLicense = lyLicense;
    this.tvComponentName = tvComponentName;
    this.tvCopyrightValue = tvCopyrightValue;
    this.tvLicenses = tvLicenses;
    this.tvVersionValue = tvVersionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_component, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_license;
      // findChildViewById is generic, so the ConstraintLayout type comes from this assignment; a
      // view with this ID of another type would throw ClassCastException here rather than return
      // null.
      ConstraintLayout lyLicense = ViewBindings.findChildViewById(rootView, id);
      if (lyLicense == null) {
        break missingId;
      }

      id = R.id.tv_component_name;
      BoschLabel tvComponentName = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentName == null) {
        break missingId;
      }

      id = R.id.tv_copyright_value;
      BoschLabel tvCopyrightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightValue == null) {
        break missingId;
      }

      id = R.id.tv_licenses;
      BoschLabel tvLicenses = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenses == null) {
        break missingId;
      }

      id = R.id.tv_version_value;
      BoschLabel tvVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionValue == null) {
        break missingId;
      }

      return new ItemComponentBinding((ConstraintLayout) rootView, lyLicense, tvComponentName, tvCopyrightValue, tvLicenses, tvVersionValue);
    }
    // For a missing version label the message is the prefix followed by the full resource name of
    // tv_version_value, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
