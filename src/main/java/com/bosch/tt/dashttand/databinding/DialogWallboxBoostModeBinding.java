/*
 * Binds the dialog_wallbox_boost_mode layout to typed fields for its enable and disable buttons,
 * its header close image and its description label. The inflate overloads create the view tree
 * from that layout and pass its root to bind. bind resolves the four children by id in a fixed
 * order and only then builds the instance. The root is exposed through getRoot as a LinearLayout.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogWallboxBoostModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btDisableBoostMode;

  @NonNull
  public final BoschPrimaryButton btEnableBoostMode;

  @NonNull
  public final ImageView ivBoostModeHeaderCloseButton;

  @NonNull
  public final BoschLabel tvDescription;

  private DialogWallboxBoostModeBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btDisableBoostMode, @NonNull BoschPrimaryButton btEnableBoostMode, @NonNull ImageView ivBoostModeHeaderCloseButton, @NonNull BoschLabel tvDescription) {
    this.rootView = rootView;
    this.btDisableBoostMode = btDisableBoostMode;
    this.btEnableBoostMode = btEnableBoostMode;
    this.ivBoostModeHeaderCloseButton = ivBoostModeHeaderCloseButton;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallboxBoostModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallboxBoostModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent by a separate
    // addView call, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_wallbox_boost_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallboxBoostModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if
      // bt_disable_boost_mode is absent, the remaining three ids are never searched.
      id = R.id.bt_disable_boost_mode;
      BoschPrimaryButton btDisableBoostMode = ViewBindings.findChildViewById(rootView, id);
      if (btDisableBoostMode == null) {
        break missingId;
      }

      id = R.id.bt_enable_boost_mode;
      BoschPrimaryButton btEnableBoostMode = ViewBindings.findChildViewById(rootView, id);
      if (btEnableBoostMode == null) {
        break missingId;
      }

      id = R.id.iv_boost_mode_header_close_button;
      ImageView ivBoostModeHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostModeHeaderCloseButton == null) {
        break missingId;
      }

      id = R.id.tv_description;
      BoschLabel tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires the layout's root
      // to be a LinearLayout.
      return new DialogWallboxBoostModeBinding((LinearLayout) rootView, btDisableBoostMode, btEnableBoostMode, ivBoostModeHeaderCloseButton, tvDescription);
    }
    // id still holds the value that failed, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
