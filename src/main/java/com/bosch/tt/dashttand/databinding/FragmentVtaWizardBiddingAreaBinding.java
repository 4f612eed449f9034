/*
 * Binds the bidding-area step of the setup wizard: a ConstraintLayout root with twelve children.
 * These include a RadioGroup for the choice, a primary button, two info icons, two labels, a
 * Group, an error banner, layout containers and two included layouts held as nested bindings. Both
 * inflate overloads go through bind, which walks the ids in the order the fields are declared and
 * stops at the first one that is absent. Only a fully resolved set produces an instance, so every
 * field stays non-null for its lifetime.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaWizardBiddingAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaWizardBiddingAreaButton;

  /**
   * A ConstraintLayout Group has an id and is found like any child; it draws nothing and controls
   * the visibility of the views it references.
   */
  @NonNull
  public final Group groupVtaWizardBiddingArea;

  @NonNull
  public final ImageView ivVtaWizardBiddingAreaBiddingAreaInfo;

  @NonNull
  public final ImageView ivVtaWizardBiddingAreaCountryInfo;

  /**
   * Nested binding of the included generic error layout; its id uses 'setup_wizard' where the
   * others use 'wizard_bidding_area', so code must refer to it by this exact name.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyVtaSetupWizardError;

  @NonNull
  public final ConstraintLayout lyVtaWizardBiddingArea;

  @NonNull
  public final LayoutInfoAreaBinding lyVtaWizardBiddingAreaCallout;

  @NonNull
  public final ConstraintLayout lyVtaWizardBiddingAreaDivider;

  /**
   * The same R.id constant is used by the grid-company and price-interval wizard bindings; each
   * lookup searches only its own tree, so every screen gets its own banner instance.
   */
  @NonNull
  public final NotificationBanner ntbVtaWizardErrorBanner;

  @NonNull
  public final RadioGroup rgSetupWizardBiddingArea;

  @NonNull
  public final BoschLabel tvVtaWizardBiddingArea;

  @NonNull
  public final BoschLabel tvVtaWizardBiddingAreaCountry;

  /**
   * Only bind calls this. It takes twelve views after the root, several of one type (two
   * ImageViews, two labels, three ConstraintLayouts counting the root), so the order here must
   * match bind's call exactly.
   */
  private FragmentVtaWizardBiddingAreaBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaWizardBiddingAreaButton, @NonNull Group groupVtaWizardBiddingArea, @NonNull ImageView ivVtaWizardBiddingAreaBiddingAreaInfo, @NonNull ImageView ivVtaWizardBiddingAreaCountryInfo, @NonNull LayoutGenericErrorBinding lyVtaSetupWizardError, @NonNull ConstraintLayout lyVtaWizardBiddingArea, @NonNull LayoutInfoAreaBinding lyVtaWizardBiddingAreaCallout, @NonNull ConstraintLayout lyVtaWizardBiddingAreaDivider, @NonNull NotificationBanner ntbVtaWizardErrorBanner, @NonNull RadioGroup rgSetupWizardBiddingArea, @NonNull BoschLabel tvVtaWizardBiddingArea, @NonNull BoschLabel tvVtaWizardBiddingAreaCountry) {
    this.rootView = rootView;
    this.btVtaWizardBiddingAreaButton = btVtaWizardBiddingAreaButton;
    this.groupVtaWizardBiddingArea = groupVtaWizardBiddingArea;
    this.ivVtaWizardBiddingAreaBiddingAreaInfo = ivVtaWizardBiddingAreaBiddingAreaInfo;
    this.ivVtaWizardBiddingAreaCountryInfo = ivVtaWizardBiddingAreaCountryInfo;
    this.lyVtaSetupWizardError = lyVtaSetupWizardError;
    this.lyVtaWizardBiddingArea = lyVtaWizardBiddingArea;
    this.lyVtaWizardBiddingAreaCallout = lyVtaWizardBiddingAreaCallout;
    this.lyVtaWizardBiddingAreaDivider = lyVtaWizardBiddingAreaDivider;
    this.ntbVtaWizardErrorBanner = ntbVtaWizardErrorBanner;
    this.rgSetupWizardBiddingArea = rgSetupWizardBiddingArea;
    this.tvVtaWizardBiddingArea = tvVtaWizardBiddingArea;
    this.tvVtaWizardBiddingAreaCountry = tvVtaWizardBiddingAreaCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaWizardBiddingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaWizardBiddingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root; addView then attaches if
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vta_wizard_bidding_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaWizardBiddingAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so breaking out of the labeled block carries the failing id to
    // the exception below.
    missingId: {
      id = R.id.bt_vta_wizard_bidding_area_button;
      BoschPrimaryButton btVtaWizardBiddingAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (btVtaWizardBiddingAreaButton == null) {
        break missingId;
      }

      id = R.id.group_vta_wizard_bidding_area;
      // Lookup is generic over the view type, so if the view under this id is not a Group the
      // implicit cast on assignment throws ClassCastException.
      Group groupVtaWizardBiddingArea = ViewBindings.findChildViewById(rootView, id);
      if (groupVtaWizardBiddingArea == null) {
        break missingId;
      }

      id = R.id.iv_vta_wizard_bidding_area_bidding_area_info;
      ImageView ivVtaWizardBiddingAreaBiddingAreaInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaWizardBiddingAreaBiddingAreaInfo == null) {
        break missingId;
      }

      id = R.id.iv_vta_wizard_bidding_area_country_info;
      ImageView ivVtaWizardBiddingAreaCountryInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaWizardBiddingAreaCountryInfo == null) {
        break missingId;
      }

      id = R.id.ly_vta_setup_wizard_error;
      // Root of the included error layout, found as a plain View; the null check precedes the
      // nested bind.
      View lyVtaSetupWizardError = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaSetupWizardError == null) {
        break missingId;
      }
      LayoutGenericErrorBinding binding_lyVtaSetupWizardError = LayoutGenericErrorBinding.bind(lyVtaSetupWizardError);

      id = R.id.ly_vta_wizard_bidding_area;
      ConstraintLayout lyVtaWizardBiddingArea = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaWizardBiddingArea == null) {
        break missingId;
      }

      id = R.id.ly_vta_wizard_bidding_area_callout;
      View lyVtaWizardBiddingAreaCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaWizardBiddingAreaCallout == null) {
        break missingId;
      }
      // The callout's nested bind runs here, before the divider, banner, radio group and labels
      // are looked up.
      LayoutInfoAreaBinding binding_lyVtaWizardBiddingAreaCallout = LayoutInfoAreaBinding.bind(lyVtaWizardBiddingAreaCallout);

      id = R.id.ly_vta_wizard_bidding_area_divider;
      ConstraintLayout lyVtaWizardBiddingAreaDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaWizardBiddingAreaDivider == null) {
        break missingId;
      }

      id = R.id.ntb_vta_wizard_error_banner;
      NotificationBanner ntbVtaWizardErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbVtaWizardErrorBanner == null) {
        break missingId;
      }

      id = R.id.rg_setup_wizard_bidding_area;
      RadioGroup rgSetupWizardBiddingArea = ViewBindings.findChildViewById(rootView, id);
      if (rgSetupWizardBiddingArea == null) {
        break missingId;
      }

      id = R.id.tv_vta_wizard_bidding_area;
      BoschLabel tvVtaWizardBiddingArea = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaWizardBiddingArea == null) {
        break missingId;
      }

      id = R.id.tv_vta_wizard_bidding_area_country;
      BoschLabel tvVtaWizardBiddingAreaCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaWizardBiddingAreaCountry == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentVtaWizardBiddingAreaBinding((ConstraintLayout) rootView, btVtaWizardBiddingAreaButton, groupVtaWizardBiddingArea, ivVtaWizardBiddingAreaBiddingAreaInfo, ivVtaWizardBiddingAreaCountryInfo, binding_lyVtaSetupWizardError, lyVtaWizardBiddingArea, binding_lyVtaWizardBiddingAreaCallout, lyVtaWizardBiddingAreaDivider, ntbVtaWizardErrorBanner, rgSetupWizardBiddingArea, tvVtaWizardBiddingArea, tvVtaWizardBiddingAreaCountry);
    }
    // getResourceName gives text such as '<package>:id/rg_setup_wizard_bidding_area' for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
