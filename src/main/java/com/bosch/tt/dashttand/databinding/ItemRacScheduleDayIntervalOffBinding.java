/*
 * Binds the off-interval entry of a schedule day, rooted in a LinearLayout and holding four labels
 * for the begin and end of the interval and their days. bind resolves the four labels in a fixed
 * order, begin labels first, and builds the binding only once all are found. Either inflate
 * overload reaches the same check by passing its freshly inflated view to bind.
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

public final class ItemRacScheduleDayIntervalOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvRacScheduleDayIntervalOffBegin;

  @NonNull
  public final BoschLabel tvRacScheduleDayIntervalOffBeginDay;

  /**
   * The end labels use the tv_time_interval_off_ ids while the begin labels use
   * tv_rac_schedule_day_interval_off_; each field name mirrors its id exactly.
   */
  @NonNull
  public final BoschLabel tvTimeIntervalOffEnd;

  @NonNull
  public final BoschLabel tvTimeIntervalOffEndDay;

  private ItemRacScheduleDayIntervalOffBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel tvRacScheduleDayIntervalOffBegin, @NonNull BoschLabel tvRacScheduleDayIntervalOffBeginDay, @NonNull BoschLabel tvTimeIntervalOffEnd, @NonNull BoschLabel tvTimeIntervalOffEndDay) {
    this.rootView = rootView;
    this.tvRacScheduleDayIntervalOffBegin = tvRacScheduleDayIntervalOffBegin;
    this.tvRacScheduleDayIntervalOffBeginDay = tvRacScheduleDayIntervalOffBeginDay;
    this.tvTimeIntervalOffEnd = tvTimeIntervalOffEnd;
    this.tvTimeIntervalOffEndDay = tvTimeIntervalOffEndDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacScheduleDayIntervalOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacScheduleDayIntervalOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rac_schedule_day_interval_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacScheduleDayIntervalOffBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, the error path needs no extra bookkeeping to
    // know which label was missing. If only tv_time_interval_off_end_day is absent, the first
    // three lookups succeed and the message names that id.
    missingId: {
      id = R.id.tv_rac_schedule_day_interval_off_begin;
      BoschLabel tvRacScheduleDayIntervalOffBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleDayIntervalOffBegin == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_day_interval_off_begin_day;
      BoschLabel tvRacScheduleDayIntervalOffBeginDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleDayIntervalOffBeginDay == null) {
        break missingId;
      }

      id = R.id.tv_time_interval_off_end;
      BoschLabel tvTimeIntervalOffEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIntervalOffEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_interval_off_end_day;
      BoschLabel tvTimeIntervalOffEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIntervalOffEndDay == null) {
        break missingId;
      }

      // Every argument is non-null here, and the cast requires rootView to be the layout's
      // LinearLayout root.
      return new ItemRacScheduleDayIntervalOffBinding((LinearLayout) rootView, tvRacScheduleDayIntervalOffBegin, tvRacScheduleDayIntervalOffBeginDay, tvTimeIntervalOffEnd, tvTimeIntervalOffEndDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
