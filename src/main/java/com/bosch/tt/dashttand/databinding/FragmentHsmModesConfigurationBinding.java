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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSection;

/**
 * <p>
 * The type Fragment hsm modes configuration binding.
 * </p>
 */
public final class FragmentHsmModesConfigurationBinding implements ViewBinding {
  /**
   * <p>
   * Field rootView.
   * </p>
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * <p>
   * Field ivHsmModesConfigurationTopImage.
   * </p>
   */
  @NonNull
  public final ImageView ivHsmModesConfigurationTopImage;

  /**
   * <p>
   * Field lyHsmModesConfigurationError.
   * </p>
   */
  @NonNull
  public final LayoutGenericErrorBinding lyHsmModesConfigurationError;

  /**
   * <p>
   * Field lyHsmModesConfigurationHeader.
   * </p>
   */
  @NonNull
  public final LinearLayout lyHsmModesConfigurationHeader;

  /**
   * <p>
   * Field lyHsmModesConfigurationLoading.
   * </p>
   */
  @NonNull
  public final FrameLayout lyHsmModesConfigurationLoading;

  /**
   * <p>
   * Field ntbHsmModesConfigurationBanner.
   * </p>
   */
  @NonNull
  public final NotificationBanner ntbHsmModesConfigurationBanner;

  /**
   * <p>
   * Field rvHsmModesConfigurationList.
   * </p>
   */
  @NonNull
  public final RecyclerView rvHsmModesConfigurationList;

  /**
   * <p>
   * Field tvHsmModesConfigurationSection.
   * </p>
   */
  @NonNull
  public final BoschSection tvHsmModesConfigurationSection;

  /**
   * <p>
   * Field tvHsmModesConfigurationTitle.
   * </p>
   */
  @NonNull
  public final BoschLabel tvHsmModesConfigurationTitle;

  /**
   * <p>
   * Method inflate.
   * </p>
   *
   * @param inflater {@link LayoutInflater} reference.
   * @return {@link FragmentHsmModesConfigurationBinding}
   */
  @NonNull
  public static FragmentHsmModesConfigurationBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // dropped, so whoever adds the root to a container later must supply its LayoutParams.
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
   * @return {@link FragmentHsmModesConfigurationBinding}
   */
  @NonNull
  public static FragmentHsmModesConfigurationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is always false because inflate(..., true) returns the parent instead of the
    // inflated root, and bind must receive this layout's own root. The parent is still passed so
    // the root's layout params are built for it.
    final var root = inflater.inflate(R.layout.fragment_hsm_modes_configuration, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; nothing here checks it.
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing the exception is thrown with
    // the root already added to parent.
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
    // This is the view bind received, so it is the inflated layout root.
    return rootView;
  }

