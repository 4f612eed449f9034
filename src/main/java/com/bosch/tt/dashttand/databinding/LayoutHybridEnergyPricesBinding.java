/*
 * Binds layout_hybrid_energy_prices, a FrameLayout root with nineteen required children; one is an
 * included generic error layout bound through LayoutGenericErrorBinding. inflate creates the tree,
 * and bind resolves the children in alphabetical order of their ids, binding the include as soon
 * as it is found. The result exposes two confirm buttons, two FrameLayouts, three LinearLayouts,
 * four PricesInputView fields, a StepperView, a NotificationBanner, a RecyclerView, a ScrollView
 * and three BoschLabels, each non-null once construction succeeds. Any absent id ends binding with
 * a NullPointerException, and no instance is produced.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.dashttand.presentation.view.inputview.PricesInputView;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class LayoutHybridEnergyPricesBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the LinearLayout roots of the other bindings here. bind
   * casts to that type, so the layout must keep a FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both confirm buttons are always bound; the binding itself neither shows nor hides either of
   * them.
   */
  @NonNull
  public final BoschPrimaryButton btHybridEnergyPricesConfirmPrimaryFullscreen;

  @NonNull
  public final BoschSecondaryButton btHybridEnergyPricesConfirmSecondaryDialog;

  /**
   * lyCustomLoading and lyHybridEnergyPricesLoading are two distinct FrameLayout children found by
   * separate ids; neither is the root.
   */
  @NonNull
  public final FrameLayout lyCustomLoading;

  /**
   * Holds a nested LayoutGenericErrorBinding rather than a view. Its getRoot gives the included
   * LinearLayout, and its fields give the description and main button TextViews.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyEnergyPricesGlobalError;

  /**
   * One of four PricesInputView children bound here, alongside gas, oil and pv; each has its own
   * id and its own null check in bind.
   */
  @NonNull
  public final PricesInputView lyHybridEnergyPricesElectricity;

  @NonNull
  public final LinearLayout lyHybridEnergyPricesFeedInTariffSection;

  @NonNull
  public final PricesInputView lyHybridEnergyPricesGas;

  /**
   * Found after the gas input and before the oil input in bind's lookup order.
   */
  @NonNull
  public final FrameLayout lyHybridEnergyPricesLoading;

  @NonNull
  public final PricesInputView lyHybridEnergyPricesOil;

  @NonNull
  public final PricesInputView lyHybridEnergyPricesPv;

  /**
   * The step1 and step2 containers are separate LinearLayouts; the binding leaves their visibility
   * as the layout defines it.
   */
  @NonNull
  public final LinearLayout lyHybridEnergyPricesStep1Prices;

  @NonNull
  public final LinearLayout lyHybridEnergyPricesStep2Reminder;

  /**
   * Same StepperView type as in the restart and hotspot pairing bindings; here it is found by
   * ly_hybrid_energy_prices_stepper.
   */
  @NonNull
  public final StepperView lyHybridEnergyPricesStepper;

  @NonNull
  public final NotificationBanner ntbEnergyPricesBanner;

  /**
   * The binding only finds this RecyclerView and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvHybridEnergyPricesReminder;

  /**
   * The ScrollView is bound as its own field. findChildViewById searches all descendants of the
   * root, so whether other children sit inside the ScrollView does not change the lookups.
   */
  @NonNull
  public final ScrollView svHybridEnergyPrices;

  @NonNull
  public final BoschLabel tvHybridEnergyPricesDescription;

  @NonNull
  public final BoschLabel tvHybridEnergyPricesStepperDescription;

  @NonNull
  public final BoschLabel tvHybridEnergyPricesSubtitle;

  /**
   * Private and fed only by bind. Many parameters share a type (four PricesInputView, three
   * LinearLayout, three BoschLabel, two FrameLayout), so the argument order in bind must match
   * this list exactly, or fields would silently point at the wrong views.
   */
  private LayoutHybridEnergyPricesBinding(@NonNull FrameLayout rootView, @NonNull BoschPrimaryButton btHybridEnergyPricesConfirmPrimaryFullscreen, @NonNull BoschSecondaryButton btHybridEnergyPricesConfirmSecondaryDialog, @NonNull FrameLayout lyCustomLoading, @NonNull LayoutGenericErrorBinding lyEnergyPricesGlobalError, @NonNull PricesInputView lyHybridEnergyPricesElectricity, @NonNull LinearLayout lyHybridEnergyPricesFeedInTariffSection, @NonNull PricesInputView lyHybridEnergyPricesGas, @NonNull FrameLayout lyHybridEnergyPricesLoading, @NonNull PricesInputView lyHybridEnergyPricesOil, @NonNull PricesInputView lyHybridEnergyPricesPv, @NonNull LinearLayout lyHybridEnergyPricesStep1Prices, @NonNull LinearLayout lyHybridEnergyPricesStep2Reminder, @NonNull StepperView lyHybridEnergyPricesStepper, @NonNull NotificationBanner ntbEnergyPricesBanner, @NonNull RecyclerView rvHybridEnergyPricesReminder, @NonNull ScrollView svHybridEnergyPrices, @NonNull BoschLabel tvHybridEnergyPricesDescription, @NonNull BoschLabel tvHybridEnergyPricesStepperDescription, @NonNull BoschLabel tvHybridEnergyPricesSubtitle) {
    this.rootView = rootView;
    this.btHybridEnergyPricesConfirmPrimaryFullscreen = btHybridEnergyPricesConfirmPrimaryFullscreen;
    this.btHybridEnergyPricesConfirmSecondaryDialog = btHybridEnergyPricesConfirmSecondaryDialog;
    this.lyCustomLoading = lyCustomLoading;
    this.lyEnergyPricesGlobalError = lyEnergyPricesGlobalError;
    this.lyHybridEnergyPricesElectricity = lyHybridEnergyPricesElectricity;
    this.lyHybridEnergyPricesFeedInTariffSection = lyHybridEnergyPricesFeedInTariffSection;
    this.lyHybridEnergyPricesGas = lyHybridEnergyPricesGas;
    this.lyHybridEnergyPricesLoading = lyHybridEnergyPricesLoading;
    this.lyHybridEnergyPricesOil = lyHybridEnergyPricesOil;
    this.lyHybridEnergyPricesPv = lyHybridEnergyPricesPv;
    this.lyHybridEnergyPricesStep1Prices = lyHybridEnergyPricesStep1Prices;
    this.lyHybridEnergyPricesStep2Reminder = lyHybridEnergyPricesStep2Reminder;
    this.lyHybridEnergyPricesStepper = lyHybridEnergyPricesStepper;
    this.ntbEnergyPricesBanner = ntbEnergyPricesBanner;
    this.rvHybridEnergyPricesReminder = rvHybridEnergyPricesReminder;
    this.svHybridEnergyPrices = svHybridEnergyPrices;
    this.tvHybridEnergyPricesDescription = tvHybridEnergyPricesDescription;
    this.tvHybridEnergyPricesStepperDescription = tvHybridEnergyPricesStepperDescription;
    this.tvHybridEnergyPricesSubtitle = tvHybridEnergyPricesSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHybridEnergyPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled after inflation. parent goes to inflate only so the root gets layout
   * parameters from it, and addView runs when attaching is requested, which needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutHybridEnergyPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hybrid_energy_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHybridEnergyPricesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when the block is left early it holds the id that
    // failed. If the gas input is missing, for example, the electricity input and the feed-in
    // section were found and the message names ly_hybrid_energy_prices_gas.
    missingId: {
      id = R.id.bt_hybrid_energy_prices_confirm_primary_fullscreen;
      BoschPrimaryButton btHybridEnergyPricesConfirmPrimaryFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btHybridEnergyPricesConfirmPrimaryFullscreen == null) {
        break missingId;
      }

      id = R.id.bt_hybrid_energy_prices_confirm_secondary_dialog;
      BoschSecondaryButton btHybridEnergyPricesConfirmSecondaryDialog = ViewBindings.findChildViewById(rootView, id);
      if (btHybridEnergyPricesConfirmSecondaryDialog == null) {
        break missingId;
      }

      id = R.id.ly_custom_loading;
      FrameLayout lyCustomLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyCustomLoading == null) {
        break missingId;
      }

      id = R.id.ly_energy_prices_global_error;
      // Found as a plain View, because its type is checked by the nested bind.
      View lyEnergyPricesGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyPricesGlobalError == null) {
        break missingId;
      }
      // The nested bind looks up two TextViews inside the include. If one is missing, it throws
      // its own exception naming that id, and the lookups after this line never run.
      LayoutGenericErrorBinding binding_lyEnergyPricesGlobalError = LayoutGenericErrorBinding.bind(lyEnergyPricesGlobalError);

      id = R.id.ly_hybrid_energy_prices_electricity;
      PricesInputView lyHybridEnergyPricesElectricity = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesElectricity == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_feed_in_tariff_section;
      LinearLayout lyHybridEnergyPricesFeedInTariffSection = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesFeedInTariffSection == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_gas;
      PricesInputView lyHybridEnergyPricesGas = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesGas == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_loading;
      FrameLayout lyHybridEnergyPricesLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesLoading == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_oil;
      PricesInputView lyHybridEnergyPricesOil = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesOil == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_pv;
      PricesInputView lyHybridEnergyPricesPv = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesPv == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_step1_prices;
      LinearLayout lyHybridEnergyPricesStep1Prices = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesStep1Prices == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_step2_reminder;
      LinearLayout lyHybridEnergyPricesStep2Reminder = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesStep2Reminder == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_stepper;
      StepperView lyHybridEnergyPricesStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesStepper == null) {
        break missingId;
      }

      // NotificationBanner is a view class from the app's presentation package; the binding only
      // locates it and sets no content.
      id = R.id.ntb_energy_prices_banner;
      NotificationBanner ntbEnergyPricesBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbEnergyPricesBanner == null) {
        break missingId;
      }

      id = R.id.rv_hybrid_energy_prices_reminder;
      RecyclerView rvHybridEnergyPricesReminder = ViewBindings.findChildViewById(rootView, id);
      if (rvHybridEnergyPricesReminder == null) {
        break missingId;
      }

      id = R.id.sv_hybrid_energy_prices;
      ScrollView svHybridEnergyPrices = ViewBindings.findChildViewById(rootView, id);
      if (svHybridEnergyPrices == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_energy_prices_description;
      BoschLabel tvHybridEnergyPricesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridEnergyPricesDescription == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_energy_prices_stepper_description;
      BoschLabel tvHybridEnergyPricesStepperDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridEnergyPricesStepperDescription == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_energy_prices_subtitle;
      BoschLabel tvHybridEnergyPricesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridEnergyPricesSubtitle == null) {
        break missingId;
      }

      // All nineteen views are non-null here; the root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new LayoutHybridEnergyPricesBinding((FrameLayout) rootView, btHybridEnergyPricesConfirmPrimaryFullscreen, btHybridEnergyPricesConfirmSecondaryDialog, lyCustomLoading, binding_lyEnergyPricesGlobalError, lyHybridEnergyPricesElectricity, lyHybridEnergyPricesFeedInTariffSection, lyHybridEnergyPricesGas, lyHybridEnergyPricesLoading, lyHybridEnergyPricesOil, lyHybridEnergyPricesPv, lyHybridEnergyPricesStep1Prices, lyHybridEnergyPricesStep2Reminder, lyHybridEnergyPricesStepper, ntbEnergyPricesBanner, rvHybridEnergyPricesReminder, svHybridEnergyPrices, tvHybridEnergyPricesDescription, tvHybridEnergyPricesStepperDescription, tvHybridEnergyPricesSubtitle);
    }
    // getResourceName converts the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
