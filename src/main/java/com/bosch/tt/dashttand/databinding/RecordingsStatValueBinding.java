/*
 * Wraps a recordings statistic row, a LinearLayout with a value label and a name label. Inflation
 * hands the root to bind, which finds the value label and then the name label by id. bind throws
 * naming the first absent id, or else returns an immutable holder of both labels and the root.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class RecordingsStatValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvRecordingsStatValue;

  @NonNull
  public final BoschLabel tvRecordingsStatValueName;

  /**
   * Private, so every instance comes from bind with both labels already checked as present.
   */
  private RecordingsStatValueBinding(@NonNull LinearLayout rootView,
      @NonNull BoschLabel tvRecordingsStatValue, @NonNull BoschLabel tvRecordingsStatValueName) {
    this.rootView = rootView;
    this.tvRecordingsStatValue = tvRecordingsStatValue;
    this.tvRecordingsStatValueName = tvRecordingsStatValueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingsStatValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingsStatValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the row root itself. Attaching, if
    // requested, happens with addView right after.
    View root = inflater.inflate(R.layout.recordings_stat_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingsStatValueBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    missingId: {
      // The value label is checked before the name label, the reverse of their on-screen naming,
      // so a missing value label is reported even if the name label is also gone.
      id = R.id.tv_recordings_stat_value;
      BoschLabel tvRecordingsStatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingsStatValue == null) {
        break missingId;
      }

      id = R.id.tv_recordings_stat_value_name;
      // findChildViewById is generic; a view with this id that is not the declared label type
      // fails here with ClassCastException.
      BoschLabel tvRecordingsStatValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingsStatValueName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecordingsStatValueBinding((LinearLayout) rootView, tvRecordingsStatValue,
          tvRecordingsStatValueName);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
