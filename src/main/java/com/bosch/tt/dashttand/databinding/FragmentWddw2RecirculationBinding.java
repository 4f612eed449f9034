/*
 * Holds typed references to the views of the fragment_wddw2_recirculation layout, built either by
 * inflating that layout or by binding a view tree that already exists. Both inflate overloads end
 * in bind, which resolves eleven child views by id in a fixed order and calls the private
 * constructor only when all of them are found. The callout entry is not stored as a view: bind
 * wraps it in LayoutInfoAreaBinding, so this binding contains another binding. The root must be a
 * ConstraintLayout.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class FragmentWddw2RecirculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschSecondaryButton btWddw2RecirculationButton;

  @NonNull
  public final ThemedImageView ivWddw2RecirculationInformation;

  @NonNull
  public final LottieAnimationView lavWddw2RecirculationAnimation;

  /**
   * This field holds a LayoutInfoAreaBinding that bind creates from the view with id
   * ly_wddw2_recirculation_callout. It does not hold that view itself, so the callout's widgets
   * are reached through this nested binding's fields.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyWddw2RecirculationCallout;

  @NonNull
  public final FrameLayout lyWddw2RecirculationLoading;

  /**
   * This is a second ConstraintLayout, found under the root by its own id. It is a different field
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout lyWddw2RecirculationMain;

  @NonNull
  public final NotificationBanner ntbWddw2RecirculationError;

  @NonNull
  public final ProgressBar pbWddw2RecirculationLoading;

  @NonNull
  public final BoschLabel tvWddw2RecirculationDescription;

  @NonNull
  public final BoschLabel tvWddw2RecirculationShortInfo;

  @NonNull
  public final BoschLabel tvWddw2RecirculationTitle;

  /**
   * The constructor is private, so instances come only from bind, and it stores its arguments
   * without checks. Three BoschLabel parameters sit next to each other, so their order must match
   * the fields; a swap would compile and put each label in the wrong field.
   */
  private FragmentWddw2RecirculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschSecondaryButton btWddw2RecirculationButton,
      @NonNull ThemedImageView ivWddw2RecirculationInformation,
      @NonNull LottieAnimationView lavWddw2RecirculationAnimation,
      @NonNull LayoutInfoAreaBinding lyWddw2RecirculationCallout,
      @NonNull FrameLayout lyWddw2RecirculationLoading,
      @NonNull ConstraintLayout lyWddw2RecirculationMain,
      @NonNull NotificationBanner ntbWddw2RecirculationError,
      @NonNull ProgressBar pbWddw2RecirculationLoading,
      @NonNull BoschLabel tvWddw2RecirculationDescription,
      @NonNull BoschLabel tvWddw2RecirculationShortInfo,
      @NonNull BoschLabel tvWddw2RecirculationTitle) {
    this.rootView = rootView;
    this.btWddw2RecirculationButton = btWddw2RecirculationButton;
    this.ivWddw2RecirculationInformation = ivWddw2RecirculationInformation;
    this.lavWddw2RecirculationAnimation = lavWddw2RecirculationAnimation;
    this.lyWddw2RecirculationCallout = lyWddw2RecirculationCallout;
    this.lyWddw2RecirculationLoading = lyWddw2RecirculationLoading;
    this.lyWddw2RecirculationMain = lyWddw2RecirculationMain;
    this.ntbWddw2RecirculationError = ntbWddw2RecirculationError;
    this.pbWddw2RecirculationLoading = pbWddw2RecirculationLoading;
    this.tvWddw2RecirculationDescription = tvWddw2RecirculationDescription;
    this.tvWddw2RecirculationShortInfo = tvWddw2RecirculationShortInfo;
    this.tvWddw2RecirculationTitle = tvWddw2RecirculationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWddw2RecirculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, passing parent only so the root gets LayoutParams from it.
   * It then attaches the root by hand so that bind receives the inflated root. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentWddw2RecirculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wddw2_recirculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, and a ClassCastException on a type
   * mismatch or a root that is not a ConstraintLayout. Anything thrown by
   * LayoutInfoAreaBinding.bind is not caught here and leaves this method as well.
   */
  @NonNull
  public static FragmentWddw2RecirculationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_wddw2_recirculation_button;
      BoschSecondaryButton btWddw2RecirculationButton = ViewBindings.findChildViewById(rootView, id);
      if (btWddw2RecirculationButton == null) {
        break missingId;
      }

      id = R.id.iv_wddw2_recirculation_information;
      ThemedImageView ivWddw2RecirculationInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivWddw2RecirculationInformation == null) {
        break missingId;
      }

      id = R.id.lav_wddw2_recirculation_animation;
      LottieAnimationView lavWddw2RecirculationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavWddw2RecirculationAnimation == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_recirculation_callout;
      // The callout is fetched as a plain View because only its presence is checked here. Its
      // contents are handled by LayoutInfoAreaBinding.bind.
      View lyWddw2RecirculationCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2RecirculationCallout == null) {
        break missingId;
      }
      // The callout is wrapped right after its null check, before the later lookups. If this call
      // throws, bind exits before the remaining ids are checked, and the exception skips the
      // missingId path.
      LayoutInfoAreaBinding binding_lyWddw2RecirculationCallout = LayoutInfoAreaBinding.bind(lyWddw2RecirculationCallout);

      id = R.id.ly_wddw2_recirculation_loading;
      FrameLayout lyWddw2RecirculationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2RecirculationLoading == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_recirculation_main;
      ConstraintLayout lyWddw2RecirculationMain = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2RecirculationMain == null) {
        break missingId;
      }

      id = R.id.ntb_wddw2_recirculation_error;
      NotificationBanner ntbWddw2RecirculationError = ViewBindings.findChildViewById(rootView, id);
      if (ntbWddw2RecirculationError == null) {
        break missingId;
      }

      id = R.id.pb_wddw2_recirculation_loading;
      ProgressBar pbWddw2RecirculationLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWddw2RecirculationLoading == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_recirculation_description;
      BoschLabel tvWddw2RecirculationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2RecirculationDescription == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_recirculation_short_info;
      BoschLabel tvWddw2RecirculationShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2RecirculationShortInfo == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_recirculation_title;
      BoschLabel tvWddw2RecirculationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2RecirculationTitle == null) {
        break missingId;
      }

      // The constructor receives the wrapped callout binding, not the raw callout view.
      return new FragmentWddw2RecirculationBinding((ConstraintLayout) rootView,
          btWddw2RecirculationButton, ivWddw2RecirculationInformation, lavWddw2RecirculationAnimation,
          binding_lyWddw2RecirculationCallout, lyWddw2RecirculationLoading, lyWddw2RecirculationMain,
          ntbWddw2RecirculationError, pbWddw2RecirculationLoading, tvWddw2RecirculationDescription,
          tvWddw2RecirculationShortInfo, tvWddw2RecirculationTitle);
    }
    // For example, if ntb_wddw2_recirculation_error is absent but every earlier id is found, the
    // message ends in id/ntb_wddw2_recirculation_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
