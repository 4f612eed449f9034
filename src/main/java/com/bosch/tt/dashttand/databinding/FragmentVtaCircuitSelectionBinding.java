/*
 * Binds the VTA circuit-selection layout. Its ConstraintLayout root holds a next button, a
 * recycler view, a title label and two included sections: an info callout and a generic error
 * area. Plain children are stored directly. Each included section is first found as a plain View
 * and then wrapped by its own binding's bind, so callers reach its inner views through a nested
 * binding. bind resolves everything in a fixed order and throws a NullPointerException naming the
 * first id that has no matching view.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaCircuitSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaCircuitSelectionNext;

  /**
   * Holds the nested binding of the included info area, not the raw view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyVtaCircuitSelectionCallout;

  /**
   * Likewise a nested binding, here for the included generic error section.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyVtaCircuitSelectionError;

  @NonNull
  public final RecyclerView rvVtaCircuitSelection;

  @NonNull
  public final BoschLabel tvVtaCircuitSelectionTitle;

  /**
   * Private, so instances exist only after bind has found every child and built both nested
   * bindings.
   */
  private FragmentVtaCircuitSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaCircuitSelectionNext, @NonNull LayoutInfoAreaBinding lyVtaCircuitSelectionCallout, @NonNull LayoutGenericErrorBinding lyVtaCircuitSelectionError, @NonNull RecyclerView rvVtaCircuitSelection, @NonNull BoschLabel tvVtaCircuitSelectionTitle) {
    this.rootView = rootView;
    this.btVtaCircuitSelectionNext = btVtaCircuitSelectionNext;
    this.lyVtaCircuitSelectionCallout = lyVtaCircuitSelectionCallout;
    this.lyVtaCircuitSelectionError = lyVtaCircuitSelectionError;
    this.rvVtaCircuitSelection = rvVtaCircuitSelection;
    this.tvVtaCircuitSelectionTitle = tvVtaCircuitSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaCircuitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaCircuitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vta_circuit_selection, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attachToParent must be false when parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaCircuitSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id about to be tried, so a break reports the first view
    // that is absent.
    missingId: {
      id = R.id.bt_vta_circuit_selection_next;
      BoschPrimaryButton btVtaCircuitSelectionNext = ViewBindings.findChildViewById(rootView, id);
      if (btVtaCircuitSelectionNext == null) {
        break missingId;
      }

      id = R.id.ly_vta_circuit_selection_callout;
      // Fetched as a plain View, because this class only needs the included root; the inner
      // children are resolved by the nested binding's bind.
      View lyVtaCircuitSelectionCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaCircuitSelectionCallout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never passed null.
      LayoutInfoAreaBinding binding_lyVtaCircuitSelectionCallout = LayoutInfoAreaBinding.bind(lyVtaCircuitSelectionCallout);

      id = R.id.ly_vta_circuit_selection_error;
      View lyVtaCircuitSelectionError = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaCircuitSelectionError == null) {
        break missingId;
      }
      // Built the same way as the callout, once the error section's root has been found.
      LayoutGenericErrorBinding binding_lyVtaCircuitSelectionError = LayoutGenericErrorBinding.bind(lyVtaCircuitSelectionError);

      id = R.id.rv_vta_circuit_selection;
      RecyclerView rvVtaCircuitSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvVtaCircuitSelection == null) {
        break missingId;
      }

      id = R.id.tv_vta_circuit_selection_title;
      BoschLabel tvVtaCircuitSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaCircuitSelectionTitle == null) {
        break missingId;
      }

      // The nested bindings are passed instead of the raw included views. The cast requires the
      // root to be a ConstraintLayout.
      return new FragmentVtaCircuitSelectionBinding((ConstraintLayout) rootView, btVtaCircuitSelectionNext, binding_lyVtaCircuitSelectionCallout, binding_lyVtaCircuitSelectionError, rvVtaCircuitSelection, tvVtaCircuitSelectionTitle);
    }
    // getResourceName converts the int id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
