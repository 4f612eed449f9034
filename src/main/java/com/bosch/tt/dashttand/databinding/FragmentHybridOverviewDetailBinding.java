/*
 * Connects the views of the hybrid overview detail layout to typed fields, so callers can reach
 * each child without searching the tree themselves. The inflate methods create the layout's root
 * and hand it to bind, which looks up every required child by id in a fixed order and wraps each
 * included sub-layout in its own binding. Only then does bind build the object through the private
 * constructor. Every field is final and set once, so an instance is a fixed map from names to
 * views in one inflated tree. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id's resource, so no partly filled instance is returned.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;

/**
 * <p>
 * The type Fragment hybrid overview detail binding.
 * </p>
 */
public final class FragmentHybridOverviewDetailBinding implements ViewBinding {
  /**
   * <p>
   * Field rootView.
   * </p>
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * <p>
   * Field ivHybridOverviewErrorAnimation.
   * </p>
   */
  @NonNull
  public final ImageView ivHybridOverviewErrorAnimation;

  /**
   * <p>
   * Field ivHybridOverviewErrorIcon.
   * </p>
   */
  @NonNull
  public final ImageView ivHybridOverviewErrorIcon;

  /**
   * <p>
   * Field ivHybridOverviewExpandableClickableArrow.
   * </p>
   */
  @NonNull
  public final ImageView ivHybridOverviewExpandableClickableArrow;

  /**
   * <p>
   * Field ivHybridOverviewStrategy.
   * </p>
   */
  @NonNull
  public final ThemedImageView ivHybridOverviewStrategy;

  /**
   * <p>
   * Field lavHybridOverview.
   * </p>
   */
  @NonNull
  public final LottieAnimationView lavHybridOverview;

  /**
   * <p>
   * Field lavHybridOverviewBackground.
   * </p>
   */
  @NonNull
  public final LottieAnimationView lavHybridOverviewBackground;

  /**
   * <p>
   * Field lyHybridExpandableDetail.
   * </p>
   */
  @NonNull
  public final ItemHybridExpandableDetailBinding lyHybridExpandableDetail;

  /**
   * <p>
   * Field lyHybridExpandableHeader.
   * </p>
   */
  @NonNull
  public final ItemHybridExpandableHeaderBinding lyHybridExpandableHeader;

  /**
   * <p>
   * Field lyHybridOverviewCallout.
   * </p>
   */
  @NonNull
  public final LayoutInfoAreaBinding lyHybridOverviewCallout;

  /**
   * <p>
   * Field lyHybridOverviewError.
   * </p>
   */
  @NonNull
  public final ConstraintLayout lyHybridOverviewError;

  /**
   * <p>
   * Field lyHybridOverviewExpandable.
   * </p>
   */
  @NonNull
  public final LinearLayout lyHybridOverviewExpandable;

  /**
   * <p>
   * Field lyHybridOverviewExpandableClickableArea.
   * </p>
   */
  @NonNull
  public final FrameLayout lyHybridOverviewExpandableClickableArea;

  /**
   * <p>
   * Field lyHybridOverviewExpandableDivider.
   * </p>
   */
  @NonNull
  public final BoschDivider lyHybridOverviewExpandableDivider;

  /**
   * <p>
   * Field lyLoading.
   * </p>
   */
  @NonNull
  public final FrameLayout lyLoading;

  /**
   * <p>
   * Field tvHybridOverviewError.
   * </p>
   */
  @NonNull
  public final BoschLabel tvHybridOverviewError;

  /**
   * <p>
   * Field tvHybridOverviewStrategyTitle.
   * </p>
   */
  @NonNull
  public final BoschLabel tvHybridOverviewStrategyTitle;

  /**
   * <p>
   * Field tvHybridOverviewStrategyValue.
   * </p>
   */
  @NonNull
  public final BoschLabel tvHybridOverviewStrategyValue;

