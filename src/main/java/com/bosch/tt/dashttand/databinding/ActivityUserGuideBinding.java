/*
 * Binds the user guide layout, exposing a title bar, a description label, a start button and an
 * icon ImageView under a ConstraintLayout root. inflate builds R.layout.activity_user_guide and
 * forwards the root to bind. bind finds the four children by id and either returns an instance
 * holding them or throws a NullPointerException naming the first absent id.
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

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschLabel descriptionLabel;

  @NonNull
  public final BoschPrimaryButton startButton;

  @NonNull
  public final ImageView userGuideIconImageView;

  /**
   * Private; bind is the only caller and passes references only after checking each one against
   * null.
   */
  private ActivityUserGuideBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschLabel descriptionLabel, @NonNull BoschPrimaryButton startButton, @NonNull ImageView userGuideIconImageView) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.descriptionLabel = descriptionLabel;
    this.startButton = startButton;
    this.userGuideIconImageView = userGuideIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent, so bind receives the
    // layout itself. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.description_label;
      BoschLabel descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.start_button;
      BoschPrimaryButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.user_guide_icon_image_view;
      ImageView userGuideIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (userGuideIconImageView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all four lookups, so a root of the wrong type fails
      // with ClassCastException rather than with the missing-id message.
      return new ActivityUserGuideBinding((ConstraintLayout) rootView, appHeader, descriptionLabel, startButton, userGuideIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
