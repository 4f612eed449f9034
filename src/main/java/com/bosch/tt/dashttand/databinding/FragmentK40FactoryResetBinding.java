/*
 * Binds fragment_k40_factory_reset, whose root is a ConstraintLayout, to a button, a checkbox, a
 * Lottie animation and a header include held as LayoutK40GenericHeaderBinding. bind checks the
 * four IDs in order and builds the instance only when all are present; inflate produces the tree
 * first and then calls bind.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * getRoot's return type matches this ConstraintLayout root, so callers get it without casting.
 */
public final class FragmentK40FactoryResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btK40FactoryReset;

  @NonNull
  public final BoschCheckBox cbK40FactoryReset;

  @NonNull
  public final LottieAnimationView lavK40FactoryReset;

  @NonNull
  public final LayoutK40GenericHeaderBinding lyK40FactoryResetHeader;

  private FragmentK40FactoryResetBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btK40FactoryReset, @NonNull BoschCheckBox cbK40FactoryReset, @NonNull LottieAnimationView lavK40FactoryReset, @NonNull LayoutK40GenericHeaderBinding lyK40FactoryResetHeader) {
    this.rootView = rootView;
    this.btK40FactoryReset = btK40FactoryReset;
    this.cbK40FactoryReset = cbK40FactoryReset;
    this.lavK40FactoryReset = lavK40FactoryReset;
    this.lyK40FactoryResetHeader = lyK40FactoryResetHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentK40FactoryResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40FactoryResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with layout params from parent but is not yet attached; attaching is
    // done by the next step.
    View root = inflater.inflate(R.layout.fragment_k40_factory_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40FactoryResetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order: button, checkbox, animation, header. Only the first missing ID
      // reaches the message.
      id = R.id.bt_k40_factory_reset;
      BoschPrimaryButton btK40FactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (btK40FactoryReset == null) {
        break missingId;
      }

      id = R.id.cb_k40_factory_reset;
      BoschCheckBox cbK40FactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (cbK40FactoryReset == null) {
        break missingId;
      }

      id = R.id.lav_k40_factory_reset;
      LottieAnimationView lavK40FactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (lavK40FactoryReset == null) {
        break missingId;
      }

      id = R.id.ly_k40_factory_reset_header;
      View lyK40FactoryResetHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyK40FactoryResetHeader == null) {
        break missingId;
      }
      // The wrapped header gives typed access to the include's own views. A failure inside its
      // bind is not caught here and leaves this method unchanged.
      LayoutK40GenericHeaderBinding binding_lyK40FactoryResetHeader = LayoutK40GenericHeaderBinding.bind(lyK40FactoryResetHeader);

      // Casting to ConstraintLayout requires the layout root to be that class; any other root type
      // causes ClassCastException before the constructor runs.
      return new FragmentK40FactoryResetBinding((ConstraintLayout) rootView, btK40FactoryReset, cbK40FactoryReset, lavK40FactoryReset, binding_lyK40FactoryResetHeader);
    }
    // The name comes from the root's Resources, so the message ends in something like
    // id/lav_k40_factory_reset when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
