/*
 * Wraps a layout whose root is itself the headline image view, so there are no children to look
 * up. The single public field and getRoot refer to the same object, and bind only null-checks and
 * casts the view it is given.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.R;

public final class LegalTermsLaunchHeadlineBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivLegalLaunchHeadline;

  private LegalTermsLaunchHeadlineBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivLegalLaunchHeadline) {
    this.rootView = rootView;
    this.ivLegalLaunchHeadline = ivLegalLaunchHeadline;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalTermsLaunchHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalTermsLaunchHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legal_terms_launch_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalTermsLaunchHeadlineBinding bind(@NonNull View rootView) {
    // The parameter is only annotated non-null, so this guard gives a null caller an exception
    // naming the parameter instead of a bare failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly rather than searched for a child; the cast throws
    // ClassCastException if the supplied view is not an ImageView.
    ImageView ivLegalLaunchHeadline = (ImageView) rootView;

    return new LegalTermsLaunchHeadlineBinding((ImageView) rootView, ivLegalLaunchHeadline);
  }
}
