/*
 * Binds the repeat layout: inflating turns the layout resource into a LinearLayout root, and bind
 * finds the cancel button, the save button and the day selection view inside it. bind stops at the
 * first of these that is absent and reports its ID; otherwise it stores all three alongside the
 * root, which is exposed both through getRoot and through lyScheduleDayDetailRepeatRoot.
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
import com.bosch.tt.uilibrary.button.BoschTertiaryButton;

public final class FragmentScheduleDayDetailRepeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTertiaryButton btScheduleDayDetailRepeatCancel;

  @NonNull
  public final BoschTertiaryButton btScheduleDayDetailRepeatSave;

  @NonNull
  public final DaySelectionView lyScheduleDayDetailRepeat;

  /**
   * Same object as rootView, because bind casts the root into it instead of searching for it.
   */
  @NonNull
  public final LinearLayout lyScheduleDayDetailRepeatRoot;

  private FragmentScheduleDayDetailRepeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BoschTertiaryButton btScheduleDayDetailRepeatCancel,
      @NonNull BoschTertiaryButton btScheduleDayDetailRepeatSave,
      @NonNull DaySelectionView lyScheduleDayDetailRepeat,
      @NonNull LinearLayout lyScheduleDayDetailRepeatRoot) {
    this.rootView = rootView;
    this.btScheduleDayDetailRepeatCancel = btScheduleDayDetailRepeatCancel;
    this.btScheduleDayDetailRepeatSave = btScheduleDayDetailRepeatSave;
    this.lyScheduleDayDetailRepeat = lyScheduleDayDetailRepeat;
    this.lyScheduleDayDetailRepeatRoot = lyScheduleDayDetailRepeatRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDayDetailRepeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDayDetailRepeatLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; when attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_schedule_day_detail_repeat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDayDetailRepeatLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Three lookups run in order; after a break id holds the failed one, so with the cancel button
    // present and the save button missing, the message names bt_schedule_day_detail_repeat_save.
    missingId: {
      id = R.id.bt_schedule_day_detail_repeat_cancel;
      BoschTertiaryButton btScheduleDayDetailRepeatCancel = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleDayDetailRepeatCancel == null) {
        break missingId;
      }

      id = R.id.bt_schedule_day_detail_repeat_save;
      BoschTertiaryButton btScheduleDayDetailRepeatSave = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleDayDetailRepeatSave == null) {
        break missingId;
      }

      id = R.id.ly_schedule_day_detail_repeat;
      DaySelectionView lyScheduleDayDetailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleDayDetailRepeat == null) {
        break missingId;
      }

      // The root's own ID is not searched among descendants, so the root is cast directly; a root
      // of another class throws a ClassCastException.
      LinearLayout lyScheduleDayDetailRepeatRoot = (LinearLayout) rootView;

      return new FragmentScheduleDayDetailRepeatLayoutBinding((LinearLayout) rootView,
          btScheduleDayDetailRepeatCancel, btScheduleDayDetailRepeatSave, lyScheduleDayDetailRepeat,
          lyScheduleDayDetailRepeatRoot);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
