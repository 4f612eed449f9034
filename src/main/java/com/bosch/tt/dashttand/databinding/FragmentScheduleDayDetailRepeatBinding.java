/*
 * Binds a LinearLayout panel that holds a cancel button, a save button and a DaySelectionView. The
 * panel can be inflated on its own or bound from an existing root, as
 * FragmentScheduleDayDetailLayoutBinding does for its included repeat view. In both cases bind
 * looks up the three views in order. It throws a NullPointerException naming the first id it does
 * not find.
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
import com.bosch.tt.selection.DaySelectionView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class FragmentScheduleDayDetailRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschSecondaryButton btScheduleDayDetailRepeatCancel;

  @NonNull
  public final BoschPrimaryButton btScheduleDayDetailRepeatSave;

  @NonNull
  public final DaySelectionView lyScheduleDayDetailRepeat;

  /**
   * Private; every instance comes through bind with non-null views.
   */
  private FragmentScheduleDayDetailRepeatBinding(@NonNull LinearLayout rootView, @NonNull BoschSecondaryButton btScheduleDayDetailRepeatCancel, @NonNull BoschPrimaryButton btScheduleDayDetailRepeatSave, @NonNull DaySelectionView lyScheduleDayDetailRepeat) {
    this.rootView = rootView;
    this.btScheduleDayDetailRepeatCancel = btScheduleDayDetailRepeatCancel;
    this.btScheduleDayDetailRepeatSave = btScheduleDayDetailRepeatSave;
    this.lyScheduleDayDetailRepeat = lyScheduleDayDetailRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDayDetailRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDayDetailRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_schedule_day_detail_repeat, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDayDetailRepeatBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as cancel, then save, then day selection. If both buttons were absent, id
    // would hold R.id.bt_schedule_day_detail_repeat_cancel at the break, so only the cancel button
    // would be named.
    missingId: {
      id = R.id.bt_schedule_day_detail_repeat_cancel;
      BoschSecondaryButton btScheduleDayDetailRepeatCancel = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleDayDetailRepeatCancel == null) {
        break missingId;
      }

      id = R.id.bt_schedule_day_detail_repeat_save;
      BoschPrimaryButton btScheduleDayDetailRepeatSave = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleDayDetailRepeatSave == null) {
        break missingId;
      }

      id = R.id.ly_schedule_day_detail_repeat;
      DaySelectionView lyScheduleDayDetailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleDayDetailRepeat == null) {
        break missingId;
      }

      // When called from FragmentScheduleDayDetailLayoutBinding, this cast applies to the
      // include's root, which therefore must be a LinearLayout.
      return new FragmentScheduleDayDetailRepeatBinding((LinearLayout) rootView, btScheduleDayDetailRepeatCancel, btScheduleDayDetailRepeatSave, lyScheduleDayDetailRepeat);
    }
    // Converts the failing id into its package:type/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
