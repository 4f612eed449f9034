/*
 * Holds typed references to the views of the commissioning steps layout: an add button, a linear
 * container and a notification banner. Callers build an instance through inflate, which creates
 * the view tree and passes its root to bind, or through bind on a tree they already have. bind
 * throws a NullPointerException naming the first required id it cannot find. A returned instance
 * therefore has every field set to a view from that one tree.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentCommissioningStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btCommissioningAddInverter;

  @NonNull
  public final LinearLayout lyCommissioningSteps;

  @NonNull
  public final NotificationBanner ntbCommissioningEnabledError;

  private FragmentCommissioningStepsBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btCommissioningAddInverter, @NonNull LinearLayout lyCommissioningSteps, @NonNull NotificationBanner ntbCommissioningEnabledError) {
    this.rootView = rootView;
    this.btCommissioningAddInverter = btCommissioningAddInverter;
    this.lyCommissioningSteps = lyCommissioningSteps;
    this.ntbCommissioningEnabledError = ntbCommissioningEnabledError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissioningStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissioningStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters during
    // inflation. Attaching is done by hand on the next line, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_commissioning_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissioningStepsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried, so
    // the exception below names exactly that view.
    missingId: {
      id = R.id.bt_commissioning_add_inverter;
      BoschPrimaryButton btCommissioningAddInverter = ViewBindings.findChildViewById(rootView, id);
      if (btCommissioningAddInverter == null) {
        break missingId;
      }

      id = R.id.ly_commissioning_steps;
      LinearLayout lyCommissioningSteps = ViewBindings.findChildViewById(rootView, id);
      if (lyCommissioningSteps == null) {
        break missingId;
      }

      id = R.id.ntb_commissioning_enabled_error;
      NotificationBanner ntbCommissioningEnabledError = ViewBindings.findChildViewById(rootView, id);
      if (ntbCommissioningEnabledError == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root view
      // passed to bind fails here with a ClassCastException, even after every lookup has
      // succeeded.
      return new FragmentCommissioningStepsBinding((ConstraintLayout) rootView, btCommissioningAddInverter, lyCommissioningSteps, ntbCommissioningEnabledError);
    }
    // getResourceName turns the numeric id into its package:type/entry name. That makes the
    // message readable, for example ending in id/ly_commissioning_steps when the container is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
