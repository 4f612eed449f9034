/*
 * Binds the item_vta_information_cell layout to typed final fields: a LinearLayout root holding an
 * icon image, an info-button image and a status label. Callers either inflate the layout here or
 * pass an existing root to bind. In both cases bind checks each child in turn and throws at the
 * first one absent, so a constructed instance always has all three.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemVtaInformationCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVtaInformationCellIcon;

  @NonNull
  public final ImageView ivVtaInformationCellInfoBtn;

  @NonNull
  public final BoschLabel tvVtaInformationCellStatusText;

  private ItemVtaInformationCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVtaInformationCellIcon, @NonNull ImageView ivVtaInformationCellInfoBtn, @NonNull BoschLabel tvVtaInformationCellStatusText) {
    this.rootView = rootView;
    this.ivVtaInformationCellIcon = ivVtaInformationCellIcon;
    this.ivVtaInformationCellInfoBtn = ivVtaInformationCellInfoBtn;
    this.tvVtaInformationCellStatusText = tvVtaInformationCellStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaInformationCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent to turn the root's
    // own layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVtaInformationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params can be applied. Attaching is done below rather
    // than by the inflater, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_vta_information_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaInformationCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: icon, then info button, then status label. Only the first
      // missing one is reported.
      id = R.id.iv_vta_information_cell_icon;
      ImageView ivVtaInformationCellIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaInformationCellIcon == null) {
        break missingId;
      }

      id = R.id.iv_vta_information_cell_info_btn;
      ImageView ivVtaInformationCellInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaInformationCellInfoBtn == null) {
        break missingId;
      }

      id = R.id.tv_vta_information_cell_status_text;
      BoschLabel tvVtaInformationCellStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaInformationCellStatusText == null) {
        break missingId;
      }

      return new ItemVtaInformationCellBinding((LinearLayout) rootView, ivVtaInformationCellIcon, ivVtaInformationCellInfoBtn, tvVtaInformationCellStatusText);
    }
    // getResourceName gives the full "package:type/name" form. For example, a missing status label
    // yields a message ending "id/tv_vta_information_cell_status_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
