/*
 * Inflates the electricity-price configuration layout and holds typed references to ten of its
 * child views, so callers reach them through fields instead of repeated id lookups. Callers start
 * at either inflate overload, which ends in bind, or call bind directly on a root they already
 * have. bind looks up each required view by id and passes them all to the private constructor. If
 * any view is missing, bind throws NullPointerException naming that view's resource, so a
 * half-built binding never exists.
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
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityConfigElectricityPriceBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set exactly once, by the private constructor, from a lookup that bind
   * has already checked for null, so none of them can be null on a constructed binding.
   */
  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btReset;

  @NonNull
  public final BoschPrimaryButton btSave;

  @NonNull
  public final BoschDropdown ddCurrency;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id and callers get only
   * View methods through this field.
   */
  @NonNull
  public final View electricityPriceLoadingLayout;

  @NonNull
  public final TextInputEditText etElectricityPrice;

  @NonNull
  public final TextInputEditText etFeedInPrice;

  @NonNull
  public final TextInputLayout lyElectricityPrice;

  @NonNull
  public final TextInputLayout lyFeedInTariff;

  @NonNull
  public final NotificationBanner savePriceWithCurrencyResultBanner;

  /**
   * Private, so bind is the only way to build an instance; its argument order must match bind's
   * call field for field, because several parameters share a type.
   */
  private ActivityConfigElectricityPriceBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btReset, @NonNull BoschPrimaryButton btSave, @NonNull BoschDropdown ddCurrency, @NonNull View electricityPriceLoadingLayout, @NonNull TextInputEditText etElectricityPrice, @NonNull TextInputEditText etFeedInPrice, @NonNull TextInputLayout lyElectricityPrice, @NonNull TextInputLayout lyFeedInTariff, @NonNull NotificationBanner savePriceWithCurrencyResultBanner) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btReset = btReset;
    this.btSave = btSave;
    this.ddCurrency = ddCurrency;
    this.electricityPriceLoadingLayout = electricityPriceLoadingLayout;
    this.etElectricityPrice = etElectricityPrice;
    this.etFeedInPrice = etFeedInPrice;
    this.lyElectricityPrice = lyElectricityPrice;
    this.lyFeedInTariff = lyFeedInTariff;
    this.savePriceWithCurrencyResultBanner = savePriceWithCurrencyResultBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigElectricityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigElectricityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, which bind needs; passing parent still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_config_electricity_price, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigElectricityPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before looking it up, so a break out of this labeled block
    // leaves the failing id for the error message below; lookups stop at the first absent view,
    // e.g. with both bt_reset and bt_save absent only bt_reset is reported.
    missingId: {
      id = R.id.app_header;
      // findChildViewById searches the views below rootView; assigning to a typed local casts the
      // result, so a view with this id but another class fails with ClassCastException rather than
      // being treated as missing.
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      BoschPrimaryButton btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.bt_save;
      BoschPrimaryButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.dd_currency;
      BoschDropdown ddCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ddCurrency == null) {
        break missingId;
      }

      id = R.id.electricity_price_loading_layout;
      View electricityPriceLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (electricityPriceLoadingLayout == null) {
        break missingId;
      }

      id = R.id.et_electricity_price;
      TextInputEditText etElectricityPrice = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityPrice == null) {
        break missingId;
      }

      id = R.id.et_feed_in_price;
      TextInputEditText etFeedInPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFeedInPrice == null) {
        break missingId;
      }

      id = R.id.ly_electricity_price;
      TextInputLayout lyElectricityPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyElectricityPrice == null) {
        break missingId;
      }

      id = R.id.ly_feed_in_tariff;
      TextInputLayout lyFeedInTariff = ViewBindings.findChildViewById(rootView, id);
      if (lyFeedInTariff == null) {
        break missingId;
      }

      id = R.id.save_price_with_currency_result_banner;
      NotificationBanner savePriceWithCurrencyResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (savePriceWithCurrencyResultBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout; any other root type
      // fails here with ClassCastException after all lookups have passed.
      return new ActivityConfigElectricityPriceBinding((ConstraintLayout) rootView, appHeader, btReset, btSave, ddCurrency, electricityPriceLoadingLayout, etElectricityPrice, etFeedInPrice, lyElectricityPrice, lyFeedInTariff, savePriceWithCurrencyResultBanner);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // e.g. "Missing required view with ID: <package>:id/bt_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
