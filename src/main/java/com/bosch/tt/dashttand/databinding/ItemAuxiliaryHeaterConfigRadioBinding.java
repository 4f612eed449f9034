/*
 * Collects the six views of an auxiliary heater configuration radio item: a radio button, an info
 * header image, and title and description labels for both the item and the info header. A caller
 * either inflates the item layout, optionally adding it to a parent, or hands an existing root to
 * bind. bind resolves each required ID in order and stops at the first one it cannot find, turning
 * that ID into a readable resource name for the thrown exception, so a returned binding always has
 * every field set.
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
import com.bosch.tt.uilibrary.BoschRadioButton;

public final class ItemAuxiliaryHeaterConfigRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschRadioButton btAuxiliaryHeaterConfigItem;

  @NonNull
  public final ImageView ivInfoHeaderImage;

  @NonNull
  public final BoschLabel tvAuxiliaryHeaterConfigItemDescription;

  @NonNull
  public final BoschLabel tvAuxiliaryHeaterConfigItemTitle;

  @NonNull
  public final BoschLabel tvInfoHeaderDescription;

  @NonNull
  public final BoschLabel tvInfoHeaderTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemAuxiliaryHeaterConfigRadioBinding(@NonNull ConstraintLayout rootView, @NonNull BoschRadioButton btAuxiliaryHeaterConfigItem, @NonNull ImageView ivInfoHeaderImage, @NonNull BoschLabel tvAuxiliaryHeaterConfigItemDescription, @NonNull BoschLabel tvAuxiliaryHeaterConfigItemTitle, @NonNull BoschLabel tvInfoHeaderDescription, @NonNull BoschLabel tvInfoHeaderTitle) {
    this.rootView = rootView;
    this.btAuxiliaryHeaterConfigItem = btAuxiliaryHeaterConfigItem;
    this.ivInfoHeaderImage = ivInfoHeaderImage;
    this.tvAuxiliaryHeaterConfigItemDescription = tvAuxiliaryHeaterConfigItemDescription;
    this.tvAuxiliaryHeaterConfigItemTitle = tvAuxiliaryHeaterConfigItemTitle;
    this.tvInfoHeaderDescription = tvInfoHeaderDescription;
    this.tvInfoHeaderTitle = tvInfoHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuxiliaryHeaterConfigRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuxiliaryHeaterConfigRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends its layout parameters; the view is not attached yet, so the
    // inflater returns the item root itself.
    View root = inflater.inflate(R.layout.item_auxiliary_heater_config_radio, parent, false);
    // A true flag with a null parent fails on this dereference, so callers that attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuxiliaryHeaterConfigRadioBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block jumps past the return to the exception code, with id still
    // set to whichever lookup just came back null.
    missingId: {
      id = R.id.bt_auxiliary_heater_config_item;
      BoschRadioButton btAuxiliaryHeaterConfigItem = ViewBindings.findChildViewById(rootView, id);
      if (btAuxiliaryHeaterConfigItem == null) {
        break missingId;
      }

      id = R.id.iv_info_header_image;
      ImageView ivInfoHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoHeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_heater_config_item_description;
      BoschLabel tvAuxiliaryHeaterConfigItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryHeaterConfigItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_heater_config_item_title;
      BoschLabel tvAuxiliaryHeaterConfigItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryHeaterConfigItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_header_description;
      BoschLabel tvInfoHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tv_info_header_title;
      BoschLabel tvInfoHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout, matching the type getRoot
      // promises.
      return new ItemAuxiliaryHeaterConfigRadioBinding((ConstraintLayout) rootView, btAuxiliaryHeaterConfigItem, ivInfoHeaderImage, tvAuxiliaryHeaterConfigItemDescription, tvAuxiliaryHeaterConfigItemTitle, tvInfoHeaderDescription, tvInfoHeaderTitle);
    }
    // getResourceName turns the numeric ID into its full name for the message; for a missing radio
    // button the text ends with the bt_auxiliary_heater_config_item entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
