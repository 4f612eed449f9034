/*
 * Inflates fragment_failed_historic_data and keeps its ConstraintLayout root plus two children
 * found by ID: a primary button and a Lottie animation view. inflate passes the view to bind. bind
 * either builds the binding with both references or throws naming the missing ID.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFailedHistoricDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFailedHistoricDataTryAgain;

  @NonNull
  public final LottieAnimationView lavFailedHistoricData;

  private FragmentFailedHistoricDataBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btFailedHistoricDataTryAgain, @NonNull LottieAnimationView lavFailedHistoricData) {
    this.rootView = rootView;
    this.btFailedHistoricDataTryAgain = btFailedHistoricDataTryAgain;
    this.lavFailedHistoricData = lavFailedHistoricData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailedHistoricDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailedHistoricDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_failed_historic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailedHistoricDataBinding bind(@NonNull View rootView) {
    int id;
    // Only two checks run. If both views are missing, the button's ID is the one reported, because
    // it is tried first.
    missingId: {
      id = R.id.bt_failed_historic_data_try_again;
      BoschPrimaryButton btFailedHistoricDataTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btFailedHistoricDataTryAgain == null) {
        break missingId;
      }

      id = R.id.lav_failed_historic_data;
      LottieAnimationView lavFailedHistoricData = ViewBindings.findChildViewById(rootView, id);
      if (lavFailedHistoricData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is of another type.
      return new FragmentFailedHistoricDataBinding((ConstraintLayout) rootView, btFailedHistoricDataTryAgain, lavFailedHistoricData);
    }
    // The numeric id becomes its resource name, for example package:id/lav_failed_historic_data
    // when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
