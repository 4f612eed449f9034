/*
 * Binds the reminder layout, whose ConstraintLayout root holds a single label for the reminder
 * date; inflate always goes through bind, which fails with the label's resource name if the label
 * is absent.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutHybridEnergyPricesReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Label found under tv_reminder_date; the overview binding reaches it through its nested
   * reminder binding.
   */
  @NonNull
  public final BoschLabel tvReminderDate;

  private LayoutHybridEnergyPricesReminderBinding(@NonNull ConstraintLayout rootView, @NonNull BoschLabel tvReminderDate) {
    this.rootView = rootView;
    this.tvReminderDate = tvReminderDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHybridEnergyPricesReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which requires
   * parent to be non-null.
   */
  @NonNull
  public static LayoutHybridEnergyPricesReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hybrid_energy_prices_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHybridEnergyPricesReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reminder_date;
      BoschLabel tvReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDate == null) {
        break missingId;
      }

      return new LayoutHybridEnergyPricesReminderBinding((ConstraintLayout) rootView, tvReminderDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
