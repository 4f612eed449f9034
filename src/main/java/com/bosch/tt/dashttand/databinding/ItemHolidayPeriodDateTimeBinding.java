/*
 * Binds the date, label and time text views of the item_holiday_period_date_time layout to a
 * holder rooted in a LinearLayout. inflate builds the tree from the layout resource and passes it
 * to bind. bind resolves the three children in a fixed order and fails fast on the first one it
 * cannot find.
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

public final class ItemHolidayPeriodDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel date;

  @NonNull
  public final BoschLabel label;

  @NonNull
  public final BoschLabel time;

  private ItemHolidayPeriodDateTimeBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel date, @NonNull BoschLabel label, @NonNull BoschLabel time) {
    this.rootView = rootView;
    this.date = date;
    this.label = label;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidayPeriodDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidayPeriodDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to size the new view; the inflater never attaches it at this point.
    View root = inflater.inflate(R.layout.item_holiday_period_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidayPeriodDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each child found is kept in a local variable. The constructor copies these locals into
    // fields only after all three lookups succeed.
    missingId: {
      id = R.id.date;
      BoschLabel date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.label;
      BoschLabel label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.time;
      BoschLabel time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw instead of producing a holder.
      return new ItemHolidayPeriodDateTimeBinding((LinearLayout) rootView, date, label, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
