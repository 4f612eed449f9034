/*
 * Gives typed access to a view tree inflated from fragment_factory_reset_ewi_led: a
 * ConstraintLayout root and seven required children. By name, these form start and end sets of a
 * button, a checkbox and an instructions ConstraintLayout, plus an erase-information label.
 * inflate creates the tree and passes it to bind, which looks up the seven ids in a fixed order
 * and calls the private constructor only once all are found. Any missing id ends the search with a
 * NullPointerException carrying its resource name.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFactoryResetEwiLedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton factoryResetEwiLedEndButton;

  @NonNull
  public final BoschCheckBox factoryResetEwiLedEndCheckbox;

  /**
   * Typed as ConstraintLayout, the same type as the root. The view under
   * factory_reset_ewi_led_end_instructions must be a ConstraintLayout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout factoryResetEwiLedEndInstructions;

  @NonNull
  public final BoschLabel factoryResetEwiLedEraseInformationMessage;

  @NonNull
  public final BoschPrimaryButton factoryResetEwiLedStartButton;

  @NonNull
  public final BoschCheckBox factoryResetEwiLedStartCheckbox;

  @NonNull
  public final ConstraintLayout factoryResetEwiLedStartInstructions;

  /**
   * Parameters follow the lookup order in bind, not the start and end grouping. Several of them
   * share a type, so swapping two same-typed arguments would still compile.
   */
  private FragmentFactoryResetEwiLedBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton factoryResetEwiLedEndButton, @NonNull BoschCheckBox factoryResetEwiLedEndCheckbox, @NonNull ConstraintLayout factoryResetEwiLedEndInstructions, @NonNull BoschLabel factoryResetEwiLedEraseInformationMessage, @NonNull BoschPrimaryButton factoryResetEwiLedStartButton, @NonNull BoschCheckBox factoryResetEwiLedStartCheckbox, @NonNull ConstraintLayout factoryResetEwiLedStartInstructions) {
    this.rootView = rootView;
    this.factoryResetEwiLedEndButton = factoryResetEwiLedEndButton;
    this.factoryResetEwiLedEndCheckbox = factoryResetEwiLedEndCheckbox;
    this.factoryResetEwiLedEndInstructions = factoryResetEwiLedEndInstructions;
    this.factoryResetEwiLedEraseInformationMessage = factoryResetEwiLedEraseInformationMessage;
    this.factoryResetEwiLedStartButton = factoryResetEwiLedStartButton;
    this.factoryResetEwiLedStartCheckbox = factoryResetEwiLedStartCheckbox;
    this.factoryResetEwiLedStartInstructions = factoryResetEwiLedStartInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetEwiLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetEwiLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below attaches instead, and
    // only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_factory_reset_ewi_led, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetEwiLedBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run end button, end checkbox, end instructions, erase message, start
    // button, start checkbox, start instructions. If only factory_reset_ewi_led_start_checkbox is
    // absent, the first five succeed, the sixth breaks out with id set to it, and
    // factory_reset_ewi_led_start_instructions is never searched for.
    missingId: {
      id = R.id.factory_reset_ewi_led_end_button;
      BoschPrimaryButton factoryResetEwiLedEndButton = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiLedEndButton == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_led_end_checkbox;
      BoschCheckBox factoryResetEwiLedEndCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiLedEndCheckbox == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_led_end_instructions;
      ConstraintLayout factoryResetEwiLedEndInstructions = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiLedEndInstructions == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_led_erase_information_message;
      BoschLabel factoryResetEwiLedEraseInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiLedEraseInformationMessage == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_led_start_button;
      BoschPrimaryButton factoryResetEwiLedStartButton = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiLedStartButton == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_led_start_checkbox;
      BoschCheckBox factoryResetEwiLedStartCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiLedStartCheckbox == null) {
        break missingId;
      }

      id = R.id.factory_reset_ewi_led_start_instructions;
      ConstraintLayout factoryResetEwiLedStartInstructions = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetEwiLedStartInstructions == null) {
        break missingId;
      }

      // Arguments are passed in constructor order. The root cast to ConstraintLayout is the last
      // check and throws ClassCastException for any other root type.
      return new FragmentFactoryResetEwiLedBinding((ConstraintLayout) rootView, factoryResetEwiLedEndButton, factoryResetEwiLedEndCheckbox, factoryResetEwiLedEndInstructions, factoryResetEwiLedEraseInformationMessage, factoryResetEwiLedStartButton, factoryResetEwiLedStartCheckbox, factoryResetEwiLedStartInstructions);
    }
    // The name comes from the id saved by the failing step. getResourceName throws
    // Resources.NotFoundException instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
