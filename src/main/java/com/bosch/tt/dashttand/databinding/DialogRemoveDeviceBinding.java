/*
 * Gives typed access to the dialog_remove_device layout: one primary button plus two included
 * sub-layouts, each wrapped in its own binding. Either inflate overload builds the view tree and
 * passes it to bind, which finds every required child by id before building the instance. bind
 * also works on a tree that was inflated elsewhere.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogRemoveDeviceBinding implements ViewBinding {
  /**
   * Root handed to bind and cast to ConstraintLayout there; a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btRemoveDeviceButton;

  @NonNull
  public final LayoutInfoAreaBinding lyInfoArea;

  @NonNull
  public final LayoutFeatureDialogHeaderBinding lyRemoveDeviceHeader;

  private DialogRemoveDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btRemoveDeviceButton, @NonNull LayoutInfoAreaBinding lyInfoArea, @NonNull LayoutFeatureDialogHeaderBinding lyRemoveDeviceHeader) {
    this.rootView = rootView;
    this.btRemoveDeviceButton = btRemoveDeviceButton;
    this.lyInfoArea = lyInfoArea;
    this.lyRemoveDeviceHeader = lyRemoveDeviceHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so parent only supplies layout params. addView is
   * then called here when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order; the first missing one breaks out of the labelled block with
   * id still set to that child's id.
   */
  @NonNull
  public static DialogRemoveDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_remove_device_button;
      BoschPrimaryButton btRemoveDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (btRemoveDeviceButton == null) {
        break missingId;
      }

      id = R.id.ly_info_area;
      View lyInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (lyInfoArea == null) {
        break missingId;
      }
      // The included layout is bound by its own bind, so any checks on that layout's children run
      // here, before the header is looked up.
      LayoutInfoAreaBinding binding_lyInfoArea = LayoutInfoAreaBinding.bind(lyInfoArea);

      id = R.id.ly_remove_device_header;
      View lyRemoveDeviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyRemoveDeviceHeader == null) {
        break missingId;
      }
      LayoutFeatureDialogHeaderBinding binding_lyRemoveDeviceHeader = LayoutFeatureDialogHeaderBinding.bind(lyRemoveDeviceHeader);

      return new DialogRemoveDeviceBinding((ConstraintLayout) rootView, btRemoveDeviceButton, binding_lyInfoArea, binding_lyRemoveDeviceHeader);
    }
    // Example: if ly_info_area is absent, id is R.id.ly_info_area, and getResourceName turns it
    // into its package:id/ly_info_area form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
