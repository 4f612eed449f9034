/*
 * Wraps the succeeded RFID-card screen: a ConstraintLayout root holding a title bar and two
 * primary buttons, one to configure RFID and one to finish. The constructor is private and called
 * only from bind, which is reached directly or through inflate. The fields are final, so the
 * references never change after construction.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityWallboxAddRfidCardSucceededBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton configureRfidButton;

  @NonNull
  public final BoschPrimaryButton doneButton;

  private ActivityWallboxAddRfidCardSucceededBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton configureRfidButton, @NonNull BoschPrimaryButton doneButton) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.configureRfidButton = configureRfidButton;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityWallboxAddRfidCardSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallboxAddRfidCardSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater apply the root's
    // layout attributes for that parent without adding it to the parent.
    View root = inflater.inflate(R.layout.activity_wallbox_add_rfid_card_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallboxAddRfidCardSucceededBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.configure_rfid_button;
      BoschPrimaryButton configureRfidButton = ViewBindings.findChildViewById(rootView, id);
      if (configureRfidButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      BoschPrimaryButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      return new ActivityWallboxAddRfidCardSucceededBinding((ConstraintLayout) rootView, appHeader, configureRfidButton, doneButton);
    }
    // Reached only through a break; getResourceName turns the numeric id of the missing view into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
