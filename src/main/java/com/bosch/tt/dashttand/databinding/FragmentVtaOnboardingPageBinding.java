/*
 * Keeps direct references to the onboarding page's views: a Lottie animation, a description label
 * and a title label under a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_vta_onboarding_page and passes its root to bind. bind can also be called on a
 * tree that already exists. Either way it looks each view up by id and returns an instance only
 * when all three are found, so the fields are never null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentVtaOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavVtaOnboardingPage;

  @NonNull
  public final BoschLabel tvVtaOnboardingPageDescription;

  @NonNull
  public final BoschLabel tvVtaOnboardingPageTitle;

  /**
   * Private, so bind is the only source of instances; it stores the references without checking
   * them because bind already has.
   */
  private FragmentVtaOnboardingPageBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lavVtaOnboardingPage, @NonNull BoschLabel tvVtaOnboardingPageDescription, @NonNull BoschLabel tvVtaOnboardingPageTitle) {
    this.rootView = rootView;
    this.lavVtaOnboardingPage = lavVtaOnboardingPage;
    this.tvVtaOnboardingPageDescription = tvVtaOnboardingPageDescription;
    this.tvVtaOnboardingPageTitle = tvVtaOnboardingPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVtaOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVtaOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent instead of the
    // layout's root; addView attaches afterwards, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_vta_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVtaOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the first
    // view not found; views after it go unchecked.
    missingId: {
      id = R.id.lav_vta_onboarding_page;
      LottieAnimationView lavVtaOnboardingPage = ViewBindings.findChildViewById(rootView, id);
      if (lavVtaOnboardingPage == null) {
        break missingId;
      }

      id = R.id.tv_vta_onboarding_page_description;
      BoschLabel tvVtaOnboardingPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaOnboardingPageDescription == null) {
        break missingId;
      }

      id = R.id.tv_vta_onboarding_page_title;
      BoschLabel tvVtaOnboardingPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaOnboardingPageTitle == null) {
        break missingId;
      }

      return new FragmentVtaOnboardingPageBinding((ConstraintLayout) rootView, lavVtaOnboardingPage, tvVtaOnboardingPageDescription, tvVtaOnboardingPageTitle);
    }
    // For a missing title this gives a name of the form
    // '<package>:id/tv_vta_onboarding_page_title'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
