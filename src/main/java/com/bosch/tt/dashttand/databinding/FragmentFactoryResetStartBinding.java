/*
 * Inflates fragment_factory_reset_start and holds its ConstraintLayout root with five children: a
 * primary button, a ProgressBar, an ImageView and two labels. inflate hands the view to bind. bind
 * locates each child by ID in a fixed order and builds the binding only if none is missing.
 * Otherwise it throws with the missing ID's resource name. Fields are final, so the references
 * stay tied to the view tree bind received.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFactoryResetStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFactoryReset;

  /**
   * A plain ProgressBar here, unlike the Lottie animation views that the other bindings use.
   */
  @NonNull
  public final ProgressBar factoryResetLoadingProgressBar;

  @NonNull
  public final ImageView ivFactoryResetStart;

  @NonNull
  public final BoschLabel tvFactoryResetStartTopNote;

  @NonNull
  public final BoschLabel tvFactoryResetSubtitle;

  private FragmentFactoryResetStartBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btFactoryReset, @NonNull ProgressBar factoryResetLoadingProgressBar, @NonNull ImageView ivFactoryResetStart, @NonNull BoschLabel tvFactoryResetStartTopNote, @NonNull BoschLabel tvFactoryResetSubtitle) {
    this.rootView = rootView;
    this.btFactoryReset = btFactoryReset;
    this.factoryResetLoadingProgressBar = factoryResetLoadingProgressBar;
    this.ivFactoryResetStart = ivFactoryResetStart;
    this.tvFactoryResetStartTopNote = tvFactoryResetStartTopNote;
    this.tvFactoryResetSubtitle = tvFactoryResetSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no LayoutParams come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attachment happens only through addView below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_factory_reset_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetStartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id set to the ID just tried. Lookups after it never run,
    // so only one missing view is ever reported.
    missingId: {
      id = R.id.bt_factory_reset;
      BoschPrimaryButton btFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (btFactoryReset == null) {
        break missingId;
      }

      id = R.id.factory_reset_loading_progress_bar;
      // The generic lookup is cast to ProgressBar on assignment. A different view class under this
      // ID throws ClassCastException.
      ProgressBar factoryResetLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (factoryResetLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_factory_reset_start;
      ImageView ivFactoryResetStart = ViewBindings.findChildViewById(rootView, id);
      if (ivFactoryResetStart == null) {
        break missingId;
      }

      id = R.id.tv_factory_reset_start_top_note;
      BoschLabel tvFactoryResetStartTopNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetStartTopNote == null) {
        break missingId;
      }

      // This ID differs from tv_factory_reset_start_top_note. Both labels must exist for bind to
      // succeed.
      id = R.id.tv_factory_reset_subtitle;
      BoschLabel tvFactoryResetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetSubtitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, which throws if the layout's root element is of
      // another class.
      return new FragmentFactoryResetStartBinding((ConstraintLayout) rootView, btFactoryReset, factoryResetLoadingProgressBar, ivFactoryResetStart, tvFactoryResetStartTopNote, tvFactoryResetSubtitle);
    }
    // For a missing top note, the message carries the full
    // package:id/tv_factory_reset_start_top_note name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
