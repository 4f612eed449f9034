/*
 * Binds a selector whose views are inflated directly into a caller-supplied parent, so the parent
 * becomes the binding's root. Two image buttons and two labels are resolved by id under that
 * parent. inflate always needs a parent and attaches to it immediately, so this binding has no
 * detached form. bind can also be called on a parent that already contains these children, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ViewHorizontalSelectorBinding implements ViewBinding {
  /**
   * This is typed as View because the root is whatever parent or view was passed to bind, not an
   * inflated container of a fixed type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEnergyComparisonsNextButton;

  @NonNull
  public final ImageView ivEnergyComparisonsPreviousButton;

  @NonNull
  public final BoschLabel tvEnergyComparisonsBottomLabel;

  @NonNull
  public final BoschLabel tvEnergyComparisonsTopLabel;

  private ViewHorizontalSelectorBinding(@NonNull View rootView, @NonNull ImageView ivEnergyComparisonsNextButton, @NonNull ImageView ivEnergyComparisonsPreviousButton, @NonNull BoschLabel tvEnergyComparisonsBottomLabel, @NonNull BoschLabel tvEnergyComparisonsTopLabel) {
    this.rootView = rootView;
    this.ivEnergyComparisonsNextButton = ivEnergyComparisonsNextButton;
    this.ivEnergyComparisonsPreviousButton = ivEnergyComparisonsPreviousButton;
    this.tvEnergyComparisonsBottomLabel = tvEnergyComparisonsBottomLabel;
    this.tvEnergyComparisonsTopLabel = tvEnergyComparisonsTopLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalSelectorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without an attach flag, passing a non-null parent attaches the inflated content to it, so
    // the children land directly under the parent.
    inflater.inflate(R.layout.view_horizontal_selector, parent);
    // Binding the parent rather than the inflated result makes the lookups search everything now
    // under the parent.
    return bind(parent);
  }

  @NonNull
  public static ViewHorizontalSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The order is next, previous, bottom label, then top label; a break at any step leaves id at
    // the view that was not found.
    missingId: {
      id = R.id.iv_energy_comparisons_next_button;
      ImageView ivEnergyComparisonsNextButton = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyComparisonsNextButton == null) {
        break missingId;
      }

      id = R.id.iv_energy_comparisons_previous_button;
      ImageView ivEnergyComparisonsPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyComparisonsPreviousButton == null) {
        break missingId;
      }

      id = R.id.tv_energy_comparisons_bottom_label;
      BoschLabel tvEnergyComparisonsBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyComparisonsBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_energy_comparisons_top_label;
      BoschLabel tvEnergyComparisonsTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyComparisonsTopLabel == null) {
        break missingId;
      }

      // No cast is needed here because the root is stored as a plain View.
      return new ViewHorizontalSelectorBinding(rootView, ivEnergyComparisonsNextButton, ivEnergyComparisonsPreviousButton, tvEnergyComparisonsBottomLabel, tvEnergyComparisonsTopLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
