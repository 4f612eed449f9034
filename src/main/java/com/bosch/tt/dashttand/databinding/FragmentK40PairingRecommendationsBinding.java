/*
 * Binds the fragment_k40_pairing_recommendations layout. It gives typed fields for a next button,
 * two arrow images, a page indicator and a ViewPager2 named for an animation. inflate creates the
 * tree and passes it to bind. bind checks all five children in a fixed order and stops with a
 * NullPointerException naming the first absent one. Unlike the plug layout, no header include or
 * header labels are bound here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschPageIndicator;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Instances exist only after bind succeeds, and the fields are final.
 */
public final class FragmentK40PairingRecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btRecommendationsNext;

  /**
   * Shares the iv_left_arrow and iv_right_arrow id names with the plug layout, but the lookup is
   * confined to this binding's root.
   */
  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * The indicator and pager are exposed side by side. This class does not connect their page
   * positions.
   */
  @NonNull
  public final BoschPageIndicator piRecommendationsTab;

  @NonNull
  public final ViewPager2 vpRecommendationsAnimation;

  private FragmentK40PairingRecommendationsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btRecommendationsNext, @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow, @NonNull BoschPageIndicator piRecommendationsTab, @NonNull ViewPager2 vpRecommendationsAnimation) {
    this.rootView = rootView;
    this.btRecommendationsNext = btRecommendationsNext;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.piRecommendationsTab = piRecommendationsTab;
    this.vpRecommendationsAnimation = vpRecommendationsAnimation;
  }

  /**
   * Returns the root typed as LinearLayout, as cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the view is inflated detached.
   */
  @NonNull
  public static FragmentK40PairingRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40PairingRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_k40_pairing_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40PairingRecommendationsBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break out of the block it identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.bt_recommendations_next;
      BoschPrimaryButton btRecommendationsNext = ViewBindings.findChildViewById(rootView, id);
      if (btRecommendationsNext == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.pi_recommendations_tab;
      BoschPageIndicator piRecommendationsTab = ViewBindings.findChildViewById(rootView, id);
      if (piRecommendationsTab == null) {
        break missingId;
      }

      id = R.id.vp_recommendations_animation;
      ViewPager2 vpRecommendationsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommendationsAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentK40PairingRecommendationsBinding((LinearLayout) rootView, btRecommendationsNext, ivLeftArrow, ivRightArrow, piRecommendationsTab, vpRecommendationsAnimation);
    }
    // Converts the id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
