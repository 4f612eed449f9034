/*
 * Gives typed access to the eight child views of the item_wallbox_operation_mode layout under a
 * LinearLayout root. The children are a radio button, a primary button, a section view, an image,
 * two progress bars and two labels. Instances come only from bind, which inflate calls after
 * building the layout. bind searches the children one by one in a fixed order and builds the
 * binding only if all eight exist. Otherwise it throws naming the first one missing, so no public
 * field is ever null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ItemWallboxOperationModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschRadioButton btModeSelection;

  @NonNull
  public final BoschPrimaryButton btShowDialog;

  /**
   * Typed as plain View, so any view with this id satisfies the lookup regardless of its class.
   */
  @NonNull
  public final View itemWallboxOperationModeSection;

  @NonNull
  public final ImageView ivModeSelection;

  @NonNull
  public final ProgressBar modeSelectionDeterminateProgressBar;

  @NonNull
  public final ProgressBar modeSelectionIndeterminateProgressBar;

  @NonNull
  public final BoschLabel tvModeSelectionDescription;

  @NonNull
  public final BoschLabel tvModeSelectionName;

  private ItemWallboxOperationModeBinding(@NonNull LinearLayout rootView, @NonNull BoschRadioButton btModeSelection, @NonNull BoschPrimaryButton btShowDialog, @NonNull View itemWallboxOperationModeSection, @NonNull ImageView ivModeSelection, @NonNull ProgressBar modeSelectionDeterminateProgressBar, @NonNull ProgressBar modeSelectionIndeterminateProgressBar, @NonNull BoschLabel tvModeSelectionDescription, @NonNull BoschLabel tvModeSelectionName) {
    this.rootView = rootView;
    this.btModeSelection = btModeSelection;
    this.btShowDialog = btShowDialog;
    this.itemWallboxOperationModeSection = itemWallboxOperationModeSection;
    this.ivModeSelection = ivModeSelection;
    this.modeSelectionDeterminateProgressBar = modeSelectionDeterminateProgressBar;
    this.modeSelectionIndeterminateProgressBar = modeSelectionIndeterminateProgressBar;
    this.tvModeSelectionDescription = tvModeSelectionDescription;
    this.tvModeSelectionName = tvModeSelectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallboxOperationModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallboxOperationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the call returns the layout root. addView then
    // attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallbox_operation_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallboxOperationModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookup: radio button, primary button, section, image, determinate bar,
      // indeterminate bar, description label, name label. id is updated before each search so a
      // break leaves it at the failing child.
      id = R.id.bt_mode_selection;
      BoschRadioButton btModeSelection = ViewBindings.findChildViewById(rootView, id);
      if (btModeSelection == null) {
        break missingId;
      }

      id = R.id.bt_show_dialog;
      BoschPrimaryButton btShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (btShowDialog == null) {
        break missingId;
      }

      id = R.id.item_wallbox_operation_mode_section;
      // This lookup assigns to View, so unlike the others it places no type requirement on the
      // found view.
      View itemWallboxOperationModeSection = ViewBindings.findChildViewById(rootView, id);
      if (itemWallboxOperationModeSection == null) {
        break missingId;
      }

      id = R.id.iv_mode_selection;
      ImageView ivModeSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivModeSelection == null) {
        break missingId;
      }

      id = R.id.mode_selection_determinate_progress_bar;
      ProgressBar modeSelectionDeterminateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (modeSelectionDeterminateProgressBar == null) {
        break missingId;
      }

      id = R.id.mode_selection_indeterminate_progress_bar;
      ProgressBar modeSelectionIndeterminateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (modeSelectionIndeterminateProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_mode_selection_description;
      BoschLabel tvModeSelectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSelectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_mode_selection_name;
      BoschLabel tvModeSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSelectionName == null) {
        break missingId;
      }

      // All eight children were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemWallboxOperationModeBinding((LinearLayout) rootView, btModeSelection, btShowDialog, itemWallboxOperationModeSection, ivModeSelection, modeSelectionDeterminateProgressBar, modeSelectionIndeterminateProgressBar, tvModeSelectionDescription, tvModeSelectionName);
    }
    // For example, if the radio button is present but bt_show_dialog is absent, the message names
    // bt_show_dialog. The six later children are never searched, even if some of them are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
