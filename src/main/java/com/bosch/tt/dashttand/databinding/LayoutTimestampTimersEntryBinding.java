/*
 * Gives typed access to an entry row built from two images and two labels. The layout can be
 * inflated through inflate, which passes the new root to bind, or an existing root can be passed
 * straight to bind. bind looks up each required child by id in a fixed order. If any child is
 * absent, it throws a NullPointerException naming that resource. Otherwise it returns a holder
 * whose final fields all point into that single view tree.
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

public final class LayoutTimestampTimersEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimestampTimersArrow;

  @NonNull
  public final ImageView ivTimestampTimersClock;

  @NonNull
  public final BoschLabel tvTimestampTimersDescription;

  @NonNull
  public final BoschLabel tvTimestampTimersTitle;

  private LayoutTimestampTimersEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimestampTimersArrow, @NonNull ImageView ivTimestampTimersClock, @NonNull BoschLabel tvTimestampTimersDescription, @NonNull BoschLabel tvTimestampTimersTitle) {
    this.rootView = rootView;
    this.ivTimestampTimersArrow = ivTimestampTimersArrow;
    this.ivTimestampTimersClock = ivTimestampTimersClock;
    this.tvTimestampTimersDescription = tvTimestampTimersDescription;
    this.tvTimestampTimersTitle = tvTimestampTimersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimestampTimersEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the returned
    // root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimestampTimersEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_timestamp_timers_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimestampTimersEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. For example, if the arrow is found but the clock is missing, id is left at the
    // clock id.
    missingId: {
      id = R.id.iv_timestamp_timers_arrow;
      ImageView ivTimestampTimersArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimestampTimersArrow == null) {
        break missingId;
      }

      id = R.id.iv_timestamp_timers_clock;
      ImageView ivTimestampTimersClock = ViewBindings.findChildViewById(rootView, id);
      if (ivTimestampTimersClock == null) {
        break missingId;
      }

      id = R.id.tv_timestamp_timers_description;
      BoschLabel tvTimestampTimersDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestampTimersDescription == null) {
        break missingId;
      }

      id = R.id.tv_timestamp_timers_title;
      BoschLabel tvTimestampTimersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestampTimersTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutTimestampTimersEntryBinding((LinearLayout) rootView, ivTimestampTimersArrow, ivTimestampTimersClock, tvTimestampTimersDescription, tvTimestampTimersTitle);
    }
    // This is reached only through a break, so id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
