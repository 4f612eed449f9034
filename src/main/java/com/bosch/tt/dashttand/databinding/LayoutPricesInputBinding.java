/*
 * Binds an input row made of a text field, two image views, a divider, a validation label, a top
 * label and a unit label. Unlike the other holders here, it has no standalone root of its own.
 * inflate attaches the layout's views to a caller-supplied parent and then binds that parent, so
 * the parent becomes the root and the lookups search its subtree. bind may also be called directly
 * on an existing container holding these ids.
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
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutPricesInputBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller supplied, not a fixed
   * layout type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etLayoutPricesInput;

  @NonNull
  public final ImageView ivInputValidation;

  @NonNull
  public final ImageView ivLayoutPricesInput;

  /**
   * A plain View with no specific widget type, exposed only so it can be shown, hidden or styled.
   */
  @NonNull
  public final View lyDivider;

  @NonNull
  public final BoschLabel tvInputValidation;

  @NonNull
  public final BoschLabel tvLayoutPricesInputTopLabel;

  @NonNull
  public final BoschLabel tvLayoutPricesInputUnit;

  private LayoutPricesInputBinding(@NonNull View rootView, @NonNull TextInputEditText etLayoutPricesInput, @NonNull ImageView ivInputValidation, @NonNull ImageView ivLayoutPricesInput, @NonNull View lyDivider, @NonNull BoschLabel tvInputValidation, @NonNull BoschLabel tvLayoutPricesInputTopLabel, @NonNull BoschLabel tvLayoutPricesInputUnit) {
    this.rootView = rootView;
    this.etLayoutPricesInput = etLayoutPricesInput;
    this.ivInputValidation = ivInputValidation;
    this.ivLayoutPricesInput = ivLayoutPricesInput;
    this.lyDivider = lyDivider;
    this.tvInputValidation = tvInputValidation;
    this.tvLayoutPricesInputTopLabel = tvLayoutPricesInputTopLabel;
    this.tvLayoutPricesInputUnit = tvLayoutPricesInputUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPricesInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the parameter name rather than failing deeper inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent because parent is non-null.
    inflater.inflate(R.layout.layout_prices_input, parent);
    // Binds parent rather than the inflated view, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutPricesInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_layout_prices_input;
      TextInputEditText etLayoutPricesInput = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutPricesInput == null) {
        break missingId;
      }

      id = R.id.iv_input_validation;
      ImageView ivInputValidation = ViewBindings.findChildViewById(rootView, id);
      if (ivInputValidation == null) {
        break missingId;
      }

      id = R.id.iv_layout_prices_input;
      ImageView ivLayoutPricesInput = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutPricesInput == null) {
        break missingId;
      }

      id = R.id.ly_divider;
      View lyDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyDivider == null) {
        break missingId;
      }

      id = R.id.tv_input_validation;
      BoschLabel tvInputValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvInputValidation == null) {
        break missingId;
      }

      id = R.id.tv_layout_prices_input_top_label;
      BoschLabel tvLayoutPricesInputTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutPricesInputTopLabel == null) {
        break missingId;
      }

      id = R.id.tv_layout_prices_input_unit;
      BoschLabel tvLayoutPricesInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutPricesInputUnit == null) {
        break missingId;
      }

      // The cast to View never fails; with no LinearLayout cast, any container type works as the
      // root.
      return new LayoutPricesInputBinding((View) rootView, etLayoutPricesInput, ivInputValidation, ivLayoutPricesInput, lyDivider, tvInputValidation, tvLayoutPricesInputTopLabel, tvLayoutPricesInputUnit);
    }
    // If the parent already holds a view with one of these ids, the lookup may find that one
    // instead; an id is reported here only when no such view exists at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
