/*
 * Binds item_switch, which has a ConstraintLayout root holding an ImageView, a switch and two
 * labels. bind is the single place that resolves those views. inflate only adds layout inflation
 * and optional attachment in front of it.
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
import com.bosch.tt.uilibrary.BoschSwitch;

public final class ItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final BoschSwitch swSwitch;

  @NonNull
  public final BoschLabel tvSwitchDescription;

  @NonNull
  public final BoschLabel tvSwitchTitle;

  private ItemSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSwitch, @NonNull BoschSwitch swSwitch, @NonNull BoschLabel tvSwitchDescription, @NonNull BoschLabel tvSwitchTitle) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.swSwitch = swSwitch;
    this.tvSwitchDescription = tvSwitchDescription;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the method can return the item root; attaching is left to the addView
    // call.
    View root = inflater.inflate(R.layout.item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.sw_switch;
      // findChildViewById is generic, so the type check happens on this assignment. An element
      // with this ID that is not the switch type throws ClassCastException rather than taking the
      // missing-ID path.
      BoschSwitch swSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch_description;
      BoschLabel tvSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchDescription == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      BoschLabel tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      return new ItemSwitchBinding((ConstraintLayout) rootView, ivSwitch, swSwitch, tvSwitchDescription, tvSwitchTitle);
    }
    // For example, a layout lacking tv_switch_title passes the first three lookups and leaves id
    // at R.id.tv_switch_title. The message then ends in id/tv_switch_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
