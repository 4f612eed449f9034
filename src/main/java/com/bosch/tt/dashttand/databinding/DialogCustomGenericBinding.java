/*
 * Binds the dialog_custom_generic layout: a button, a label, and two included sections, a header
 * and an info area. Each included section is found as a plain view and then wrapped in its own
 * binding class. Callers therefore reach the header's and info area's children through nested
 * bindings. bind checks the four children in order and throws as soon as one is missing.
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

public final class DialogCustomGenericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btDialogCustomGeneric;

  /**
   * Holds the header's own binding rather than its view; the header's children are reached through
   * this object.
   */
  @NonNull
  public final LayoutDialogHeaderBinding lyDialogCustomGenericHeader;

  /**
   * Holds a nested LayoutInfoAreaBinding in the same way, built from the view found under
   * ly_dialog_custom_generic_info_area.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyDialogCustomGenericInfoArea;

  @NonNull
  public final BoschLabel tvDialogCustomGenericText;

  private DialogCustomGenericBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btDialogCustomGeneric, @NonNull LayoutDialogHeaderBinding lyDialogCustomGenericHeader, @NonNull LayoutInfoAreaBinding lyDialogCustomGenericInfoArea, @NonNull BoschLabel tvDialogCustomGenericText) {
    this.rootView = rootView;
    this.btDialogCustomGeneric = btDialogCustomGeneric;
    this.lyDialogCustomGenericHeader = lyDialogCustomGenericHeader;
    this.lyDialogCustomGenericInfoArea = lyDialogCustomGenericInfoArea;
    this.tvDialogCustomGenericText = tvDialogCustomGenericText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the explicit addView does, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_custom_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomGenericBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_dialog_custom_generic;
      BoschPrimaryButton btDialogCustomGeneric = ViewBindings.findChildViewById(rootView, id);
      if (btDialogCustomGeneric == null) {
        break missingId;
      }

      id = R.id.ly_dialog_custom_generic_header;
      // Included sections are looked up as plain View, because their root type belongs to their
      // own binding class.
      View lyDialogCustomGenericHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogCustomGenericHeader == null) {
        break missingId;
      }
      // This is reached only after the header view is confirmed non-null. An exception from
      // LayoutDialogHeaderBinding.bind leaves this method directly, not through the missingId
      // path.
      LayoutDialogHeaderBinding binding_lyDialogCustomGenericHeader = LayoutDialogHeaderBinding.bind(lyDialogCustomGenericHeader);

      id = R.id.ly_dialog_custom_generic_info_area;
      View lyDialogCustomGenericInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogCustomGenericInfoArea == null) {
        break missingId;
      }
      // The info area is bound only after the header succeeded, so a problem inside the header
      // surfaces before any problem inside the info area.
      LayoutInfoAreaBinding binding_lyDialogCustomGenericInfoArea = LayoutInfoAreaBinding.bind(lyDialogCustomGenericInfoArea);

      id = R.id.tv_dialog_custom_generic_text;
      BoschLabel tvDialogCustomGenericText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCustomGenericText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogCustomGenericBinding((LinearLayout) rootView, btDialogCustomGeneric, binding_lyDialogCustomGenericHeader, binding_lyDialogCustomGenericInfoArea, tvDialogCustomGenericText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the first child not found directly under the root, turned into a readable resource
    // name for the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
