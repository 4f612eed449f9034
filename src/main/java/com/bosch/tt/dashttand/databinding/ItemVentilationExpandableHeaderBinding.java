/*
 * Binds the header of an expandable ventilation item with a linear root. Nine child views are
 * exposed as final fields: three image views, an inner linear layout and five label views for a
 * title and the co2 and humidity entries. Both inflate overloads create the
 * item_ventilation_expandable_header layout and end in bind. bind finds each child by ID and
 * either constructs the binding or throws naming the first one it could not find, so a binding
 * never holds a null view.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemVentilationExpandableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandableHeader;

  @NonNull
  public final ImageView ivExpandableHeaderCo2;

  @NonNull
  public final ImageView ivExpandableHeaderHumidity;

  /**
   * The lookup for this field searches the root's children, so it never returns rootView itself.
   * It is a distinct inner layout.
   */
  @NonNull
  public final LinearLayout lyExpandableHeader;

  @NonNull
  public final BoschLabel tvExpandableHeaderCo2;

  @NonNull
  public final BoschLabel tvExpandableHeaderCo2Value;

  @NonNull
  public final BoschLabel tvExpandableHeaderHumidity;

  @NonNull
  public final BoschLabel tvExpandableHeaderHumidityValue;

  @NonNull
  public final BoschLabel tvExpandableHeaderTitle;

  /**
   * The constructor is reachable only from bind, after all nine lookups have passed. Argument
   * order must follow the field list, since five arguments share the label type and three share
   * ImageView.
   */
  private ItemVentilationExpandableHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpandableHeader, @NonNull ImageView ivExpandableHeaderCo2, @NonNull ImageView ivExpandableHeaderHumidity, @NonNull LinearLayout lyExpandableHeader, @NonNull BoschLabel tvExpandableHeaderCo2, @NonNull BoschLabel tvExpandableHeaderCo2Value, @NonNull BoschLabel tvExpandableHeaderHumidity, @NonNull BoschLabel tvExpandableHeaderHumidityValue, @NonNull BoschLabel tvExpandableHeaderTitle) {
    this.rootView = rootView;
    this.ivExpandableHeader = ivExpandableHeader;
    this.ivExpandableHeaderCo2 = ivExpandableHeaderCo2;
    this.ivExpandableHeaderHumidity = ivExpandableHeaderHumidity;
    this.lyExpandableHeader = lyExpandableHeader;
    this.tvExpandableHeaderCo2 = tvExpandableHeaderCo2;
    this.tvExpandableHeaderCo2Value = tvExpandableHeaderCo2Value;
    this.tvExpandableHeaderHumidity = tvExpandableHeaderHumidity;
    this.tvExpandableHeaderHumidityValue = tvExpandableHeaderHumidityValue;
    this.tvExpandableHeaderTitle = tvExpandableHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVentilationExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVentilationExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false. addView then attaches
    // it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ventilation_expandable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVentilationExpandableHeaderBinding bind(@NonNull View rootView) {
    // For example, if tv_expandable_header_humidity is absent, the first six lookups succeed and
    // the seventh breaks with id holding that ID. The last two lookups are never tried, and the
    // message names the humidity label.
    int id;
    missingId: {
      id = R.id.iv_expandable_header;
      ImageView ivExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandableHeader == null) {
        break missingId;
      }

      id = R.id.iv_expandable_header_co2;
      ImageView ivExpandableHeaderCo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandableHeaderCo2 == null) {
        break missingId;
      }

      id = R.id.iv_expandable_header_humidity;
      ImageView ivExpandableHeaderHumidity = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandableHeaderHumidity == null) {
        break missingId;
      }

      id = R.id.ly_expandable_header;
      LinearLayout lyExpandableHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyExpandableHeader == null) {
        break missingId;
      }

      id = R.id.tv_expandable_header_co2;
      BoschLabel tvExpandableHeaderCo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableHeaderCo2 == null) {
        break missingId;
      }

      id = R.id.tv_expandable_header_co2_value;
      BoschLabel tvExpandableHeaderCo2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableHeaderCo2Value == null) {
        break missingId;
      }

      id = R.id.tv_expandable_header_humidity;
      BoschLabel tvExpandableHeaderHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableHeaderHumidity == null) {
        break missingId;
      }

      id = R.id.tv_expandable_header_humidity_value;
      BoschLabel tvExpandableHeaderHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableHeaderHumidityValue == null) {
        break missingId;
      }

      id = R.id.tv_expandable_header_title;
      BoschLabel tvExpandableHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableHeaderTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast of rootView to LinearLayout throws ClassCastException
      // for a root of another type.
      return new ItemVentilationExpandableHeaderBinding((LinearLayout) rootView, ivExpandableHeader, ivExpandableHeaderCo2, ivExpandableHeaderHumidity, lyExpandableHeader, tvExpandableHeaderCo2, tvExpandableHeaderCo2Value, tvExpandableHeaderHumidity, tvExpandableHeaderHumidityValue, tvExpandableHeaderTitle);
    }
    // The numeric ID is turned into its resource name so the exception text identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
