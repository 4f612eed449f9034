/*
 * Gives typed access to the dialog_start_base_timer layout: labels for the duration and info text,
 * a container layout, a duration picker, a start button and an included header bound through its
 * own binding. The inflate overloads build the tree and pass it to bind. bind looks up all seven
 * children in a fixed order and creates the instance only after each is found. The stored views
 * are the ones inside that tree, so changes made through the fields show in the inflated layout.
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
import com.bosch.tt.durationpicker.DurationPicker;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogStartBaseTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel durationLabel;

  /**
   * A container found by id; the picker and value label are looked up from the root on their own,
   * not through this container.
   */
  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final DurationPicker durationPicker;

  @NonNull
  public final BoschLabel durationValue;

  /**
   * Binding object for the included header layout; its own views are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final LayoutFeatureDialogHeaderBinding header;

  @NonNull
  public final BoschLabel info;

  @NonNull
  public final BoschPrimaryButton startButton;

  private DialogStartBaseTimerBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel durationLabel, @NonNull LinearLayout durationLayout, @NonNull DurationPicker durationPicker, @NonNull BoschLabel durationValue, @NonNull LayoutFeatureDialogHeaderBinding header, @NonNull BoschLabel info, @NonNull BoschPrimaryButton startButton) {
    this.rootView = rootView;
    this.durationLabel = durationLabel;
    this.durationLayout = durationLayout;
    this.durationPicker = durationPicker;
    this.durationValue = durationValue;
    this.header = header;
    this.info = info;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartBaseTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. addView attaches the root when attachToParent is true,
   * which needs parent non-null.
   */
  @NonNull
  public static DialogStartBaseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_start_base_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartBaseTimerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.duration_label;
      BoschLabel durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.duration_picker;
      DurationPicker durationPicker = ViewBindings.findChildViewById(rootView, id);
      if (durationPicker == null) {
        break missingId;
      }

      id = R.id.duration_value;
      BoschLabel durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      // Uses the short id header, which DialogStopBaseTimerBinding also binds as a
      // LayoutFeatureDialogHeaderBinding.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutFeatureDialogHeaderBinding binding_header = LayoutFeatureDialogHeaderBinding.bind(header);

      id = R.id.info;
      BoschLabel info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.start_button;
      BoschPrimaryButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new DialogStartBaseTimerBinding((LinearLayout) rootView, durationLabel, durationLayout, durationPicker, durationValue, binding_header, info, startButton);
    }
    // Example: with every view present except start_button, six lookups pass, the seventh breaks
    // out, and the message carries start_button's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
