/*
 * Binds the layout fragment_vta_dhw_config to typed view references. inflate builds the view tree,
 * and bind looks up five required children by id. bind passes them, with the ConstraintLayout
 * root, to the private constructor, so every instance holds all its views non-null. A missing
 * child stops binding with a NullPointerException naming the absent id. The root must be a
 * ConstraintLayout, or the cast in bind fails.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class FragmentVtaDhwConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschSecondaryButton btVtaDhwConfigIgnoreButton;

  @NonNull
  public final BoschPrimaryButton btVtaDhwConfigNextButton;

  @NonNull
  public final LinearLayout lyVtaDhwConfigModesList;

  @NonNull
  public final StepperView lyVtaDhwConfigStepper;

  @NonNull
  public final ScrollView svVtaDhwConfigContent;

  private FragmentVtaDhwConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschSecondaryButton btVtaDhwConfigIgnoreButton,
      @NonNull BoschPrimaryButton btVtaDhwConfigNextButton,
      @NonNull LinearLayout lyVtaDhwConfigModesList, @NonNull StepperView lyVtaDhwConfigStepper,
      @NonNull ScrollView svVtaDhwConfigContent) {
    this.rootView = rootView;
    this.btVtaDhwConfigIgnoreButton = btVtaDhwConfigIgnoreButton;
    this.btVtaDhwConfigNextButton = btVtaDhwConfigNextButton;
    this.lyVtaDhwConfigModesList = lyVtaDhwConfigModesList;
    this.lyVtaDhwConfigStepper = lyVtaDhwConfigStepper;
    this.svVtaDhwConfigContent = svVtaDhwConfigContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaDhwConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaDhwConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the call returns the layout's own root rather
    // than parent, and parent only supplies layout params. The explicit addView below then does
    // the attaching, and it requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_vta_dhw_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaDhwConfigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is assigned
    // before each lookup, so it still holds the failing id after the break.
    missingId: {
      id = R.id.bt_vta_dhw_config_ignore_button;
      BoschSecondaryButton btVtaDhwConfigIgnoreButton = ViewBindings.findChildViewById(rootView, id);
      if (btVtaDhwConfigIgnoreButton == null) {
        break missingId;
      }

      id = R.id.bt_vta_dhw_config_next_button;
      BoschPrimaryButton btVtaDhwConfigNextButton = ViewBindings.findChildViewById(rootView, id);
      if (btVtaDhwConfigNextButton == null) {
        break missingId;
      }

      id = R.id.ly_vta_dhw_config_modes_list;
      LinearLayout lyVtaDhwConfigModesList = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaDhwConfigModesList == null) {
        break missingId;
      }

      id = R.id.ly_vta_dhw_config_stepper;
      StepperView lyVtaDhwConfigStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaDhwConfigStepper == null) {
        break missingId;
      }

      id = R.id.sv_vta_dhw_config_content;
      ScrollView svVtaDhwConfigContent = ViewBindings.findChildViewById(rootView, id);
      if (svVtaDhwConfigContent == null) {
        break missingId;
      }

      return new FragmentVtaDhwConfigBinding((ConstraintLayout) rootView,
          btVtaDhwConfigIgnoreButton, btVtaDhwConfigNextButton, lyVtaDhwConfigModesList,
          lyVtaDhwConfigStepper, svVtaDhwConfigContent);
    }
    // Example: if only the next button is absent, the first lookup succeeds and the second breaks
    // with id set to bt_vta_dhw_config_next_button. The message then gets that id's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
