/*
 * Binds the item_vta_price_list_title layout, a ConstraintLayout root with a currency-unit label
 * and a title label, to final fields. bind requires both labels, and inflate only builds the views
 * and delegates to bind. So any instance has both labels set.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemVtaPriceListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschLabel tvVtaPriceListCurrencyUnit;

  @NonNull
  public final BoschLabel tvVtaPriceListTitle;

  private ItemVtaPriceListTitleBinding(@NonNull ConstraintLayout rootView, @NonNull BoschLabel tvVtaPriceListCurrencyUnit, @NonNull BoschLabel tvVtaPriceListTitle) {
    this.rootView = rootView;
    this.tvVtaPriceListCurrencyUnit = tvVtaPriceListCurrencyUnit;
    this.tvVtaPriceListTitle = tvVtaPriceListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaPriceListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVtaPriceListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. Attaching, if
    // asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vta_price_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaPriceListTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The currency-unit label is looked up before the title label; if both are missing, the
      // message names the currency-unit label.
      id = R.id.tv_vta_price_list_currency_unit;
      BoschLabel tvVtaPriceListCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaPriceListCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_vta_price_list_title;
      BoschLabel tvVtaPriceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaPriceListTitle == null) {
        break missingId;
      }

      return new ItemVtaPriceListTitleBinding((ConstraintLayout) rootView, tvVtaPriceListCurrencyUnit, tvVtaPriceListTitle);
    }
    // The thrown message is the fixed prefix plus the full resource name, for example ending
    // "id/tv_vta_price_list_title" when only the title label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
