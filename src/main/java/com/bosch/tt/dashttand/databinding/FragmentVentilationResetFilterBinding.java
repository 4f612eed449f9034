/*
 * Binds the ventilation reset-filter layout, whose root is a LinearLayout, to typed references for
 * its continue button and its detail top bar. Both inflate overloads end in bind, and bind can
 * also be called directly with a view that was inflated elsewhere. bind looks up each child by id
 * and either builds the holder or throws an exception that names the first id it could not find.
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
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVentilationResetFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVentilationResetFilterContinue;

  @NonNull
  public final DetailTopBarView lyVentilationTopBar;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private FragmentVentilationResetFilterBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btVentilationResetFilterContinue, @NonNull DetailTopBarView lyVentilationTopBar) {
    this.rootView = rootView;
    this.btVentilationResetFilterContinue = btVentilationResetFilterContinue;
    this.lyVentilationTopBar = lyVentilationTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVentilationResetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVentilationResetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The attach
    // argument is always false because attaching is handled just below, under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_ventilation_reset_filter, parent, false);
    // With a true flag and a null parent this line throws a NullPointerException, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVentilationResetFilterBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, control breaks out of this block while id still holds the id just
    // tried, so the message below names the first missing view in lookup order.
    missingId: {
      id = R.id.bt_ventilation_reset_filter_continue;
      BoschPrimaryButton btVentilationResetFilterContinue = ViewBindings.findChildViewById(rootView, id);
      if (btVentilationResetFilterContinue == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_top_bar;
      DetailTopBarView lyVentilationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationTopBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentVentilationResetFilterBinding((LinearLayout) rootView, btVentilationResetFilterContinue, lyVentilationTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
