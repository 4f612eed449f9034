/*
 * Binds an expandable ventilation detail item with a linear root. Fourteen child views are exposed
 * as final fields: three image views, two inner linear layouts, two StackedHorizontalBarView bars
 * and seven label views, grouped by name into a title plus co2 and humidity sections. Both inflate
 * overloads create the item_ventilation_expandable_detail layout and pass its root to bind. bind
 * resolves each child in a fixed order, then either builds the binding or throws naming the first
 * missing view. Instances exist only through bind, so every field is set once and never null.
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
import com.bosch.tt.stackedhorizontalbar.StackedHorizontalBarView;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemVentilationExpandableDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandableDetail;

  @NonNull
  public final ImageView ivExpandableDetailCo2;

  @NonNull
  public final ImageView ivExpandableDetailHumidity;

  /**
   * This field is looked up among the root's children, so it is a separate view from rootView even
   * though both are linear layouts.
   */
  @NonNull
  public final LinearLayout lyExpandableDetail;

  @NonNull
  public final LinearLayout lyExpandableDetailStatus;

  /**
   * The bar views come from a separate library package. findChildViewById casts to the type
   * expected at the assignment in bind, so a view of another type under this ID throws
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final StackedHorizontalBarView lyExpandableLevelsCo2;

  @NonNull
  public final StackedHorizontalBarView lyExpandableLevelsHumidity;

  @NonNull
  public final BoschLabel tvExpandableDetailCo2Description;

  @NonNull
  public final BoschLabel tvExpandableDetailCo2Title;

  @NonNull
  public final BoschLabel tvExpandableDetailCo2Value;

  @NonNull
  public final BoschLabel tvExpandableDetailHumidityDescription;

  @NonNull
  public final BoschLabel tvExpandableDetailHumidityTitle;

  @NonNull
  public final BoschLabel tvExpandableDetailHumidityValue;

  @NonNull
  public final BoschLabel tvExpandableDetailTitle;

  /**
   * The arguments are positional, and many share a type: seven label views and three image views.
   * Swapping two of them in the call at the end of bind would still compile but bind the wrong
   * views.
   */
  private ItemVentilationExpandableDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpandableDetail, @NonNull ImageView ivExpandableDetailCo2, @NonNull ImageView ivExpandableDetailHumidity, @NonNull LinearLayout lyExpandableDetail, @NonNull LinearLayout lyExpandableDetailStatus, @NonNull StackedHorizontalBarView lyExpandableLevelsCo2, @NonNull StackedHorizontalBarView lyExpandableLevelsHumidity, @NonNull BoschLabel tvExpandableDetailCo2Description, @NonNull BoschLabel tvExpandableDetailCo2Title, @NonNull BoschLabel tvExpandableDetailCo2Value, @NonNull BoschLabel tvExpandableDetailHumidityDescription, @NonNull BoschLabel tvExpandableDetailHumidityTitle, @NonNull BoschLabel tvExpandableDetailHumidityValue, @NonNull BoschLabel tvExpandableDetailTitle) {
    this.rootView = rootView;
    this.ivExpandableDetail = ivExpandableDetail;
    this.ivExpandableDetailCo2 = ivExpandableDetailCo2;
    this.ivExpandableDetailHumidity = ivExpandableDetailHumidity;
    this.lyExpandableDetail = lyExpandableDetail;
    this.lyExpandableDetailStatus = lyExpandableDetailStatus;
    this.lyExpandableLevelsCo2 = lyExpandableLevelsCo2;
    this.lyExpandableLevelsHumidity = lyExpandableLevelsHumidity;
    this.tvExpandableDetailCo2Description = tvExpandableDetailCo2Description;
    this.tvExpandableDetailCo2Title = tvExpandableDetailCo2Title;
    this.tvExpandableDetailCo2Value = tvExpandableDetailCo2Value;
    this.tvExpandableDetailHumidityDescription = tvExpandableDetailHumidityDescription;
    this.tvExpandableDetailHumidityTitle = tvExpandableDetailHumidityTitle;
    this.tvExpandableDetailHumidityValue = tvExpandableDetailHumidityValue;
    this.tvExpandableDetailTitle = tvExpandableDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate(inflater, null, false): the item is created detached and without
   * layout params derived from a parent.
   */
  @NonNull
  public static ItemVentilationExpandableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVentilationExpandableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Any attachment follows through addView, so the
    // view handed to bind is always the inflated root and never parent.
    View root = inflater.inflate(R.layout.item_ventilation_expandable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVentilationExpandableDetailBinding bind(@NonNull View rootView) {
    // There are fourteen lookups in field order. For example, if ly_expandable_levels_co2 is
    // missing, the five lookups before it succeed, the sixth breaks with id set to that ID, and
    // the eight after it are never tried.
    int id;
    missingId: {
      id = R.id.iv_expandable_detail;
      ImageView ivExpandableDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandableDetail == null) {
        break missingId;
      }

      id = R.id.iv_expandable_detail_co2;
      ImageView ivExpandableDetailCo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandableDetailCo2 == null) {
        break missingId;
      }

      id = R.id.iv_expandable_detail_humidity;
      ImageView ivExpandableDetailHumidity = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandableDetailHumidity == null) {
        break missingId;
      }

      id = R.id.ly_expandable_detail;
      LinearLayout lyExpandableDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyExpandableDetail == null) {
        break missingId;
      }

      id = R.id.ly_expandable_detail_status;
      LinearLayout lyExpandableDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyExpandableDetailStatus == null) {
        break missingId;
      }

      id = R.id.ly_expandable_levels_co2;
      StackedHorizontalBarView lyExpandableLevelsCo2 = ViewBindings.findChildViewById(rootView, id);
      if (lyExpandableLevelsCo2 == null) {
        break missingId;
      }

      id = R.id.ly_expandable_levels_humidity;
      StackedHorizontalBarView lyExpandableLevelsHumidity = ViewBindings.findChildViewById(rootView, id);
      if (lyExpandableLevelsHumidity == null) {
        break missingId;
      }

      id = R.id.tv_expandable_detail_co2_description;
      BoschLabel tvExpandableDetailCo2Description = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableDetailCo2Description == null) {
        break missingId;
      }

      id = R.id.tv_expandable_detail_co2_title;
      BoschLabel tvExpandableDetailCo2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableDetailCo2Title == null) {
        break missingId;
      }

      id = R.id.tv_expandable_detail_co2_value;
      BoschLabel tvExpandableDetailCo2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableDetailCo2Value == null) {
        break missingId;
      }

      id = R.id.tv_expandable_detail_humidity_description;
      BoschLabel tvExpandableDetailHumidityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableDetailHumidityDescription == null) {
        break missingId;
      }

      id = R.id.tv_expandable_detail_humidity_title;
      BoschLabel tvExpandableDetailHumidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableDetailHumidityTitle == null) {
        break missingId;
      }

      id = R.id.tv_expandable_detail_humidity_value;
      BoschLabel tvExpandableDetailHumidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableDetailHumidityValue == null) {
        break missingId;
      }

      id = R.id.tv_expandable_detail_title;
      BoschLabel tvExpandableDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableDetailTitle == null) {
        break missingId;
      }

      // This line is reached only when all fourteen children are present. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemVentilationExpandableDetailBinding((LinearLayout) rootView, ivExpandableDetail, ivExpandableDetailCo2, ivExpandableDetailHumidity, lyExpandableDetail, lyExpandableDetailStatus, lyExpandableLevelsCo2, lyExpandableLevelsHumidity, tvExpandableDetailCo2Description, tvExpandableDetailCo2Title, tvExpandableDetailCo2Value, tvExpandableDetailHumidityDescription, tvExpandableDetailHumidityTitle, tvExpandableDetailHumidityValue, tvExpandableDetailTitle);
    }
    // getResourceName succeeds here because id only ever holds one of the resource constants
    // assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
