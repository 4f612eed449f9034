/*
 * Binds the fragment_fperp_restart_hourglass layout: a LinearLayout root with a
 * LottieAnimationView and an included sub-layout. bind looks up both by id. The included element
 * is found as a plain View and then passed to LayoutFperpRestartStepsBinding.bind, so its children
 * are reached through that nested binding rather than as fields here. Any missing required view
 * stops construction with an exception.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;

public final class FragmentFperpRestartHourglassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavFperpRestartSteps;

  /**
   * Nested binding for the included element; its views are reached through this object, for
   * example lyFperpRestartSteps.getRoot().
   */
  @NonNull
  public final LayoutFperpRestartStepsBinding lyFperpRestartSteps;

  private FragmentFperpRestartHourglassBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lavFperpRestartSteps, @NonNull LayoutFperpRestartStepsBinding lyFperpRestartSteps) {
    this.rootView = rootView;
    this.lavFperpRestartSteps = lavFperpRestartSteps;
    this.lyFperpRestartSteps = lyFperpRestartSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFperpRestartHourglassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFperpRestartHourglassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fperp_restart_hourglass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFperpRestartHourglassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lav_fperp_restart_steps;
      LottieAnimationView lavFperpRestartSteps = ViewBindings.findChildViewById(rootView, id);
      if (lavFperpRestartSteps == null) {
        break missingId;
      }

      id = R.id.ly_fperp_restart_steps;
      // Typed as View because only the include's root is needed here; the nested bind call below
      // turns it into the typed binding.
      View lyFperpRestartSteps = ViewBindings.findChildViewById(rootView, id);
      if (lyFperpRestartSteps == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets the included root. Nothing
      // here catches, so any exception from it propagates out of this bind.
      LayoutFperpRestartStepsBinding binding_lyFperpRestartSteps = LayoutFperpRestartStepsBinding.bind(lyFperpRestartSteps);

      return new FragmentFperpRestartHourglassBinding((LinearLayout) rootView, lavFperpRestartSteps, binding_lyFperpRestartSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