  /**
   * <p>
   * Method inflate.
   * </p>
   *
   * @param inflater {@link LayoutInflater} reference.
   * @return {@link FragmentHybridOverviewDetailBinding}
   */
  @NonNull
  public static FragmentHybridOverviewDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller has to add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * <p>
   * Method inflate.
   * </p>
   *
   * @param inflater  {@link LayoutInflater} reference.
   * @param parent    {@link ViewGroup} reference.
   * @param attachToParent boolean.
   * @return {@link FragmentHybridOverviewDetailBinding}
   */
  @NonNull
  public static FragmentHybridOverviewDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. Here parent
    // only supplies layout parameters of the right type, and with attach set to false the inflater
    // returns the inflated root rather than parent, which is the view bind needs.
    final var root = inflater.inflate(R.layout.fragment_hybrid_overview_detail, parent, false);
    // Attaching is done by hand after inflation; a caller passing true must also pass a parent,
    // since a null parent makes the next line throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, not parent, so lookups stay inside this layout; when attaching,
    // the root is already in parent before bind checks its children.
    return bind(root);
  }

  /**
   * <p>
   * Method getRoot.
   * </p>
   *
   * @return {@link ConstraintLayout} @NotNull.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind was handed and cast; every other field refers to a view
    // inside this one.
    return rootView;
  }

  /**
   * <p>
   * Constructor for FragmentHybridOverviewDetailBinding.
   * </p>
   *
   * @param rootView                          {@link ConstraintLayout} reference.
   * @param ivHybridOverviewErrorAnimation    {@link ImageView} reference.
   * @param ivHybridOverviewErrorIcon         {@link ImageView} reference.
   * @param ivHybridOverviewExpandableClickableArrow {@link ImageView} reference.
   * @param ivHybridOverviewStrategy          {@link ThemedImageView} reference.
   * @param lavHybridOverview                 {@link LottieAnimationView} reference.
   * @param lavHybridOverviewBackground       {@link LottieAnimationView} reference.
   * @param lyHybridExpandableDetail          {@link ItemHybridExpandableDetailBinding} reference.
   * @param lyHybridExpandableHeader          {@link ItemHybridExpandableHeaderBinding} reference.
   * @param lyHybridOverviewCallout           {@link LayoutInfoAreaBinding} reference.
   * @param lyHybridOverviewError             {@link ConstraintLayout} reference.
   * @param lyHybridOverviewExpandable        {@link LinearLayout} reference.
   * @param lyHybridOverviewExpandableClickableArea {@link FrameLayout} reference.
   * @param lyHybridOverviewExpandableDivider {@link BoschDivider} reference.
   * @param lyLoading                         {@link FrameLayout} reference.
   * @param tvHybridOverviewError             {@link BoschLabel} reference.
   * @param tvHybridOverviewStrategyTitle     {@link BoschLabel} reference.
   * @param tvHybridOverviewStrategyValue     {@link BoschLabel} reference.
   */
  private FragmentHybridOverviewDetailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivHybridOverviewErrorAnimation, @NonNull final ImageView ivHybridOverviewErrorIcon,
      @NonNull final ImageView ivHybridOverviewExpandableClickableArrow,
      @NonNull final ThemedImageView ivHybridOverviewStrategy,
      @NonNull final LottieAnimationView lavHybridOverview,
      @NonNull final LottieAnimationView lavHybridOverviewBackground,
      @NonNull final ItemHybridExpandableDetailBinding lyHybridExpandableDetail,
      @NonNull final ItemHybridExpandableHeaderBinding lyHybridExpandableHeader,
      @NonNull final LayoutInfoAreaBinding lyHybridOverviewCallout,
      @NonNull final ConstraintLayout lyHybridOverviewError,
      @NonNull final LinearLayout lyHybridOverviewExpandable,
      @NonNull final FrameLayout lyHybridOverviewExpandableClickableArea,
      @NonNull final BoschDivider lyHybridOverviewExpandableDivider,
      @NonNull final FrameLayout lyLoading, @NonNull final BoschLabel tvHybridOverviewError,
      @NonNull final BoschLabel tvHybridOverviewStrategyTitle,
      @NonNull final BoschLabel tvHybridOverviewStrategyValue) {
    // Only bind calls this private constructor, and only after every lookup has succeeded, which
    // is what makes the non-null annotations on the fields hold.
    this.rootView = rootView;
    this.ivHybridOverviewErrorAnimation = ivHybridOverviewErrorAnimation;
    this.ivHybridOverviewErrorIcon = ivHybridOverviewErrorIcon;
    this.ivHybridOverviewExpandableClickableArrow = ivHybridOverviewExpandableClickableArrow;
    this.ivHybridOverviewStrategy = ivHybridOverviewStrategy;
    this.lavHybridOverview = lavHybridOverview;
    this.lavHybridOverviewBackground = lavHybridOverviewBackground;
    // The three included layouts arrive as binding objects, not views, so their children are
    // reached through those bindings.
    this.lyHybridExpandableDetail = lyHybridExpandableDetail;
    this.lyHybridExpandableHeader = lyHybridExpandableHeader;
    this.lyHybridOverviewCallout = lyHybridOverviewCallout;
    this.lyHybridOverviewError = lyHybridOverviewError;
    this.lyHybridOverviewExpandable = lyHybridOverviewExpandable;
    this.lyHybridOverviewExpandableClickableArea = lyHybridOverviewExpandableClickableArea;
    this.lyHybridOverviewExpandableDivider = lyHybridOverviewExpandableDivider;
    this.lyLoading = lyLoading;
    this.tvHybridOverviewError = tvHybridOverviewError;
    this.tvHybridOverviewStrategyTitle = tvHybridOverviewStrategyTitle;
    this.tvHybridOverviewStrategyValue = tvHybridOverviewStrategyValue;
  }

  /**
   * <p>
   * Method bind.
   * </p>
   *
   * @param view {@link View} reference.
   * @return {@link FragmentHybridOverviewDetailBinding} @NotNull
   */
  @NonNull
  public static FragmentHybridOverviewDetailBinding bind(@NonNull final View view) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes id before searching, so a break leaves id at the first missing view. For
    // example, if only the background animation is absent, the first five lookups succeed, id
    // becomes R.id.lav_hybrid_overview_background, and control skips the constructor call and goes
    // to the name lookup and throw.
    missingId: {
      id = R.id.iv_hybrid_overview_error_animation;
      // findChildViewById searches the descendants of view and returns null when no id matches.
      // Its result is cast to the declared variable type, so a view with the right id but another
      // class fails with a ClassCastException instead of the missing-view error.
      final ImageView ivHybridOverviewErrorAnimation = ViewBindings.findChildViewById(view, id);
      if (ivHybridOverviewErrorAnimation == null) {
        break missingId;
      }

      id = R.id.iv_hybrid_overview_error_icon;
      final ImageView ivHybridOverviewErrorIcon = ViewBindings.findChildViewById(view, id);
      if (ivHybridOverviewErrorIcon == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, and when several views are
      // missing only the first in this order is reported.
      id = R.id.iv_hybrid_overview_expandable_clickable_arrow;
      final ImageView ivHybridOverviewExpandableClickableArrow = ViewBindings.findChildViewById(view, id);
      if (ivHybridOverviewExpandableClickableArrow == null) {
        break missingId;
      }

      id = R.id.iv_hybrid_overview_strategy;
      final ThemedImageView ivHybridOverviewStrategy = ViewBindings.findChildViewById(view, id);
      if (ivHybridOverviewStrategy == null) {
        break missingId;
      }

      id = R.id.lav_hybrid_overview;
      final LottieAnimationView lavHybridOverview = ViewBindings.findChildViewById(view, id);
      if (lavHybridOverview == null) {
        break missingId;
      }

      id = R.id.lav_hybrid_overview_background;
      final LottieAnimationView lavHybridOverviewBackground = ViewBindings.findChildViewById(view, id);
      if (lavHybridOverviewBackground == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_expandable_detail;
      // An included layout is first found as a plain View, because its binding type is not a view;
      // this null check covers only the include's own root.
      final View lyHybridExpandableDetail = ViewBindings.findChildViewById(view, id);
      if (lyHybridExpandableDetail == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing view inside the included layout throws from
      // that inner call, naming the inner id, before any lookup below is tried.
      final ItemHybridExpandableDetailBinding binLyHybridExpandableDetail = ItemHybridExpandableDetailBinding.bind(lyHybridExpandableDetail);

      id = R.id.ly_hybrid_expandable_header;
      final View lyHybridExpandableHeader = ViewBindings.findChildViewById(view, id);
      if (lyHybridExpandableHeader == null) {
        break missingId;
      }
      final ItemHybridExpandableHeaderBinding binLyHybridExpandableHeader = ItemHybridExpandableHeaderBinding.bind(lyHybridExpandableHeader);

      id = R.id.ly_hybrid_overview_callout;
      final View lyHybridOverviewCallout = ViewBindings.findChildViewById(view, id);
      if (lyHybridOverviewCallout == null) {
        break missingId;
      }
      // The callout include is bound with the info-area binding type, and like the two includes
      // above it can throw from its own bind first.
      final LayoutInfoAreaBinding binLyHybridOverviewCallout = LayoutInfoAreaBinding.bind(lyHybridOverviewCallout);

      id = R.id.ly_hybrid_overview_error;
      final ConstraintLayout lyHybridOverviewError = ViewBindings.findChildViewById(view, id);
      if (lyHybridOverviewError == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_overview_expandable;
      final LinearLayout lyHybridOverviewExpandable = ViewBindings.findChildViewById(view, id);
      if (lyHybridOverviewExpandable == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_overview_expandable_clickable_area;
      final FrameLayout lyHybridOverviewExpandableClickableArea = ViewBindings.findChildViewById(view, id);
      if (lyHybridOverviewExpandableClickableArea == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_overview_expandable_divider;
      final BoschDivider lyHybridOverviewExpandableDivider = ViewBindings.findChildViewById(view, id);
      if (lyHybridOverviewExpandableDivider == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      final FrameLayout lyLoading = ViewBindings.findChildViewById(view, id);
      if (lyLoading == null) {
        break missingId;
      }

      // The last three lookups are all BoschLabel, so only their order in the constructor call
      // keeps each label in its right field.
      id = R.id.tv_hybrid_overview_error;
      final BoschLabel tvHybridOverviewError = ViewBindings.findChildViewById(view, id);
      if (tvHybridOverviewError == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_overview_strategy_title;
      final BoschLabel tvHybridOverviewStrategyTitle = ViewBindings.findChildViewById(view, id);
      if (tvHybridOverviewStrategyTitle == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_overview_strategy_value;
      final BoschLabel tvHybridOverviewStrategyValue = ViewBindings.findChildViewById(view, id);
      if (tvHybridOverviewStrategyValue == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a ConstraintLayout; any other root type throws
      // a ClassCastException here, after all children have been found. Several arguments share a
      // type, such as the three ImageView, the two animation views, the two FrameLayout and the
      // three labels, so swapping two would still compile but point fields at the wrong views.
      return new FragmentHybridOverviewDetailBinding((ConstraintLayout) view,
          ivHybridOverviewErrorAnimation, ivHybridOverviewErrorIcon,
          ivHybridOverviewExpandableClickableArrow, ivHybridOverviewStrategy,
          lavHybridOverview, lavHybridOverviewBackground, binLyHybridExpandableDetail,
          binLyHybridExpandableHeader, binLyHybridOverviewCallout, lyHybridOverviewError,
          lyHybridOverviewExpandable, lyHybridOverviewExpandableClickableArea,
          lyHybridOverviewExpandableDivider, lyLoading, tvHybridOverviewError,
          tvHybridOverviewStrategyTitle, tvHybridOverviewStrategyValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name, so the message identifies the view by name, and that lookup is paid
    // only on failure.
    final String missingId = view.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with unset fields;
    // the exception reports a layout lacking a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
