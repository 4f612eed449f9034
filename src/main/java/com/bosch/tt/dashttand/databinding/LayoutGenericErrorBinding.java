/*
 * Inflates or binds the generic error layout and exposes its two TextViews once both have been
 * found by id. bind checks tv_generic_error_description before tv_generic_error_main_btn, and the
 * first one missing is named in the NullPointerException. LayoutHybridEnergyPricesBinding calls
 * this bind on an included view, so a missing child here also aborts that outer binding.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

/**
 * Binds the generic error layout: a root LinearLayout holding the error description and the main
 * (try again) button.
 */
public final class LayoutGenericErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGenericErrorDescription;

  /**
   * Typed as a plain TextView; the binding attaches no listener to it.
   */
  @NonNull
  public final TextView tvGenericErrorMainBtn;

  private LayoutGenericErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGenericErrorDescription, @NonNull TextView tvGenericErrorMainBtn) {
    this.rootView = rootView;
    this.tvGenericErrorDescription = tvGenericErrorDescription;
    this.tvGenericErrorMainBtn = tvGenericErrorMainBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters to the inflated root. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_generic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_generic_error_description;
      TextView tvGenericErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_generic_error_main_btn;
      TextView tvGenericErrorMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericErrorMainBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // pass.
      return new LayoutGenericErrorBinding((LinearLayout) rootView, tvGenericErrorDescription,
          tvGenericErrorMainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
