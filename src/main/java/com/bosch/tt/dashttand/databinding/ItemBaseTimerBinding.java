/*
 * Binds the timer icon, timer-set icon, and description and title labels of a base timer item
 * layout to final fields. inflate builds the view tree and bind verifies all four children exist
 * before returning an instance, throwing on the first that does not.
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

public final class ItemBaseTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ImageView ivTimerSet;

  @NonNull
  public final BoschLabel tvTimerDescription;

  @NonNull
  public final BoschLabel tvTimerTitle;

  /**
   * Only bind calls this, so each argument here has already passed a null check.
   */
  private ItemBaseTimerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimer, @NonNull ImageView ivTimerSet, @NonNull BoschLabel tvTimerDescription, @NonNull BoschLabel tvTimerTitle) {
    this.rootView = rootView;
    this.ivTimer = ivTimer;
    this.ivTimerSet = ivTimerSet;
    this.tvTimerDescription = tvTimerDescription;
    this.tvTimerTitle = tvTimerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a container; the resulting view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; addView below performs the actual attachment when
    // requested.
    View root = inflater.inflate(R.layout.item_base_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseTimerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; the four checks share one exit, so a missing tvTimerTitle,
    // say, reaches the exception with id equal to R.id.tv_timer_title.
    missingId: {
      id = R.id.iv_timer;
      ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.iv_timer_set;
      ImageView ivTimerSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerSet == null) {
        break missingId;
      }

      id = R.id.tv_timer_description;
      BoschLabel tvTimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDescription == null) {
        break missingId;
      }

      id = R.id.tv_timer_title;
      BoschLabel tvTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a LinearLayout or
      // this cast throws.
      return new ItemBaseTimerBinding((LinearLayout) rootView, ivTimer, ivTimerSet, tvTimerDescription, tvTimerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
