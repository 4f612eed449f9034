/*
 * Holds direct references to the drag icon, forward icon and title inside one appliance option
 * row, so callers read final fields instead of searching the view tree each time. Both inflate
 * overloads end in bind, which looks the three children up in a fixed order and builds the binding
 * only when all are found; otherwise it throws, naming the first ID that failed.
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

public final class ItemApplianceOptionRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApplianceOptionDrag;

  @NonNull
  public final ImageView ivApplianceOptionForward;

  @NonNull
  public final BoschLabel tvApplianceOptionTitle;

  private ItemApplianceOptionRowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivApplianceOptionDrag, @NonNull ImageView ivApplianceOptionForward, @NonNull BoschLabel tvApplianceOptionTitle) {
    this.rootView = rootView;
    this.ivApplianceOptionDrag = ivApplianceOptionDrag;
    this.ivApplianceOptionForward = ivApplianceOptionForward;
    this.tvApplianceOptionTitle = tvApplianceOptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplianceOptionRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container lends layout parameters to the row, and the row is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplianceOptionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and is done by hand below, because inflating with attachment
    // would return the parent instead of the row, and bind needs the row root.
    View root = inflater.inflate(R.layout.item_appliance_option_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplianceOptionRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that was not
    // found; a missing forward icon, for instance, leaves it at R.id.iv_appliance_option_forward
    // for the message below.
    missingId: {
      id = R.id.iv_appliance_option_drag;
      ImageView ivApplianceOptionDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivApplianceOptionDrag == null) {
        break missingId;
      }

      id = R.id.iv_appliance_option_forward;
      ImageView ivApplianceOptionForward = ViewBindings.findChildViewById(rootView, id);
      if (ivApplianceOptionForward == null) {
        break missingId;
      }

      id = R.id.tv_appliance_option_title;
      BoschLabel tvApplianceOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceOptionTitle == null) {
        break missingId;
      }

      return new ItemApplianceOptionRowLayoutBinding((ConstraintLayout) rootView, ivApplianceOptionDrag, ivApplianceOptionForward, tvApplianceOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
