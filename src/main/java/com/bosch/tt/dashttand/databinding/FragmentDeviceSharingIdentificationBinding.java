/*
 * Gives typed access to the views of the fragment_device_sharing_identification layout, so callers
 * don't have to look them up one by one. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind; a caller holding an already inflated root can call bind
 * directly. bind finds each of seven required children by id in a fixed order. It builds the
 * object only when all seven exist, and otherwise throws an exception naming the first id it could
 * not find.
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

import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.TextFieldLayout;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentDeviceSharingIdentificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btSharingIdentificationNext;

  @NonNull
  public final TextFieldLayout lySharingIdentificationCharCounter;

  @NonNull
  public final TextInputEditText lySharingIdentificationLabel;

  @NonNull
  public final StepperView lySharingIdentificationStepper;

  @NonNull
  public final BoschLabel tvSharingIdentificationDescription;

  @NonNull
  public final BoschLabel tvSharingIdentificationInstruction;

  @NonNull
  public final BoschLabel tvSharingIdentificationTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private FragmentDeviceSharingIdentificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btSharingIdentificationNext,
      @NonNull TextFieldLayout lySharingIdentificationCharCounter,
      @NonNull TextInputEditText lySharingIdentificationLabel,
      @NonNull StepperView lySharingIdentificationStepper,
      @NonNull BoschLabel tvSharingIdentificationDescription,
      @NonNull BoschLabel tvSharingIdentificationInstruction,
      @NonNull BoschLabel tvSharingIdentificationTitle) {
    this.rootView = rootView;
    this.btSharingIdentificationNext = btSharingIdentificationNext;
    this.lySharingIdentificationCharCounter = lySharingIdentificationCharCounter;
    this.lySharingIdentificationLabel = lySharingIdentificationLabel;
    this.lySharingIdentificationStepper = lySharingIdentificationStepper;
    this.tvSharingIdentificationDescription = tvSharingIdentificationDescription;
    this.tvSharingIdentificationInstruction = tvSharingIdentificationInstruction;
    this.tvSharingIdentificationTitle = tvSharingIdentificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, which is the view to hand back to
    // whatever hosts the screen.
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSharingIdentificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; with a null parent, LayoutInflater drops the
    // layout attributes on the XML root, so the caller must supply layout params when it adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSharingIdentificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent. Passing parent still lets the root's layout params be built from the XML.
    View root = inflater.inflate(R.layout.fragment_device_sharing_identification, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSharingIdentificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores its id in id before the lookup. A failed lookup breaks out with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.bt_sharing_identification_next;
      BoschPrimaryButton btSharingIdentificationNext = ViewBindings.findChildViewById(rootView, id);
      // Example: if the button and both text views exist but the stepper is absent, the block
      // exits at the stepper check and the message names the stepper's id.
      if (btSharingIdentificationNext == null) {
        break missingId;
      }

      id = R.id.ly_sharing_identification_char_counter;
      TextFieldLayout lySharingIdentificationCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (lySharingIdentificationCharCounter == null) {
        break missingId;
      }

      id = R.id.ly_sharing_identification_label;
      TextInputEditText lySharingIdentificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (lySharingIdentificationLabel == null) {
        break missingId;
      }

      id = R.id.ly_sharing_identification_stepper;
      StepperView lySharingIdentificationStepper = ViewBindings.findChildViewById(rootView, id);
      if (lySharingIdentificationStepper == null) {
        break missingId;
      }

      id = R.id.tv_sharing_identification_description;
      BoschLabel tvSharingIdentificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingIdentificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_sharing_identification_instruction;
      BoschLabel tvSharingIdentificationInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingIdentificationInstruction == null) {
        break missingId;
      }

      id = R.id.tv_sharing_identification_title;
      BoschLabel tvSharingIdentificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingIdentificationTitle == null) {
        break missingId;
      }

      // Finding all children is not enough: a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentDeviceSharingIdentificationBinding((ConstraintLayout) rootView,
          btSharingIdentificationNext, lySharingIdentificationCharCounter,
          lySharingIdentificationLabel, lySharingIdentificationStepper,
          tvSharingIdentificationDescription, tvSharingIdentificationInstruction,
          tvSharingIdentificationTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, which is
    // easier to read in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
