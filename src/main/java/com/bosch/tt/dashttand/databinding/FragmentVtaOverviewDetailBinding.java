/*
 * Binds the overview-detail screen's layout: bind resolves nine views under the ConstraintLayout
 * root and stores them in final public fields. Two of those ids mark included layouts, so their
 * fields hold nested bindings (LayoutInfoAreaBinding for the callout, LayoutGenericErrorBinding
 * for the error area) instead of raw views. Both inflate overloads end in bind, so the lookups and
 * the missing-view check happen in one place, and a returned instance has every field set.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.GenericImageTextDescriptionView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaOverviewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaOverviewDetailUnavailableAction;

  @NonNull
  public final ImageView ivVtaOverviewDetailInfoButton;

  @NonNull
  public final ConstraintLayout lyLoadingView;

  @NonNull
  public final LinearLayout lyVtaOverviewDetailBottomInfo;

  /**
   * Not a view but the binding of the included info-area layout; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyVtaOverviewDetailCallout;

  @NonNull
  public final GenericImageTextDescriptionView lyVtaOverviewDetailChartErrorLayout;

  @NonNull
  public final ConstraintLayout lyVtaOverviewDetailChartLayout;

  /**
   * Binding of the included generic error layout, built in the same two steps as the callout.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyVtaOverviewDetailError;

  @NonNull
  public final LinearLayout lyVtaOverviewDetailTopInfo;

  /**
   * Only bind calls this. Several parameters share a type (three ConstraintLayouts counting the
   * root, two LinearLayouts), so a swapped argument here or in bind's call would still compile.
   */
  private FragmentVtaOverviewDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaOverviewDetailUnavailableAction, @NonNull ImageView ivVtaOverviewDetailInfoButton, @NonNull ConstraintLayout lyLoadingView, @NonNull LinearLayout lyVtaOverviewDetailBottomInfo, @NonNull LayoutInfoAreaBinding lyVtaOverviewDetailCallout, @NonNull GenericImageTextDescriptionView lyVtaOverviewDetailChartErrorLayout, @NonNull ConstraintLayout lyVtaOverviewDetailChartLayout, @NonNull LayoutGenericErrorBinding lyVtaOverviewDetailError, @NonNull LinearLayout lyVtaOverviewDetailTopInfo) {
    this.rootView = rootView;
    this.btVtaOverviewDetailUnavailableAction = btVtaOverviewDetailUnavailableAction;
    this.ivVtaOverviewDetailInfoButton = ivVtaOverviewDetailInfoButton;
    this.lyLoadingView = lyLoadingView;
    this.lyVtaOverviewDetailBottomInfo = lyVtaOverviewDetailBottomInfo;
    this.lyVtaOverviewDetailCallout = lyVtaOverviewDetailCallout;
    this.lyVtaOverviewDetailChartErrorLayout = lyVtaOverviewDetailChartErrorLayout;
    this.lyVtaOverviewDetailChartLayout = lyVtaOverviewDetailChartLayout;
    this.lyVtaOverviewDetailError = lyVtaOverviewDetailError;
    this.lyVtaOverviewDetailTopInfo = lyVtaOverviewDetailTopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaOverviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaOverviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind;
    // addView attaches afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vta_overview_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaOverviewDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each first writes id so the exception below names the
    // first absent view. ViewBindings.findChildViewById searches the root's descendants, not the
    // root itself.
    missingId: {
      id = R.id.bt_vta_overview_detail_unavailable_action;
      BoschPrimaryButton btVtaOverviewDetailUnavailableAction = ViewBindings.findChildViewById(rootView, id);
      if (btVtaOverviewDetailUnavailableAction == null) {
        break missingId;
      }

      id = R.id.iv_vta_overview_detail_info_button;
      ImageView ivVtaOverviewDetailInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaOverviewDetailInfoButton == null) {
        break missingId;
      }

      id = R.id.ly_loading_view;
      ConstraintLayout lyLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadingView == null) {
        break missingId;
      }

      id = R.id.ly_vta_overview_detail_bottom_info;
      LinearLayout lyVtaOverviewDetailBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaOverviewDetailBottomInfo == null) {
        break missingId;
      }

      id = R.id.ly_vta_overview_detail_callout;
      // Looked up as a plain View because it is the root of an included layout; the null check
      // comes first so the nested bind is only reached with a found view.
      View lyVtaOverviewDetailCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaOverviewDetailCallout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked, so anything it throws
      // surfaces ahead of the later lookups.
      LayoutInfoAreaBinding binding_lyVtaOverviewDetailCallout = LayoutInfoAreaBinding.bind(lyVtaOverviewDetailCallout);

      id = R.id.ly_vta_overview_detail_chart_error_layout;
      GenericImageTextDescriptionView lyVtaOverviewDetailChartErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaOverviewDetailChartErrorLayout == null) {
        break missingId;
      }

      id = R.id.ly_vta_overview_detail_chart_layout;
      ConstraintLayout lyVtaOverviewDetailChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaOverviewDetailChartLayout == null) {
        break missingId;
      }

      id = R.id.ly_vta_overview_detail_error;
      View lyVtaOverviewDetailError = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaOverviewDetailError == null) {
        break missingId;
      }
      // Same two-step pattern for the included error layout: find the sub-root, then wrap it in
      // its binding.
      LayoutGenericErrorBinding binding_lyVtaOverviewDetailError = LayoutGenericErrorBinding.bind(lyVtaOverviewDetailError);

      id = R.id.ly_vta_overview_detail_top_info;
      LinearLayout lyVtaOverviewDetailTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyVtaOverviewDetailTopInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentVtaOverviewDetailBinding((ConstraintLayout) rootView, btVtaOverviewDetailUnavailableAction, ivVtaOverviewDetailInfoButton, lyLoadingView, lyVtaOverviewDetailBottomInfo, binding_lyVtaOverviewDetailCallout, lyVtaOverviewDetailChartErrorLayout, lyVtaOverviewDetailChartLayout, binding_lyVtaOverviewDetailError, lyVtaOverviewDetailTopInfo);
    }
    // Reached only through a break. getResourceName turns the id into text such as
    // '<package>:id/ly_loading_view' for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