  /**
   * <p>
   * Constructor for FragmentHsmModesConfigurationBinding.
   * </p>
   *
   * @param rootView                           {@link ConstraintLayout} reference.
   * @param ivHsmModesConfigurationTopImage    {@link ImageView} reference.
   * @param lyHsmModesConfigurationError       {@link LayoutGenericErrorBinding} reference.
   * @param lyHsmModesConfigurationHeader      {@link LinearLayout} reference.
   * @param lyHsmModesConfigurationLoading     {@link FrameLayout} reference.
   * @param ntbHsmModesConfigurationBanner     {@link NotificationBanner} reference.
   * @param rvHsmModesConfigurationList        {@link RecyclerView} reference.
   * @param tvHsmModesConfigurationSection     {@link BoschSection} reference.
   * @param tvHsmModesConfigurationTitle       {@link BoschLabel} reference.
   */
  private FragmentHsmModesConfigurationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivHsmModesConfigurationTopImage,
      @NonNull final LayoutGenericErrorBinding lyHsmModesConfigurationError,
      @NonNull final LinearLayout lyHsmModesConfigurationHeader,
      @NonNull final FrameLayout lyHsmModesConfigurationLoading,
      @NonNull final NotificationBanner ntbHsmModesConfigurationBanner,
      @NonNull final RecyclerView rvHsmModesConfigurationList,
      @NonNull final BoschSection tvHsmModesConfigurationSection,
      @NonNull final BoschLabel tvHsmModesConfigurationTitle) {
    // The constructor is private, so instances come only from bind, after every reference has been
    // found non-null.
    this.rootView = rootView;
    this.ivHsmModesConfigurationTopImage = ivHsmModesConfigurationTopImage;
    this.lyHsmModesConfigurationError = lyHsmModesConfigurationError;
    this.lyHsmModesConfigurationHeader = lyHsmModesConfigurationHeader;
    this.lyHsmModesConfigurationLoading = lyHsmModesConfigurationLoading;
    this.ntbHsmModesConfigurationBanner = ntbHsmModesConfigurationBanner;
    this.rvHsmModesConfigurationList = rvHsmModesConfigurationList;
    this.tvHsmModesConfigurationSection = tvHsmModesConfigurationSection;
    this.tvHsmModesConfigurationTitle = tvHsmModesConfigurationTitle;
  }

  /**
   * <p>
   * Method bind.
   * </p>
   *
   * @param view {@link View} reference.
   * @return {@link FragmentHsmModesConfigurationBinding} @NotNull
   */
  @NonNull
  public static FragmentHsmModesConfigurationBinding bind(@NonNull final View view) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // one in this sequence.
      id = R.id.iv_hsm_modes_configuration_top_image;
      final ImageView ivHsmModesConfigurationTopImage = ViewBindings.findChildViewById(view, id);
      if (ivHsmModesConfigurationTopImage == null) {
        break missingId;
      }

      id = R.id.ly_hsm_modes_configuration_error;
      final View lyHsmModesConfigurationError = ViewBindings.findChildViewById(view, id);
      if (lyHsmModesConfigurationError == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found; if that bind throws, the ids after
      // this one are never checked.
      final LayoutGenericErrorBinding binLyHsmModesConfigurationError = LayoutGenericErrorBinding.bind(lyHsmModesConfigurationError);

      id = R.id.ly_hsm_modes_configuration_header;
      final LinearLayout lyHsmModesConfigurationHeader = ViewBindings.findChildViewById(view, id);
      if (lyHsmModesConfigurationHeader == null) {
        break missingId;
      }

      id = R.id.ly_hsm_modes_configuration_loading;
      final FrameLayout lyHsmModesConfigurationLoading = ViewBindings.findChildViewById(view, id);
      if (lyHsmModesConfigurationLoading == null) {
        break missingId;
      }

      id = R.id.ntb_hsm_modes_configuration_banner;
      final NotificationBanner ntbHsmModesConfigurationBanner = ViewBindings.findChildViewById(view, id);
      if (ntbHsmModesConfigurationBanner == null) {
        break missingId;
      }

      id = R.id.rv_hsm_modes_configuration_list;
      final RecyclerView rvHsmModesConfigurationList = ViewBindings.findChildViewById(view, id);
      if (rvHsmModesConfigurationList == null) {
        break missingId;
      }

      id = R.id.tv_hsm_modes_configuration_section;
      final BoschSection tvHsmModesConfigurationSection = ViewBindings.findChildViewById(view, id);
      if (tvHsmModesConfigurationSection == null) {
        break missingId;
      }

      id = R.id.tv_hsm_modes_configuration_title;
      final BoschLabel tvHsmModesConfigurationTitle = ViewBindings.findChildViewById(view, id);
      if (tvHsmModesConfigurationTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentHsmModesConfigurationBinding((ConstraintLayout) view,
          ivHsmModesConfigurationTopImage, binLyHsmModesConfigurationError,
          lyHsmModesConfigurationHeader, lyHsmModesConfigurationLoading,
          ntbHsmModesConfigurationBanner, rvHsmModesConfigurationList,
          tvHsmModesConfigurationSection, tvHsmModesConfigurationTitle);
    }
    // getResourceName returns the full name in the form
    // "<package>:id/rv_hsm_modes_configuration_list", so the message shows the layout id by name
    // rather than as a number.
    final String missingId = view.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
