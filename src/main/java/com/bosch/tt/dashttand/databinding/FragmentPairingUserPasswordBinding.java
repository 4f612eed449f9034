/*
 * Inflates or wraps the user-password pairing layout and exposes a submit button, an inner
 * container, two text fields and three labels as final fields. inflate creates the tree and
 * forwards it to bind, which checks seven ids in a fixed order and stops at the first one not
 * found with a NullPointerException naming it. When all are present, the views are passed
 * positionally to the private constructor, whose order matches the lookups.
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
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * A binding holds direct references to its views, so it stays tied to the one tree it was bound
 * to.
 */
public final class FragmentPairingUserPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingUserPassword;

  /**
   * A container inside the root, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lyPairingUserPassword;

  /**
   * Same type as tvPairingUserPasswordField, so the confirm field and the password field differ
   * only by argument position.
   */
  @NonNull
  public final BoschUITextField tvPairingConfirmUserPasswordField;

  /**
   * Same label type as the title and description, which adds three more interchangeable argument
   * positions.
   */
  @NonNull
  public final BoschLabel tvPairingUserForgotPassword;

  @NonNull
  public final BoschUITextField tvPairingUserPasswordField;

  @NonNull
  public final BoschLabel userPasswordDescription;

  @NonNull
  public final BoschLabel userPasswordTitle;

  /**
   * Seven arguments, several sharing a type; a reordering in bind's call would compile but assign,
   * for example, the confirm field to tvPairingUserPasswordField.
   */
  private FragmentPairingUserPasswordBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingUserPassword, @NonNull LinearLayout lyPairingUserPassword, @NonNull BoschUITextField tvPairingConfirmUserPasswordField, @NonNull BoschLabel tvPairingUserForgotPassword, @NonNull BoschUITextField tvPairingUserPasswordField, @NonNull BoschLabel userPasswordDescription, @NonNull BoschLabel userPasswordTitle) {
    this.rootView = rootView;
    this.btPairingUserPassword = btPairingUserPassword;
    this.lyPairingUserPassword = lyPairingUserPassword;
    this.tvPairingConfirmUserPasswordField = tvPairingConfirmUserPasswordField;
    this.tvPairingUserForgotPassword = tvPairingUserForgotPassword;
    this.tvPairingUserPasswordField = tvPairingUserPasswordField;
    this.userPasswordDescription = userPasswordDescription;
    this.userPasswordTitle = userPasswordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.fragment_pairing_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingUserPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the failed view; a layout
    // missing the title and the forgot-password label reports only
    // tv_pairing_user_forgot_password, since it comes first.
    missingId: {
      id = R.id.bt_pairing_user_password;
      BoschPrimaryButton btPairingUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (btPairingUserPassword == null) {
        break missingId;
      }

      id = R.id.ly_pairing_user_password;
      LinearLayout lyPairingUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingUserPassword == null) {
        break missingId;
      }

      id = R.id.tv_pairing_confirm_user_password_field;
      BoschUITextField tvPairingConfirmUserPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConfirmUserPasswordField == null) {
        break missingId;
      }

      id = R.id.tv_pairing_user_forgot_password;
      BoschLabel tvPairingUserForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingUserForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_pairing_user_password_field;
      BoschUITextField tvPairingUserPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingUserPasswordField == null) {
        break missingId;
      }

      id = R.id.user_password_description;
      BoschLabel userPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordDescription == null) {
        break missingId;
      }

      id = R.id.user_password_title;
      BoschLabel userPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the layout's root element; otherwise ClassCastException
      // is thrown.
      return new FragmentPairingUserPasswordBinding((LinearLayout) rootView, btPairingUserPassword, lyPairingUserPassword, tvPairingConfirmUserPasswordField, tvPairingUserForgotPassword, tvPairingUserPasswordField, userPasswordDescription, userPasswordTitle);
    }
    // getResourceName renders id as the package, ":id/", then the entry, and that string finishes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
