/*
 * Binds the dialog header layout to typed fields: a ConstraintLayout root holding a close icon, a
 * header icon and a title label. The inflate overloads build the root, optionally add it to a
 * parent, and call bind. bind checks the close icon, the header icon and the title in that order
 * and throws naming the first missing id.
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

public final class LayoutDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both icons share the ImageView type, so a layout that swapped their ids would still bind; only
   * the ids tell them apart.
   */
  @NonNull
  public final ImageView ivDialogHeaderClose;

  @NonNull
  public final ImageView ivDialogHeaderIcon;

  @NonNull
  public final BoschLabel tvDialogHeaderTitle;

  private LayoutDialogHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogHeaderClose, @NonNull ImageView ivDialogHeaderIcon, @NonNull BoschLabel tvDialogHeaderTitle) {
    this.rootView = rootView;
    this.ivDialogHeaderClose = ivDialogHeaderClose;
    this.ivDialogHeaderIcon = ivDialogHeaderIcon;
    this.tvDialogHeaderTitle = tvDialogHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout parameters from a container,
    // and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dialog_header_close;
      ImageView ivDialogHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHeaderClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_header_icon;
      ImageView ivDialogHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header_title;
      BoschLabel tvDialogHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeaderTitle == null) {
        break missingId;
      }

      // The cast ties bind to a ConstraintLayout root; any other root type gives
      // ClassCastException even when all three ids are present.
      return new LayoutDialogHeaderBinding((ConstraintLayout) rootView, ivDialogHeaderClose, ivDialogHeaderIcon, tvDialogHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
