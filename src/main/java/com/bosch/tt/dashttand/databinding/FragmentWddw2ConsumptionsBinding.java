/*
 * Binds fragment_wddw2_consumptions, whose root is a FrameLayout rather than a ConstraintLayout,
 * to ten typed fields: nine views and one nested binding for the error card. inflate builds the
 * tree, and bind resolves each id in field order before calling the private constructor. As a
 * result, every field of a returned object is non-null. The first absent id aborts binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ConsumptionsChart;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWddw2ConsumptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschSecondaryButton btWddw2ConsumptionsSelectTimeZone;

  @NonNull
  public final ConsumptionsChart chartWddw2ConsumptionsBarchart;

  @NonNull
  public final LottieAnimationView lavWddw2ConsumptionsAnimation;

  /**
   * Nested binding for the error card. Code reaches the card's own views through it, and the
   * card's root through its getRoot.
   */
  @NonNull
  public final LayoutGenericDetailCardErrorBinding lyWddw2ConsumptionsError;

  @NonNull
  public final LinearLayout lyWddw2ConsumptionsLoading;

  /**
   * A ConstraintLayout child distinct from the FrameLayout root; this field and rootView are
   * separate objects obtained by different means.
   */
  @NonNull
  public final ConstraintLayout lyWddw2ConsumptionsMainLayout;

  @NonNull
  public final LinearLayout lyWddw2ConsumptionsSelectTimeZone;

  @NonNull
  public final OptionBarView obWddw2ConsumptionsSourceTypes;

  /**
   * The two TabLayout fields share a type, so only their ids keep them apart; the same holds for
   * the two LinearLayout fields.
   */
  @NonNull
  public final TabLayout tlWddw2ConsumptionsDates;

  @NonNull
  public final TabLayout tlWddw2ConsumptionsIntervals;

  private FragmentWddw2ConsumptionsBinding(@NonNull FrameLayout rootView,
      @NonNull BoschSecondaryButton btWddw2ConsumptionsSelectTimeZone,
      @NonNull ConsumptionsChart chartWddw2ConsumptionsBarchart,
      @NonNull LottieAnimationView lavWddw2ConsumptionsAnimation,
      @NonNull LayoutGenericDetailCardErrorBinding lyWddw2ConsumptionsError,
      @NonNull LinearLayout lyWddw2ConsumptionsLoading,
      @NonNull ConstraintLayout lyWddw2ConsumptionsMainLayout,
      @NonNull LinearLayout lyWddw2ConsumptionsSelectTimeZone,
      @NonNull OptionBarView obWddw2ConsumptionsSourceTypes,
      @NonNull TabLayout tlWddw2ConsumptionsDates,
      @NonNull TabLayout tlWddw2ConsumptionsIntervals) {
    this.rootView = rootView;
    this.btWddw2ConsumptionsSelectTimeZone = btWddw2ConsumptionsSelectTimeZone;
    this.chartWddw2ConsumptionsBarchart = chartWddw2ConsumptionsBarchart;
    this.lavWddw2ConsumptionsAnimation = lavWddw2ConsumptionsAnimation;
    this.lyWddw2ConsumptionsError = lyWddw2ConsumptionsError;
    this.lyWddw2ConsumptionsLoading = lyWddw2ConsumptionsLoading;
    this.lyWddw2ConsumptionsMainLayout = lyWddw2ConsumptionsMainLayout;
    this.lyWddw2ConsumptionsSelectTimeZone = lyWddw2ConsumptionsSelectTimeZone;
    this.obWddw2ConsumptionsSourceTypes = obWddw2ConsumptionsSourceTypes;
    this.tlWddw2ConsumptionsDates = tlWddw2ConsumptionsDates;
    this.tlWddw2ConsumptionsIntervals = tlWddw2ConsumptionsIntervals;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWddw2ConsumptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWddw2ConsumptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so inflate always returns the
    // layout root for bind. With true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wddw2_consumptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWddw2ConsumptionsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, skipping all later
    // lookups and the constructor.
    missingId: {
      id = R.id.bt_wddw2_consumptions_select_time_zone;
      BoschSecondaryButton btWddw2ConsumptionsSelectTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (btWddw2ConsumptionsSelectTimeZone == null) {
        break missingId;
      }

      id = R.id.chart_wddw2_consumptions_barchart;
      ConsumptionsChart chartWddw2ConsumptionsBarchart = ViewBindings.findChildViewById(rootView, id);
      if (chartWddw2ConsumptionsBarchart == null) {
        break missingId;
      }

      id = R.id.lav_wddw2_consumptions_animation;
      LottieAnimationView lavWddw2ConsumptionsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavWddw2ConsumptionsAnimation == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_consumptions_error;
      // Kept as a View and null-checked before wrapping, so a missing error include is reported
      // through the same missingId path as any other view.
      View lyWddw2ConsumptionsError = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2ConsumptionsError == null) {
        break missingId;
      }
      // Created right after the check, so the constructor receives the nested binding in place of
      // the raw include View.
      LayoutGenericDetailCardErrorBinding binding_lyWddw2ConsumptionsError = LayoutGenericDetailCardErrorBinding.bind(lyWddw2ConsumptionsError);

      id = R.id.ly_wddw2_consumptions_loading;
      LinearLayout lyWddw2ConsumptionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2ConsumptionsLoading == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_consumptions_main_layout;
      ConstraintLayout lyWddw2ConsumptionsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2ConsumptionsMainLayout == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_consumptions_select_time_zone;
      LinearLayout lyWddw2ConsumptionsSelectTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2ConsumptionsSelectTimeZone == null) {
        break missingId;
      }

      id = R.id.ob_wddw2_consumptions_source_types;
      OptionBarView obWddw2ConsumptionsSourceTypes = ViewBindings.findChildViewById(rootView, id);
      if (obWddw2ConsumptionsSourceTypes == null) {
        break missingId;
      }

      id = R.id.tl_wddw2_consumptions_dates;
      TabLayout tlWddw2ConsumptionsDates = ViewBindings.findChildViewById(rootView, id);
      if (tlWddw2ConsumptionsDates == null) {
        break missingId;
      }

      id = R.id.tl_wddw2_consumptions_intervals;
      TabLayout tlWddw2ConsumptionsIntervals = ViewBindings.findChildViewById(rootView, id);
      if (tlWddw2ConsumptionsIntervals == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout, matching the rootView field. Arguments follow
      // constructor order, and same-typed pairs would still compile if swapped.
      return new FragmentWddw2ConsumptionsBinding((FrameLayout) rootView,
          btWddw2ConsumptionsSelectTimeZone, chartWddw2ConsumptionsBarchart,
          lavWddw2ConsumptionsAnimation, binding_lyWddw2ConsumptionsError, lyWddw2ConsumptionsLoading,
          lyWddw2ConsumptionsMainLayout, lyWddw2ConsumptionsSelectTimeZone,
          obWddw2ConsumptionsSourceTypes, tlWddw2ConsumptionsDates, tlWddw2ConsumptionsIntervals);
    }
    // Example: if the layout lacks ob_wddw2_consumptions_source_types, the first seven lookups
    // pass and the eighth breaks, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
