/*
 * Gives typed access to the failed RFID-card screen: a ConstraintLayout root with a title bar and
 * two primary buttons, cancel and try-again. bind checks the three children in a fixed order and
 * throws on the first one that is absent. The inflate overloads create the view tree and then call
 * bind.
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

public final class ActivityWallboxAddRfidCardFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton cancelButton;

  @NonNull
  public final BoschPrimaryButton tryAgainButton;

  private ActivityWallboxAddRfidCardFailedBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton cancelButton, @NonNull BoschPrimaryButton tryAgainButton) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.cancelButton = cancelButton;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallboxAddRfidCardFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which leaves the caller to place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallboxAddRfidCardFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallbox_add_rfid_card_failed, parent, false);
    // A true attachToParent calls addView on parent, so a null parent is only allowed with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallboxAddRfidCardFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      BoschPrimaryButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      BoschPrimaryButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // cancelButton and tryAgainButton share a type, so their positions in this constructor call
      // decide which field gets which view. Swapping them would still compile.
      return new ActivityWallboxAddRfidCardFailedBinding((ConstraintLayout) rootView, appHeader, cancelButton, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
