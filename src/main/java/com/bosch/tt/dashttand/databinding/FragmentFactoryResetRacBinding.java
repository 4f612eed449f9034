/*
 * Inflates fragment_factory_reset_rac and binds four children by ID: a primary button, a checkbox,
 * a Lottie animation view and a label, alongside the ConstraintLayout root. The flow runs inflate,
 * then bind, then the private constructor. bind throws a NullPointerException naming the first ID
 * it cannot find, so a returned binding always has all four fields set.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFactoryResetRacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFactoryResetRacRemotePressContinue;

  @NonNull
  public final BoschCheckBox cbFactoryResetRacRemotePress;

  @NonNull
  public final LottieAnimationView lavFactoryResetRacRemotePress;

  @NonNull
  public final BoschLabel tvFactoryResetRacRemotePress;

  private FragmentFactoryResetRacBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btFactoryResetRacRemotePressContinue, @NonNull BoschCheckBox cbFactoryResetRacRemotePress, @NonNull LottieAnimationView lavFactoryResetRacRemotePress, @NonNull BoschLabel tvFactoryResetRacRemotePress) {
    this.rootView = rootView;
    this.btFactoryResetRacRemotePressContinue = btFactoryResetRacRemotePressContinue;
    this.cbFactoryResetRacRemotePress = cbFactoryResetRacRemotePress;
    this.lavFactoryResetRacRemotePress = lavFactoryResetRacRemotePress;
    this.tvFactoryResetRacRemotePress = tvFactoryResetRacRemotePress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetRacBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a standalone root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetRacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the addView below attaches the
    // root exactly once and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_factory_reset_rac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetRacBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // throw. id keeps the ID of that failed lookup for the message.
    missingId: {
      id = R.id.bt_factory_reset_rac_remote_press_continue;
      BoschPrimaryButton btFactoryResetRacRemotePressContinue = ViewBindings.findChildViewById(rootView, id);
      if (btFactoryResetRacRemotePressContinue == null) {
        break missingId;
      }

      id = R.id.cb_factory_reset_rac_remote_press;
      // A view found under this ID that is not a BoschCheckBox fails the implicit cast from the
      // generic lookup with ClassCastException.
      BoschCheckBox cbFactoryResetRacRemotePress = ViewBindings.findChildViewById(rootView, id);
      if (cbFactoryResetRacRemotePress == null) {
        break missingId;
      }

      id = R.id.lav_factory_reset_rac_remote_press;
      LottieAnimationView lavFactoryResetRacRemotePress = ViewBindings.findChildViewById(rootView, id);
      if (lavFactoryResetRacRemotePress == null) {
        break missingId;
      }

      id = R.id.tv_factory_reset_rac_remote_press;
      BoschLabel tvFactoryResetRacRemotePress = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetRacRemotePress == null) {
        break missingId;
      }

      // All four lookups returned non-null views. The root is cast to ConstraintLayout, which
      // fails if the layout's top element differs.
      return new FragmentFactoryResetRacBinding((ConstraintLayout) rootView, btFactoryResetRacRemotePressContinue, cbFactoryResetRacRemotePress, lavFactoryResetRacRemotePress, tvFactoryResetRacRemotePress);
    }
    // If only the label is absent, id is R.id.tv_factory_reset_rac_remote_press, and the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
