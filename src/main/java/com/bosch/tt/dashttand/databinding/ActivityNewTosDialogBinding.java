/*
 * Binds the activity_new_tos_dialog layout, whose root is a LinearLayout, to nine child
 * references: two buttons, a check box, a header icon, a nested loading binding, an error banner
 * and three labels. Callers inflate the layout or bind an existing tree; either way bind is the
 * only code that calls the private constructor. bind resolves the ids in a fixed order, wraps the
 * included loading view in its own binding, and throws naming the first id that is missing. A
 * returned binding has therefore found all nine.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschTertiaryButton;

public final class ActivityNewTosDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btNewTosDialogAccept;

  @NonNull
  public final BoschTertiaryButton btNewTosDialogNegative;

  @NonNull
  public final BoschCheckBox cbNewTosDialogAccept;

  @NonNull
  public final ImageView ivNewTosDialogHeaderIcon;

  /**
   * A nested binding over the included loading layout, built in bind from the view found under
   * ly_new_tos_dialog_loading, rather than that raw view.
   */
  @NonNull
  public final LoadingBinding lyNewTosDialogLoading;

  @NonNull
  public final NotificationBanner ntbNewTosDialogError;

  @NonNull
  public final BoschLabel tvNewTosDialogDescription;

  @NonNull
  public final BoschLabel tvNewTosDialogSubtitle;

  @NonNull
  public final BoschLabel tvNewTosDialogTitle;

  private ActivityNewTosDialogBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btNewTosDialogAccept, @NonNull BoschTertiaryButton btNewTosDialogNegative, @NonNull BoschCheckBox cbNewTosDialogAccept, @NonNull ImageView ivNewTosDialogHeaderIcon, @NonNull LoadingBinding lyNewTosDialogLoading, @NonNull NotificationBanner ntbNewTosDialogError, @NonNull BoschLabel tvNewTosDialogDescription, @NonNull BoschLabel tvNewTosDialogSubtitle, @NonNull BoschLabel tvNewTosDialogTitle) {
    this.rootView = rootView;
    this.btNewTosDialogAccept = btNewTosDialogAccept;
    this.btNewTosDialogNegative = btNewTosDialogNegative;
    this.cbNewTosDialogAccept = cbNewTosDialogAccept;
    this.ivNewTosDialogHeaderIcon = ivNewTosDialogHeaderIcon;
    this.lyNewTosDialogLoading = lyNewTosDialogLoading;
    this.ntbNewTosDialogError = ntbNewTosDialogError;
    this.tvNewTosDialogDescription = tvNewTosDialogDescription;
    this.tvNewTosDialogSubtitle = tvNewTosDialogSubtitle;
    this.tvNewTosDialogTitle = tvNewTosDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the dialog root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root that bind casts to
    // LinearLayout. Attaching with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_new_tos_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTosDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all nine lookups one failure exit; the id assigned last before the
    // break is the one reported.
    missingId: {
      id = R.id.bt_new_tos_dialog_accept;
      // Assignment casts the lookup result to the declared class, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      BoschPrimaryButton btNewTosDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (btNewTosDialogAccept == null) {
        break missingId;
      }

      id = R.id.bt_new_tos_dialog_negative;
      BoschTertiaryButton btNewTosDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNewTosDialogNegative == null) {
        break missingId;
      }

      id = R.id.cb_new_tos_dialog_accept;
      BoschCheckBox cbNewTosDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbNewTosDialogAccept == null) {
        break missingId;
      }

      id = R.id.iv_new_tos_dialog_header_icon;
      ImageView ivNewTosDialogHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTosDialogHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ly_new_tos_dialog_loading;
      // Looked up as a plain View because it is handed to LoadingBinding.bind, not stored
      // directly.
      View lyNewTosDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyNewTosDialogLoading == null) {
        break missingId;
      }
      // Runs only once the included view was found. Any failure inside the nested bind surfaces
      // from there, before the remaining four ids are checked.
      LoadingBinding binding_lyNewTosDialogLoading = LoadingBinding.bind(lyNewTosDialogLoading);

      id = R.id.ntb_new_tos_dialog_error;
      NotificationBanner ntbNewTosDialogError = ViewBindings.findChildViewById(rootView, id);
      if (ntbNewTosDialogError == null) {
        break missingId;
      }

      id = R.id.tv_new_tos_dialog_description;
      BoschLabel tvNewTosDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTosDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_tos_dialog_subtitle;
      BoschLabel tvNewTosDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTosDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_new_tos_dialog_title;
      BoschLabel tvNewTosDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTosDialogTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new ActivityNewTosDialogBinding((LinearLayout) rootView, btNewTosDialogAccept, btNewTosDialogNegative, cbNewTosDialogAccept, ivNewTosDialogHeaderIcon, binding_lyNewTosDialogLoading, ntbNewTosDialogError, tvNewTosDialogDescription, tvNewTosDialogSubtitle, tvNewTosDialogTitle);
    }
    // If the checkbox and everything after it are missing, the message names
    // cb_new_tos_dialog_accept, because that lookup runs first among them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
