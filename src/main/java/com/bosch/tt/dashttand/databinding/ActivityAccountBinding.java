/*
 * Gives typed access to the account screen's title bar, two buttons and two labels, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each child by ID in a fixed order and, when all five are found, passes them
 * with the root to the private constructor; a missing child ends in an exception that names its
 * ID.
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
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschSecondaryButton btAccountChangePw;

  @NonNull
  public final BoschPrimaryButton btAccountLogout;

  @NonNull
  public final BoschLabel tvAccountDeleteAccount;

  @NonNull
  public final BoschLabel tvAccountEmailDescription;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschSecondaryButton btAccountChangePw, @NonNull BoschPrimaryButton btAccountLogout, @NonNull BoschLabel tvAccountDeleteAccount, @NonNull BoschLabel tvAccountEmailDescription) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btAccountChangePw = btAccountChangePw;
    this.btAccountLogout = btAccountLogout;
    this.tvAccountDeleteAccount = tvAccountDeleteAccount;
    this.tvAccountEmailDescription = tvAccountEmailDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from that
    // parent. It still returns the inflated root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break out of this labeled block leaves
    // id naming the first view that was not found.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_account_change_pw;
      BoschSecondaryButton btAccountChangePw = ViewBindings.findChildViewById(rootView, id);
      if (btAccountChangePw == null) {
        break missingId;
      }

      id = R.id.bt_account_logout;
      BoschPrimaryButton btAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (btAccountLogout == null) {
        break missingId;
      }

      id = R.id.tv_account_delete_account;
      BoschLabel tvAccountDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_email_description;
      BoschLabel tvAccountEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEmailDescription == null) {
        break missingId;
      }

      return new ActivityAccountBinding((LinearLayout) rootView, appHeader, btAccountChangePw, btAccountLogout, tvAccountDeleteAccount, tvAccountEmailDescription);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a layout
    // lacking bt_account_logout stops at that step, and the message ends with
    // id/bt_account_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
