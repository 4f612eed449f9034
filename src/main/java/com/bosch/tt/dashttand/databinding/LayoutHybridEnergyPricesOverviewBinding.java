/*
 * Gives typed access to the views of the hybrid energy prices overview layout: an edit button,
 * four price input views (electricity, gas, oil, PV), the feed-in tariff and reminder sections, a
 * loading frame, and two nested bindings for the global error and the reminder. Callers either
 * inflate the layout through inflate, which always ends in bind, or call bind on a view that
 * already exists. bind resolves each view by id in a fixed order, stops at the first one not found
 * and throws with that id's resource name. A successful binding therefore holds all eleven
 * references, and none of them is null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.inputview.PricesInputView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once.
 */
public final class LayoutHybridEnergyPricesOverviewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btHybridEnergyPricesOverviewEdit;

  /**
   * Binding of an included layout, built by its own bind from the view found under
   * ly_energy_prices_global_error, so that layout's children are checked too.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyEnergyPricesGlobalError;

  @NonNull
  public final PricesInputView lyHybridEnergyPricesOverviewElectricity;

  @NonNull
  public final LinearLayout lyHybridEnergyPricesOverviewFeedInTariffSection;

  @NonNull
  public final PricesInputView lyHybridEnergyPricesOverviewGas;

  @NonNull
  public final FrameLayout lyHybridEnergyPricesOverviewLoading;

  @NonNull
  public final PricesInputView lyHybridEnergyPricesOverviewOil;

  @NonNull
  public final PricesInputView lyHybridEnergyPricesOverviewPv;

  /**
   * Nested binding whose root is the view found under ly_hybrid_energy_prices_reminder; the
   * reminder date label is reached through it.
   */
  @NonNull
  public final LayoutHybridEnergyPricesReminderBinding lyHybridEnergyPricesReminder;

  @NonNull
  public final LinearLayout lyHybridEnergyPricesReminderSection;

  /**
   * Only stores the references and does no checks, because bind has already confirmed each one is
   * non-null.
   */
  private LayoutHybridEnergyPricesOverviewBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btHybridEnergyPricesOverviewEdit, @NonNull LayoutGenericErrorBinding lyEnergyPricesGlobalError, @NonNull PricesInputView lyHybridEnergyPricesOverviewElectricity, @NonNull LinearLayout lyHybridEnergyPricesOverviewFeedInTariffSection, @NonNull PricesInputView lyHybridEnergyPricesOverviewGas, @NonNull FrameLayout lyHybridEnergyPricesOverviewLoading, @NonNull PricesInputView lyHybridEnergyPricesOverviewOil, @NonNull PricesInputView lyHybridEnergyPricesOverviewPv, @NonNull LayoutHybridEnergyPricesReminderBinding lyHybridEnergyPricesReminder, @NonNull LinearLayout lyHybridEnergyPricesReminderSection) {
    this.rootView = rootView;
    this.btHybridEnergyPricesOverviewEdit = btHybridEnergyPricesOverviewEdit;
    this.lyEnergyPricesGlobalError = lyEnergyPricesGlobalError;
    this.lyHybridEnergyPricesOverviewElectricity = lyHybridEnergyPricesOverviewElectricity;
    this.lyHybridEnergyPricesOverviewFeedInTariffSection = lyHybridEnergyPricesOverviewFeedInTariffSection;
    this.lyHybridEnergyPricesOverviewGas = lyHybridEnergyPricesOverviewGas;
    this.lyHybridEnergyPricesOverviewLoading = lyHybridEnergyPricesOverviewLoading;
    this.lyHybridEnergyPricesOverviewOil = lyHybridEnergyPricesOverviewOil;
    this.lyHybridEnergyPricesOverviewPv = lyHybridEnergyPricesOverviewPv;
    this.lyHybridEnergyPricesReminder = lyHybridEnergyPricesReminder;
    this.lyHybridEnergyPricesReminderSection = lyHybridEnergyPricesReminderSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutHybridEnergyPricesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root by hand only when asked, so parent
   * otherwise only supplies layout params; passing true needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static LayoutHybridEnergyPricesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hybrid_energy_prices_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even right after inflation, so a layout that lacks a required id fails here as
    // well.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout; otherwise the cast in the final
   * step throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutHybridEnergyPricesOverviewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup breaks out of the block, it still names the
    // view that was missing.
    int id;
    // Labeled block: any break skips the return and lands on the error path after the block.
    missingId: {
      id = R.id.bt_hybrid_energy_prices_overview_edit;
      BoschPrimaryButton btHybridEnergyPricesOverviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (btHybridEnergyPricesOverviewEdit == null) {
        break missingId;
      }

      id = R.id.ly_energy_prices_global_error;
      // Looked up as a plain View because it is an included layout; its typed binding is made
      // right after.
      View lyEnergyPricesGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (lyEnergyPricesGlobalError == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a child missing inside the included error
      // layout throws from there with that layout's own id, and the views below are never looked
      // up.
      LayoutGenericErrorBinding binding_lyEnergyPricesGlobalError = LayoutGenericErrorBinding.bind(lyEnergyPricesGlobalError);

      id = R.id.ly_hybrid_energy_prices_overview_electricity;
      PricesInputView lyHybridEnergyPricesOverviewElectricity = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesOverviewElectricity == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_overview_feed_in_tariff_section;
      LinearLayout lyHybridEnergyPricesOverviewFeedInTariffSection = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesOverviewFeedInTariffSection == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_overview_gas;
      PricesInputView lyHybridEnergyPricesOverviewGas = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesOverviewGas == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_overview_loading;
      FrameLayout lyHybridEnergyPricesOverviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesOverviewLoading == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_overview_oil;
      PricesInputView lyHybridEnergyPricesOverviewOil = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesOverviewOil == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_overview_pv;
      PricesInputView lyHybridEnergyPricesOverviewPv = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesOverviewPv == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_reminder;
      View lyHybridEnergyPricesReminder = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesReminder == null) {
        break missingId;
      }
      LayoutHybridEnergyPricesReminderBinding binding_lyHybridEnergyPricesReminder = LayoutHybridEnergyPricesReminderBinding.bind(lyHybridEnergyPricesReminder);

      id = R.id.ly_hybrid_energy_prices_reminder_section;
      LinearLayout lyHybridEnergyPricesReminderSection = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesReminderSection == null) {
        break missingId;
      }

      return new LayoutHybridEnergyPricesOverviewBinding((LinearLayout) rootView, btHybridEnergyPricesOverviewEdit, binding_lyEnergyPricesGlobalError, lyHybridEnergyPricesOverviewElectricity, lyHybridEnergyPricesOverviewFeedInTariffSection, lyHybridEnergyPricesOverviewGas, lyHybridEnergyPricesOverviewLoading, lyHybridEnergyPricesOverviewOil, lyHybridEnergyPricesOverviewPv, binding_lyHybridEnergyPricesReminder, lyHybridEnergyPricesReminderSection);
    }
    // getResourceName turns the int id into the form package:id/name; for example, a missing gas
    // view yields "Missing required view with ID:
    // <package>:id/ly_hybrid_energy_prices_overview_gas".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
