/*
 * Binds the dialog_configure_rfid_card layout: a close icon, a text input, a separate
 * MinimalTextFieldLayout, and a save button. inflate builds the view and passes it to bind, which
 * looks up all four children in order. bind returns a holder only if every child is present;
 * otherwise it throws with the missing ID.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.MinimalTextFieldLayout;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogConfigureRfidCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * A plain platform EditText, so callers read and write its text through the standard widget
   * methods.
   */
  @NonNull
  public final EditText rfidNameTextField;

  /**
   * Found by its own ID, separately from the text field; both must exist for binding to succeed.
   */
  @NonNull
  public final MinimalTextFieldLayout rfidNameTextFieldBorder;

  @NonNull
  public final BoschPrimaryButton saveButton;

  private DialogConfigureRfidCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon, @NonNull EditText rfidNameTextField, @NonNull MinimalTextFieldLayout rfidNameTextFieldBorder, @NonNull BoschPrimaryButton saveButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.rfidNameTextField = rfidNameTextField;
    this.rfidNameTextFieldBorder = rfidNameTextFieldBorder;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigureRfidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigureRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_configure_rfid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigureRfidCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id tracks the current one, so a break reports the first
    // absent child.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rfid_name_text_field;
      EditText rfidNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (rfidNameTextField == null) {
        break missingId;
      }

      id = R.id.rfid_name_text_field_border;
      MinimalTextFieldLayout rfidNameTextFieldBorder = ViewBindings.findChildViewById(rootView, id);
      if (rfidNameTextFieldBorder == null) {
        break missingId;
      }

      id = R.id.save_button;
      BoschPrimaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogConfigureRfidCardBinding((ConstraintLayout) rootView, closeIcon, rfidNameTextField, rfidNameTextFieldBorder, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing ID becomes part of the NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
