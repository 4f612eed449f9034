/*
 * Binds the activity indicator layout, a FrameLayout root with three image views, to typed fields
 * so callers reach those views without looking them up. inflate builds the layout and passes it to
 * bind. bind finds each child by id and either returns a binding holding all of them or throws
 * naming the first one missing. The binding only keeps these references and has no other state.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.R;

public final class BoschActivityIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView middle;

  @NonNull
  public final AppCompatImageView squareOver;

  @NonNull
  public final AppCompatImageView squareUnder;

  private BoschActivityIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView middle, @NonNull AppCompatImageView squareOver,
      @NonNull AppCompatImageView squareUnder) {
    this.rootView = rootView;
    this.middle = middle;
    this.squareOver = squareOver;
    this.squareUnder = squareUnder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bosch_activity_indicator, parent, false);
    // The layout is always inflated unattached and then added here, so when attachToParent is true
    // parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschActivityIndicatorBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id first, so breaking out leaves id on the view that failed; with middle
    // found but squareOver absent, the error names squareOver and squareUnder is never searched.
    missingId: {
      id = R.id.middle;
      AppCompatImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.squareOver;
      AppCompatImageView squareOver = ViewBindings.findChildViewById(rootView, id);
      if (squareOver == null) {
        break missingId;
      }

      id = R.id.squareUnder;
      AppCompatImageView squareUnder = ViewBindings.findChildViewById(rootView, id);
      if (squareUnder == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new BoschActivityIndicatorBinding((FrameLayout) rootView, middle, squareOver,
          squareUnder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
