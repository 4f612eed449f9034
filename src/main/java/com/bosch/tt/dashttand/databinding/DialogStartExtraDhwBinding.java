/*
 * Gives typed access to the dialog_start_extra_dhw layout: a description label, a duration picker
 * with its container and value label, an enable button, a fixed-time label, a selectable-time
 * container and an included header bound through its own binding. The inflate overloads build the
 * tree and hand it to bind. bind checks all eight children in a fixed order and only then builds
 * the instance. Root and containers are held by their concrete layout types: a LinearLayout root
 * and a ConstraintLayout duration container.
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
import com.bosch.tt.durationpicker.DurationPicker;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogStartExtraDhwBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind even though one child container is a ConstraintLayout; only the
   * root's own type matters for this cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel extraDhwDescription;

  /**
   * Typed as ConstraintLayout, so a view of another type at extra_dhw_duration_layout makes bind
   * throw ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ConstraintLayout extraDhwDurationLayout;

  @NonNull
  public final DurationPicker extraDhwDurationPicker;

  @NonNull
  public final BoschLabel extraDhwDurationValue;

  @NonNull
  public final BoschPrimaryButton extraDhwEnableButton;

  @NonNull
  public final BoschLabel extraDhwFixedTime;

  /**
   * Required like every other field: bind throws if extra_dhw_selectable_time is absent from the
   * layout, even when the fixed-time label is present.
   */
  @NonNull
  public final LinearLayout extraDhwSelectableTime;

  @NonNull
  public final LayoutFeatureDialogHeaderBinding startExtraDhwHeader;

  private DialogStartExtraDhwBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel extraDhwDescription, @NonNull ConstraintLayout extraDhwDurationLayout, @NonNull DurationPicker extraDhwDurationPicker, @NonNull BoschLabel extraDhwDurationValue, @NonNull BoschPrimaryButton extraDhwEnableButton, @NonNull BoschLabel extraDhwFixedTime, @NonNull LinearLayout extraDhwSelectableTime, @NonNull LayoutFeatureDialogHeaderBinding startExtraDhwHeader) {
    this.rootView = rootView;
    this.extraDhwDescription = extraDhwDescription;
    this.extraDhwDurationLayout = extraDhwDurationLayout;
    this.extraDhwDurationPicker = extraDhwDurationPicker;
    this.extraDhwDurationValue = extraDhwDurationValue;
    this.extraDhwEnableButton = extraDhwEnableButton;
    this.extraDhwFixedTime = extraDhwFixedTime;
    this.extraDhwSelectableTime = extraDhwSelectableTime;
    this.startExtraDhwHeader = startExtraDhwHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartExtraDhwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartExtraDhwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below does it when asked, and then needs
    // parent non-null.
    View root = inflater.inflate(R.layout.dialog_start_extra_dhw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartExtraDhwBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves through break with id still naming that child; no later child is
    // searched.
    missingId: {
      id = R.id.extra_dhw_description;
      BoschLabel extraDhwDescription = ViewBindings.findChildViewById(rootView, id);
      if (extraDhwDescription == null) {
        break missingId;
      }

      id = R.id.extra_dhw_duration_layout;
      ConstraintLayout extraDhwDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraDhwDurationLayout == null) {
        break missingId;
      }

      id = R.id.extra_dhw_duration_picker;
      DurationPicker extraDhwDurationPicker = ViewBindings.findChildViewById(rootView, id);
      if (extraDhwDurationPicker == null) {
        break missingId;
      }

      id = R.id.extra_dhw_duration_value;
      BoschLabel extraDhwDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (extraDhwDurationValue == null) {
        break missingId;
      }

      id = R.id.extra_dhw_enable_button;
      BoschPrimaryButton extraDhwEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (extraDhwEnableButton == null) {
        break missingId;
      }

      id = R.id.extra_dhw_fixed_time;
      BoschLabel extraDhwFixedTime = ViewBindings.findChildViewById(rootView, id);
      if (extraDhwFixedTime == null) {
        break missingId;
      }

      id = R.id.extra_dhw_selectable_time;
      LinearLayout extraDhwSelectableTime = ViewBindings.findChildViewById(rootView, id);
      if (extraDhwSelectableTime == null) {
        break missingId;
      }

      id = R.id.start_extra_dhw_header;
      View startExtraDhwHeader = ViewBindings.findChildViewById(rootView, id);
      if (startExtraDhwHeader == null) {
        break missingId;
      }
      // The header is bound last, so its own children are only examined after the seven direct
      // views are found.
      LayoutFeatureDialogHeaderBinding binding_startExtraDhwHeader = LayoutFeatureDialogHeaderBinding.bind(startExtraDhwHeader);

      return new DialogStartExtraDhwBinding((LinearLayout) rootView, extraDhwDescription, extraDhwDurationLayout, extraDhwDurationPicker, extraDhwDurationValue, extraDhwEnableButton, extraDhwFixedTime, extraDhwSelectableTime, binding_startExtraDhwHeader);
    }
    // Example: if extra_dhw_fixed_time is missing, five lookups succeed and the sixth breaks out;
    // the message carries the resource name for R.id.extra_dhw_fixed_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
