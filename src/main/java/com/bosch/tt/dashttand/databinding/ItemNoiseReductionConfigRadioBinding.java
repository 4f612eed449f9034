/*
 * Binds a configuration row that pairs a radio button with an icon, text labels and a
 * ConstraintLayout Group, and exposes each as a typed final field. Inflation through either
 * inflate overload always ends in bind, which walks seven ids in a fixed order and stops at the
 * first one it cannot find. The constructor is private and is called only after every lookup
 * returned a view, so code holding an instance may use each field without null checks.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;

public final class ItemNoiseReductionConfigRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschRadioButton btNoiseReductionConfigItem;

  /**
   * A ConstraintLayout Group is a helper that sets visibility for the views it references, so
   * toggling this one field shows or hides several children together. Which children it covers is
   * set by its referenced ids in the layout XML.
   */
  @NonNull
  public final Group grpNoiseReductionConfigItemToFrom;

  @NonNull
  public final ImageView ivNoiseReductionConfigItemIcon;

  @NonNull
  public final BoschLabel tvNoiseReductionConfigItemDescription;

  /**
   * The from and to values are separate labels. bind requires both to exist whatever their
   * visibility, since findChildViewById matches by id only.
   */
  @NonNull
  public final BoschLabel tvNoiseReductionConfigItemFromValue;

  @NonNull
  public final BoschLabel tvNoiseReductionConfigItemTitle;

  @NonNull
  public final BoschLabel tvNoiseReductionConfigItemToValue;

  private ItemNoiseReductionConfigRadioBinding(@NonNull ConstraintLayout rootView, @NonNull BoschRadioButton btNoiseReductionConfigItem, @NonNull Group grpNoiseReductionConfigItemToFrom, @NonNull ImageView ivNoiseReductionConfigItemIcon, @NonNull BoschLabel tvNoiseReductionConfigItemDescription, @NonNull BoschLabel tvNoiseReductionConfigItemFromValue, @NonNull BoschLabel tvNoiseReductionConfigItemTitle, @NonNull BoschLabel tvNoiseReductionConfigItemToValue) {
    this.rootView = rootView;
    this.btNoiseReductionConfigItem = btNoiseReductionConfigItem;
    this.grpNoiseReductionConfigItemToFrom = grpNoiseReductionConfigItemToFrom;
    this.ivNoiseReductionConfigItemIcon = ivNoiseReductionConfigItemIcon;
    this.tvNoiseReductionConfigItemDescription = tvNoiseReductionConfigItemDescription;
    this.tvNoiseReductionConfigItemFromValue = tvNoiseReductionConfigItemFromValue;
    this.tvNoiseReductionConfigItemTitle = tvNoiseReductionConfigItemTitle;
    this.tvNoiseReductionConfigItemToValue = tvNoiseReductionConfigItemToValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoiseReductionConfigRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoiseReductionConfigRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent keeps the returned view equal to the item
    // root, which bind needs. Attaching is done separately below, so the same method serves both
    // cases.
    View root = inflater.inflate(R.layout.item_noise_reduction_config_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoiseReductionConfigRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_noise_reduction_config_item;
      // The type comes from the assignment. findChildViewById is generic, so a view with this id
      // but a different class fails with ClassCastException on this line instead of returning
      // null.
      BoschRadioButton btNoiseReductionConfigItem = ViewBindings.findChildViewById(rootView, id);
      if (btNoiseReductionConfigItem == null) {
        break missingId;
      }

      id = R.id.grp_noise_reduction_config_item_to_from;
      Group grpNoiseReductionConfigItemToFrom = ViewBindings.findChildViewById(rootView, id);
      if (grpNoiseReductionConfigItemToFrom == null) {
        break missingId;
      }

      id = R.id.iv_noise_reduction_config_item_icon;
      ImageView ivNoiseReductionConfigItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoiseReductionConfigItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_noise_reduction_config_item_description;
      BoschLabel tvNoiseReductionConfigItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseReductionConfigItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_noise_reduction_config_item_from_value;
      BoschLabel tvNoiseReductionConfigItemFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseReductionConfigItemFromValue == null) {
        break missingId;
      }

      id = R.id.tv_noise_reduction_config_item_title;
      BoschLabel tvNoiseReductionConfigItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseReductionConfigItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_noise_reduction_config_item_to_value;
      BoschLabel tvNoiseReductionConfigItemToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiseReductionConfigItemToValue == null) {
        break missingId;
      }

      return new ItemNoiseReductionConfigRadioBinding((ConstraintLayout) rootView, btNoiseReductionConfigItem, grpNoiseReductionConfigItemToFrom, ivNoiseReductionConfigItemIcon, tvNoiseReductionConfigItemDescription, tvNoiseReductionConfigItemFromValue, tvNoiseReductionConfigItemTitle, tvNoiseReductionConfigItemToValue);
    }
    // getResourceName turns the remembered int id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
