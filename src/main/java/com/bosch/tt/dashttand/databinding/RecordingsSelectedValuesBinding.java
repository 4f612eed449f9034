/*
 * Wraps a recordings selected-value row, a ConstraintLayout with a type icon and a value label.
 * bind finds the icon, then the label, by id. If either is absent it throws naming that id;
 * otherwise it builds the holder that both inflate overloads return.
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

public final class RecordingsSelectedValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecordingSelectedValuesType;

  @NonNull
  public final BoschLabel tvRecordingSelectedValuesValue;

  /**
   * Private, so both children reaching the fields have already been found by bind.
   */
  private RecordingsSelectedValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecordingSelectedValuesType,
      @NonNull BoschLabel tvRecordingSelectedValuesValue) {
    this.rootView = rootView;
    this.ivRecordingSelectedValuesType = ivRecordingSelectedValuesType;
    this.tvRecordingSelectedValuesValue = tvRecordingSelectedValuesValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingsSelectedValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingsSelectedValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true, the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.recordings_selected_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingsSelectedValuesBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    missingId: {
      // The icon is looked up first. If both the icon and the label are absent, the message names
      // only the icon id.
      id = R.id.iv_recording_selected_values_type;
      ImageView ivRecordingSelectedValuesType = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingSelectedValuesType == null) {
        break missingId;
      }

      id = R.id.tv_recording_selected_values_value;
      BoschLabel tvRecordingSelectedValuesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingSelectedValuesValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RecordingsSelectedValuesBinding((ConstraintLayout) rootView,
          ivRecordingSelectedValuesType, tvRecordingSelectedValuesValue);
    }
    // Turns the id of the missing view into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
