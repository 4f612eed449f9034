/*
 * Binds a slider page layout: a LinearLayout root with a recommendation image, a title and a
 * subtitle. inflate creates the layout and passes its root to bind. bind resolves the three
 * children in order, image, then subtitle, then title, and throws a NullPointerException naming
 * the first one missing.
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

public final class FragmentSliderPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendationImage;

  @NonNull
  public final BoschLabel tvRecommendationSubtitle;

  @NonNull
  public final BoschLabel tvRecommendationTitle;

  /**
   * Private; instances are created only by bind after all three lookups succeed.
   */
  private FragmentSliderPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecommendationImage, @NonNull BoschLabel tvRecommendationSubtitle, @NonNull BoschLabel tvRecommendationTitle) {
    this.rootView = rootView;
    this.ivRecommendationImage = ivRecommendationImage;
    this.tvRecommendationSubtitle = tvRecommendationSubtitle;
    this.tvRecommendationTitle = tvRecommendationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the page root itself; a parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_slider_page, parent, false);
    // addView is called directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. If the subtitle and the title were both missing,
    // the subtitle would be reported, because it is checked before the title.
    missingId: {
      id = R.id.iv_recommendation_image;
      ImageView ivRecommendationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendationImage == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_subtitle;
      BoschLabel tvRecommendationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_recommendation_title;
      BoschLabel tvRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSliderPageBinding((LinearLayout) rootView, ivRecommendationImage, tvRecommendationSubtitle, tvRecommendationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
