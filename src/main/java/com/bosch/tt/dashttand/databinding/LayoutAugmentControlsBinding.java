/*
 * Holds typed references to the two child views of the augment-controls layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate methods or hand an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id and fails
 * fast with a NullPointerException naming the first id it cannot find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class LayoutAugmentControlsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschSecondaryButton btAugmentControlsShowExtraDhw;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutAugmentControlsBinding(@NonNull LinearLayout rootView, @NonNull BoschSecondaryButton btAugmentControlsShowExtraDhw, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btAugmentControlsShowExtraDhw = btAugmentControlsShowExtraDhw;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAugmentControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAugmentControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_augment_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAugmentControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_augment_controls_show_extra_dhw;
      BoschSecondaryButton btAugmentControlsShowExtraDhw = ViewBindings.findChildViewById(rootView, id);
      if (btAugmentControlsShowExtraDhw == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutAugmentControlsBinding((LinearLayout) rootView, btAugmentControlsShowExtraDhw, progressBar);
    }
    // id still holds the id of the lookup that failed, so the message names that view; a missing
    // progress bar, for example, gives a message ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
