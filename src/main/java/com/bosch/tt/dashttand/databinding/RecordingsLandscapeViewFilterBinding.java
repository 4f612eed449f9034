/*
 * Wraps the landscape recordings filter layout: a ConstraintLayout root holding an eye image
 * button, two dividers, a nested ConstraintLayout and name, unit and value labels. inflate leads
 * to bind. bind checks seven ids in sequence and stops at the first absent one, reporting its
 * resource name. Only when all seven are found is the immutable holder built and returned.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;

public final class RecordingsLandscapeViewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivRecordingsLandscapeFilterEye;

  /**
   * Typed as a divider. bind assigns whatever view carries this id, and a view of another type
   * fails there with ClassCastException.
   */
  @NonNull
  public final BoschDivider landscapeBarsSubtitle;

  @NonNull
  public final ConstraintLayout lyRecordingsLandscapeFilterValue;

  @NonNull
  public final BoschDivider recordingsFilterDivider;

  @NonNull
  public final BoschLabel tvRecordingsLandscapeFilterName;

  @NonNull
  public final BoschLabel tvRecordingsLandscapeFilterUnit;

  @NonNull
  public final BoschLabel tvRecordingsLandscapeFilterValue;

  /**
   * Takes the seven children in the same order bind finds them. It is private, so every instance
   * has passed bind's null checks.
   */
  private RecordingsLandscapeViewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivRecordingsLandscapeFilterEye,
      @NonNull BoschDivider landscapeBarsSubtitle,
      @NonNull ConstraintLayout lyRecordingsLandscapeFilterValue,
      @NonNull BoschDivider recordingsFilterDivider,
      @NonNull BoschLabel tvRecordingsLandscapeFilterName,
      @NonNull BoschLabel tvRecordingsLandscapeFilterUnit,
      @NonNull BoschLabel tvRecordingsLandscapeFilterValue) {
    this.rootView = rootView;
    this.ivRecordingsLandscapeFilterEye = ivRecordingsLandscapeFilterEye;
    this.landscapeBarsSubtitle = landscapeBarsSubtitle;
    this.lyRecordingsLandscapeFilterValue = lyRecordingsLandscapeFilterValue;
    this.recordingsFilterDivider = recordingsFilterDivider;
    this.tvRecordingsLandscapeFilterName = tvRecordingsLandscapeFilterName;
    this.tvRecordingsLandscapeFilterUnit = tvRecordingsLandscapeFilterUnit;
    this.tvRecordingsLandscapeFilterValue = tvRecordingsLandscapeFilterValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingsLandscapeViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingsLandscapeViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the layout root, not the parent. This matters because bind
    // casts that root to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.recordings_landscape_view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingsLandscapeViewFilterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    missingId: {
      // The eye button is checked first, so if it is missing, the exception names it even when
      // later views are also absent.
      id = R.id.iv_recordings_landscape_filter_eye;
      ImageButton ivRecordingsLandscapeFilterEye = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingsLandscapeFilterEye == null) {
        break missingId;
      }

      id = R.id.landscape_bars_subtitle;
      BoschDivider landscapeBarsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (landscapeBarsSubtitle == null) {
        break missingId;
      }

      // The nested layout is found like any leaf view. findChildViewById searches all descendants
      // of the root, not only its direct children.
      id = R.id.ly_recordings_landscape_filter_value;
      ConstraintLayout lyRecordingsLandscapeFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (lyRecordingsLandscapeFilterValue == null) {
        break missingId;
      }

      id = R.id.recordings_filter_divider;
      BoschDivider recordingsFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (recordingsFilterDivider == null) {
        break missingId;
      }

      // The three labels are checked name, unit, value. For example, with the unit label missing,
      // the name lookup succeeds, the value lookup is skipped, and the message names the unit id.
      id = R.id.tv_recordings_landscape_filter_name;
      BoschLabel tvRecordingsLandscapeFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingsLandscapeFilterName == null) {
        break missingId;
      }

      id = R.id.tv_recordings_landscape_filter_unit;
      BoschLabel tvRecordingsLandscapeFilterUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingsLandscapeFilterUnit == null) {
        break missingId;
      }

      id = R.id.tv_recordings_landscape_filter_value;
      BoschLabel tvRecordingsLandscapeFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingsLandscapeFilterValue == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all seven lookups succeeded.
      return new RecordingsLandscapeViewFilterBinding((ConstraintLayout) rootView,
          ivRecordingsLandscapeFilterEye, landscapeBarsSubtitle, lyRecordingsLandscapeFilterValue,
          recordingsFilterDivider, tvRecordingsLandscapeFilterName, tvRecordingsLandscapeFilterUnit,
          tvRecordingsLandscapeFilterValue);
    }
    // getResourceName resolves the int id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
