/*
 * Binds the VTA screen layout, whose ConstraintLayout root holds a title bar, a loading panel, a
 * setup-unavailable panel with its action button, a notification banner and an included generic
 * error layout. inflate creates the view tree and passes it to bind, which resolves each of the
 * six children by id in turn and builds the instance only when all are present. The error panel is
 * exposed as its own LayoutGenericErrorBinding, so its inner views are reached through that nested
 * object rather than through this class.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityVtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btVtaSetupUnavailableAction;

  @NonNull
  public final ConstraintLayout lyLoading;

  @NonNull
  public final ConstraintLayout lyVtaSetupUnavailable;

  /**
   * Wraps the included error layout, whose root view is the one found under
   * ly_vta_setup_wizard_error.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyVtaSetupWizardError;

  @NonNull
  public final NotificationBanner ntbVtaSetupBanner;

  private ActivityVtaBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btVtaSetupUnavailableAction, @NonNull ConstraintLayout lyLoading, @NonNull ConstraintLayout lyVtaSetupUnavailable, @NonNull LayoutGenericErrorBinding lyVtaSetupWizardError, @NonNull NotificationBanner ntbVtaSetupBanner) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btVtaSetupUnavailableAction = btVtaSetupUnavailableAction;
    this.lyLoading = lyLoading;
    this.lyVtaSetupUnavailable = lyVtaSetupUnavailable;
    this.lyVtaSetupWizardError = lyVtaSetupWizardError;
    this.ntbVtaSetupBanner = ntbVtaSetupBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is unattached and built
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_vta_setup_unavailable_action;
      BoschPrimaryButton btVtaSetupUnavailableAction = ViewBindings.findChildViewById(rootView, id);
      if (btVtaSetupUnavailableAction == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a view of another class under this id throws ClassCastException instead of breaking out.
      ConstraintLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_vta_setup_unavailable;
      ConstraintLayout lyVtaSetupUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaSetupUnavailable == null) {
        break missingId;
      }

      id = R.id.ly_vta_setup_wizard_error;
      // Held as a plain View because it only serves as the root passed to the nested binding
      // below.
      View lyVtaSetupWizardError = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaSetupWizardError == null) {
        break missingId;
      }
      // Called before the banner is looked up, so the nested binding is built even when the banner
      // lookup then fails and this method throws.
      LayoutGenericErrorBinding binding_lyVtaSetupWizardError = LayoutGenericErrorBinding.bind(lyVtaSetupWizardError);

      id = R.id.ntb_vta_setup_banner;
      NotificationBanner ntbVtaSetupBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbVtaSetupBanner == null) {
        break missingId;
      }

      return new ActivityVtaBinding((ConstraintLayout) rootView, appHeader, btVtaSetupUnavailableAction, lyLoading, lyVtaSetupUnavailable, binding_lyVtaSetupWizardError, ntbVtaSetupBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
