/*
 * Binds the blur view layout, whose LinearLayout root is itself the blur view, so bind has no
 * children to search. inflate builds the layout unattached, adds it to parent on request, and
 * passes it to bind.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosch.tt.uilibrary.R;

public final class BoschBlurViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blurView;

  private BoschBlurViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blurView) {
    this.rootView = rootView;
    this.blurView = blurView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschBlurViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschBlurViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bosch_blur_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschBlurViewBinding bind(@NonNull View rootView) {
    // bind checks for null itself despite the @NonNull annotation, throwing NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // blurView and rootView end up as the same object; a root that is not a LinearLayout makes
    // this cast throw ClassCastException.
    LinearLayout blurView = (LinearLayout) rootView;

    return new BoschBlurViewBinding((LinearLayout) rootView, blurView);
  }
}
