/*
 * Binds the VTA onboarding layout. Its ConstraintLayout root holds a primary button, left and
 * right arrow images, a page indicator and a ViewPager2. Both inflate overloads pass the inflated
 * root to bind. bind resolves the five children in a fixed order and builds a holder of final,
 * non-null fields, or stops at the first missing id and throws a NullPointerException with its
 * resource name.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschPageIndicator;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVtaOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVtaOnboarding;

  @NonNull
  public final ImageView ivVtaOnboardingContentLeftArrow;

  @NonNull
  public final ImageView ivVtaOnboardingContentRightArrow;

  /**
   * The indicator and the pager below are separate fields, and nothing in this class links one to
   * the other.
   */
  @NonNull
  public final BoschPageIndicator piVtaOnboardingViewpagerIndicator;

  @NonNull
  public final ViewPager2 vpVtaOnboardingViewPager;

  /**
   * Private: only bind constructs instances, after every lookup has returned a view.
   */
  private FragmentVtaOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btVtaOnboarding, @NonNull ImageView ivVtaOnboardingContentLeftArrow, @NonNull ImageView ivVtaOnboardingContentRightArrow, @NonNull BoschPageIndicator piVtaOnboardingViewpagerIndicator, @NonNull ViewPager2 vpVtaOnboardingViewPager) {
    this.rootView = rootView;
    this.btVtaOnboarding = btVtaOnboarding;
    this.ivVtaOnboardingContentLeftArrow = ivVtaOnboardingContentLeftArrow;
    this.ivVtaOnboardingContentRightArrow = ivVtaOnboardingContentRightArrow;
    this.piVtaOnboardingViewpagerIndicator = piVtaOnboardingViewpagerIndicator;
    this.vpVtaOnboardingViewPager = vpVtaOnboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, so the root is not added to any container
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_vta_onboarding, parent, false);
    // addView is called on parent without a check, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a failed lookup leaves behind exactly the id to
    // report.
    missingId: {
      id = R.id.bt_vta_onboarding;
      BoschPrimaryButton btVtaOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btVtaOnboarding == null) {
        break missingId;
      }

      // The two arrows share the ImageView type and are told apart only by their ids.
      id = R.id.iv_vta_onboarding_content_left_arrow;
      ImageView ivVtaOnboardingContentLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaOnboardingContentLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_vta_onboarding_content_right_arrow;
      ImageView ivVtaOnboardingContentRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaOnboardingContentRightArrow == null) {
        break missingId;
      }

      id = R.id.pi_vta_onboarding_viewpager_indicator;
      BoschPageIndicator piVtaOnboardingViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (piVtaOnboardingViewpagerIndicator == null) {
        break missingId;
      }

      // The pager is looked up last, so it is reported only if the four earlier views were all
      // found.
      id = R.id.vp_vta_onboarding_view_pager;
      ViewPager2 vpVtaOnboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpVtaOnboardingViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentVtaOnboardingBinding((ConstraintLayout) rootView, btVtaOnboarding, ivVtaOnboardingContentLeftArrow, ivVtaOnboardingContentRightArrow, piVtaOnboardingViewpagerIndicator, vpVtaOnboardingViewPager);
    }
    // getResourceName turns the failing int id into package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
