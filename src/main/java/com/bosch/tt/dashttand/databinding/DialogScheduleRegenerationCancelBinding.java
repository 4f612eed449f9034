/*
 * Gives typed access to the dialog_schedule_regeneration_cancel layout: a cancel button, a message
 * label and an included header bound through its own binding. The inflate overloads create the
 * tree and delegate to bind. bind finds the three children in order and builds the instance only
 * when all are present; otherwise it throws NullPointerException naming the first missing id.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogScheduleRegenerationCancelBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btWaterSoftenerScheduleRegenerationCancel;

  @NonNull
  public final BoschLabel tvWaterSoftenerScheduleRegenerationCancelMessage;

  /**
   * Uses the same R.id and the same header binding type as the schedule-regeneration dialog's
   * header.
   */
  @NonNull
  public final LayoutScheduleHeaderBinding waterSoftenerScheduleRegenerationHeader;

  private DialogScheduleRegenerationCancelBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btWaterSoftenerScheduleRegenerationCancel, @NonNull BoschLabel tvWaterSoftenerScheduleRegenerationCancelMessage, @NonNull LayoutScheduleHeaderBinding waterSoftenerScheduleRegenerationHeader) {
    this.rootView = rootView;
    this.btWaterSoftenerScheduleRegenerationCancel = btWaterSoftenerScheduleRegenerationCancel;
    this.tvWaterSoftenerScheduleRegenerationCancelMessage = tvWaterSoftenerScheduleRegenerationCancelMessage;
    this.waterSoftenerScheduleRegenerationHeader = waterSoftenerScheduleRegenerationHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleRegenerationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleRegenerationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the root is bound whether or not it is attached;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_schedule_regeneration_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScheduleRegenerationCancelBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any failed lookup into a single exit path, and id records which
    // child was being looked up.
    missingId: {
      id = R.id.bt_water_softener_schedule_regeneration_cancel;
      BoschPrimaryButton btWaterSoftenerScheduleRegenerationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btWaterSoftenerScheduleRegenerationCancel == null) {
        break missingId;
      }

      id = R.id.tv_water_softener_schedule_regeneration_cancel_message;
      BoschLabel tvWaterSoftenerScheduleRegenerationCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSoftenerScheduleRegenerationCancelMessage == null) {
        break missingId;
      }

      id = R.id.water_softener_schedule_regeneration_header;
      View waterSoftenerScheduleRegenerationHeader = ViewBindings.findChildViewById(rootView, id);
      if (waterSoftenerScheduleRegenerationHeader == null) {
        break missingId;
      }
      LayoutScheduleHeaderBinding binding_waterSoftenerScheduleRegenerationHeader = LayoutScheduleHeaderBinding.bind(waterSoftenerScheduleRegenerationHeader);

      return new DialogScheduleRegenerationCancelBinding((LinearLayout) rootView, btWaterSoftenerScheduleRegenerationCancel, tvWaterSoftenerScheduleRegenerationCancelMessage, binding_waterSoftenerScheduleRegenerationHeader);
    }
    // Example: if only the message label is missing, the button check passes and id becomes
    // R.id.tv_water_softener_schedule_regeneration_cancel_message; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
