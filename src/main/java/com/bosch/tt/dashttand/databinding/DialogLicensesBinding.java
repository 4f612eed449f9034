/*
 * Binds the dialog_licenses layout: a title bar, a RecyclerView, a ScrollView and a label, all
 * held as final fields. Each inflate overload ends in bind, which requires all four children by
 * ID. bind returns the holder only when every child is found and throws otherwise.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class DialogLicensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final RecyclerView rvLicenses;

  /**
   * The layout must contain both this ScrollView and rvLicenses; binding fails if either one is
   * missing.
   */
  @NonNull
  public final ScrollView svLicenses;

  @NonNull
  public final BoschLabel tvLicenses;

  private DialogLicensesBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull RecyclerView rvLicenses, @NonNull ScrollView svLicenses, @NonNull BoschLabel tvLicenses) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.rvLicenses = rvLicenses;
    this.svLicenses = svLicenses;
    this.tvLicenses = tvLicenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicensesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the first child that was not found,
    // starting with app_header.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.rv_licenses;
      RecyclerView rvLicenses = ViewBindings.findChildViewById(rootView, id);
      if (rvLicenses == null) {
        break missingId;
      }

      id = R.id.sv_licenses;
      ScrollView svLicenses = ViewBindings.findChildViewById(rootView, id);
      if (svLicenses == null) {
        break missingId;
      }

      id = R.id.tv_licenses;
      BoschLabel tvLicenses = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenses == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLicensesBinding((LinearLayout) rootView, appHeader, rvLicenses, svLicenses, tvLicenses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child becomes a NullPointerException naming its resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
