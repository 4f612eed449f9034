/*
 * Binds the commissioning confirmation layout: a confirm button, a discard button, an inverter
 * image, and labels for the inverter's brand and model and its firmware, all under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves the five
 * views in declaration order and constructs the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

/**
 * Each field is filled from the id with the same words in snake case, as bind shows; for example,
 * bt_commissioning_final_confirmation feeds btCommissioningFinalConfirmation.
 */
public final class FragmentCommissioningConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btCommissioningFinalConfirmation;

  @NonNull
  public final BoschSecondaryButton btCommissioningFinalDiscard;

  @NonNull
  public final ImageView ivCommissioningInverter;

  @NonNull
  public final BoschLabel tvCommissioningInverterBrandModel;

  @NonNull
  public final BoschLabel tvCommissioningInverterFirmware;

  private FragmentCommissioningConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btCommissioningFinalConfirmation, @NonNull BoschSecondaryButton btCommissioningFinalDiscard, @NonNull ImageView ivCommissioningInverter, @NonNull BoschLabel tvCommissioningInverterBrandModel, @NonNull BoschLabel tvCommissioningInverterFirmware) {
    this.rootView = rootView;
    this.btCommissioningFinalConfirmation = btCommissioningFinalConfirmation;
    this.btCommissioningFinalDiscard = btCommissioningFinalDiscard;
    this.ivCommissioningInverter = ivCommissioningInverter;
    this.tvCommissioningInverterBrandModel = tvCommissioningInverterBrandModel;
    this.tvCommissioningInverterFirmware = tvCommissioningInverterFirmware;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissioningConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissioningConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root rather than the parent, because its attach flag is
    // always false.
    View root = inflater.inflate(R.layout.fragment_commissioning_confirmation, parent, false);
    // Attaches by hand on request; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissioningConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure message can name it.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when more than one view is absent.
      id = R.id.bt_commissioning_final_confirmation;
      BoschPrimaryButton btCommissioningFinalConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btCommissioningFinalConfirmation == null) {
        break missingId;
      }

      id = R.id.bt_commissioning_final_discard;
      // The declared type decides what findChildViewById returns. A view that has this id but is
      // of a different class causes a ClassCastException here rather than a missing-id error.
      BoschSecondaryButton btCommissioningFinalDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btCommissioningFinalDiscard == null) {
        break missingId;
      }

      id = R.id.iv_commissioning_inverter;
      ImageView ivCommissioningInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissioningInverter == null) {
        break missingId;
      }

      id = R.id.tv_commissioning_inverter_brand_model;
      BoschLabel tvCommissioningInverterBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissioningInverterBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_commissioning_inverter_firmware;
      BoschLabel tvCommissioningInverterFirmware = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissioningInverterFirmware == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its type must match even when all five children
      // exist.
      return new FragmentCommissioningConfirmationBinding((ConstraintLayout) rootView, btCommissioningFinalConfirmation, btCommissioningFinalDiscard, ivCommissioningInverter, tvCommissioningInverterBrandModel, tvCommissioningInverterFirmware);
    }
    // Example: with the firmware label absent, id equals R.id.tv_commissioning_inverter_firmware,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
