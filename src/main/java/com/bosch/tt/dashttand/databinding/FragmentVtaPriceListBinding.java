/*
 * Binds the price-list screen: a ConstraintLayout root and six children. These include a
 * RecyclerView for the list, a loading container, an error view, an action button and two included
 * layouts exposed as nested bindings. inflate builds the tree from
 * R.layout.fragment_vta_price_list and passes its root to bind. bind checks each id in turn and
 * either returns a complete instance or throws NullPointerException naming the first missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.GenericImageTextDescriptionView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaPriceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaPriceListUnavailableAction;

  /**
   * Nested binding of the included callout layout rather than the included view itself.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyVtaPriceListCallout;

  @NonNull
  public final LayoutGenericErrorBinding lyVtaPriceListError;

  @NonNull
  public final GenericImageTextDescriptionView lyVtaPriceListErrorLayout;

  /**
   * The name reads 'Prices' while the other fields use 'Price'; it mirrors the id
   * ly_vta_prices_list_loading and must be used as written.
   */
  @NonNull
  public final ConstraintLayout lyVtaPricesListLoading;

  @NonNull
  public final RecyclerView rvVtaPriceList;

  /**
   * Reached only from bind, with arguments in field order; the two ConstraintLayout parameters
   * could be swapped without a compile error.
   */
  private FragmentVtaPriceListBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaPriceListUnavailableAction, @NonNull LayoutInfoAreaBinding lyVtaPriceListCallout, @NonNull LayoutGenericErrorBinding lyVtaPriceListError, @NonNull GenericImageTextDescriptionView lyVtaPriceListErrorLayout, @NonNull ConstraintLayout lyVtaPricesListLoading, @NonNull RecyclerView rvVtaPriceList) {
    this.rootView = rootView;
    this.btVtaPriceListUnavailableAction = btVtaPriceListUnavailableAction;
    this.lyVtaPriceListCallout = lyVtaPriceListCallout;
    this.lyVtaPriceListError = lyVtaPriceListError;
    this.lyVtaPriceListErrorLayout = lyVtaPriceListErrorLayout;
    this.lyVtaPricesListLoading = lyVtaPricesListLoading;
    this.rvVtaPriceList = rvVtaPriceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView rather than by the inflater so that bind receives the layout's
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vta_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaPriceListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup; after a break it still holds the one that failed, and
    // the lookups after it are never run.
    missingId: {
      id = R.id.bt_vta_price_list_unavailable_action;
      BoschPrimaryButton btVtaPriceListUnavailableAction = ViewBindings.findChildViewById(rootView, id);
      if (btVtaPriceListUnavailableAction == null) {
        break missingId;
      }

      id = R.id.ly_vta_price_list_callout;
      // The included layout's root is found as a plain View and checked for null before it is
      // wrapped.
      View lyVtaPriceListCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaPriceListCallout == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_lyVtaPriceListCallout = LayoutInfoAreaBinding.bind(lyVtaPriceListCallout);

      id = R.id.ly_vta_price_list_error;
      View lyVtaPriceListError = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaPriceListError == null) {
        break missingId;
      }
      // The error layout's nested bind runs before the remaining three ids are looked up.
      LayoutGenericErrorBinding binding_lyVtaPriceListError = LayoutGenericErrorBinding.bind(lyVtaPriceListError);

      id = R.id.ly_vta_price_list_error_layout;
      GenericImageTextDescriptionView lyVtaPriceListErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaPriceListErrorLayout == null) {
        break missingId;
      }

      id = R.id.ly_vta_prices_list_loading;
      ConstraintLayout lyVtaPricesListLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaPricesListLoading == null) {
        break missingId;
      }

      id = R.id.rv_vta_price_list;
      RecyclerView rvVtaPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvVtaPriceList == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root has that type; otherwise this throws
      // ClassCastException.
      return new FragmentVtaPriceListBinding((ConstraintLayout) rootView, btVtaPriceListUnavailableAction, binding_lyVtaPriceListCallout, binding_lyVtaPriceListError, lyVtaPriceListErrorLayout, lyVtaPricesListLoading, rvVtaPriceList);
    }
    // For a missing list the message ends in ':id/rv_vta_price_list'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
