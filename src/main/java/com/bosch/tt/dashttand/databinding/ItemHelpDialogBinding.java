/*
 * Gives typed access to the title and description labels of the item_help_dialog layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which finds the two labels by id and
 * wraps them together with the root.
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

public final class ItemHelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvHelpDialogDescription;

  @NonNull
  public final BoschLabel tvHelpDialogTitle;

  private ItemHelpDialogBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel tvHelpDialogDescription, @NonNull BoschLabel tvHelpDialogTitle) {
    this.rootView = rootView;
    this.tvHelpDialogDescription = tvHelpDialogDescription;
    this.tvHelpDialogTitle = tvHelpDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the parent's layout
    // parameters while making attachment optional. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description first, then title. Since id is reassigned before each one, a layout
    // missing both labels reports the description id.
    missingId: {
      id = R.id.tv_help_dialog_description;
      BoschLabel tvHelpDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_help_dialog_title;
      BoschLabel tvHelpDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDialogTitle == null) {
        break missingId;
      }

      return new ItemHelpDialogBinding((LinearLayout) rootView, tvHelpDialogDescription, tvHelpDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name of the id,
    // rather than leaving a null field in the holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
