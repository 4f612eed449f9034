/*
 * Exposes the sixteen named views of item_timestamp_timer, a LinearLayout-rooted item with two
 * buttons, three images, four nested LinearLayouts, four labels, a NumberPicker, a TimePicker and
 * a plain View. inflate builds the tree and delegates to bind. bind walks the IDs in alphabetical
 * field order and stops at the first one that has no match, throwing with its resource name.
 * Otherwise it passes all sixteen views plus the root to the private constructor. After that,
 * callers read the public final fields and never look views up again.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class ItemTimestampTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two button fields have different library button types, and bind checks each against its
   * own type. Swapping the XML elements for these IDs would therefore fail with
   * ClassCastException.
   */
  @NonNull
  public final BoschSecondaryButton btTimestampTimerDelete;

  @NonNull
  public final BoschPrimaryButton btTimestampTimerSave;

  @NonNull
  public final ImageView ivTimestampTimerAppliance;

  @NonNull
  public final ImageView ivTimestampTimerHeaderArrow;

  @NonNull
  public final ImageView ivTimestampTimerSuccess;

  @NonNull
  public final LinearLayout lyTimestampTimerButtons;

  /**
   * The four LinearLayout fields here differ only by name. bind ties each to its own ID, and the
   * root is a separate LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout lyTimestampTimerHeader;

  @NonNull
  public final LinearLayout lyTimestampTimerPickers;

  @NonNull
  public final LinearLayout lyTimestampTimerSelection;

  @NonNull
  public final BoschLabel tvTimestampTimerDescription;

  @NonNull
  public final BoschLabel tvTimestampTimerTitle;

  @NonNull
  public final BoschLabel tvTimestampTimerTurnTimeLabel;

  @NonNull
  public final BoschLabel tvTimestampTimerTurnTimeValue;

  /**
   * A NumberPicker held separately from the TimePicker below. bind only stores both references and
   * sets no values, ranges or listeners on either.
   */
  @NonNull
  public final NumberPicker vwTimestampTimerDayPicker;

  @NonNull
  public final TimePicker vwTimestampTimerTimePicker;

  /**
   * Typed only as View, so nothing beyond base View methods is available without a cast.
   */
  @NonNull
  public final View vwTimestampTimerVerticalDivider;

  /**
   * Takes seventeen parameters in the same order bind passes them. Many share a type, so
   * reordering them here without updating bind would still compile but attach views to the wrong
   * fields.
   */
  private ItemTimestampTimerBinding(@NonNull LinearLayout rootView, @NonNull BoschSecondaryButton btTimestampTimerDelete, @NonNull BoschPrimaryButton btTimestampTimerSave, @NonNull ImageView ivTimestampTimerAppliance, @NonNull ImageView ivTimestampTimerHeaderArrow, @NonNull ImageView ivTimestampTimerSuccess, @NonNull LinearLayout lyTimestampTimerButtons, @NonNull LinearLayout lyTimestampTimerHeader, @NonNull LinearLayout lyTimestampTimerPickers, @NonNull LinearLayout lyTimestampTimerSelection, @NonNull BoschLabel tvTimestampTimerDescription, @NonNull BoschLabel tvTimestampTimerTitle, @NonNull BoschLabel tvTimestampTimerTurnTimeLabel, @NonNull BoschLabel tvTimestampTimerTurnTimeValue, @NonNull NumberPicker vwTimestampTimerDayPicker, @NonNull TimePicker vwTimestampTimerTimePicker, @NonNull View vwTimestampTimerVerticalDivider) {
    this.rootView = rootView;
    this.btTimestampTimerDelete = btTimestampTimerDelete;
    this.btTimestampTimerSave = btTimestampTimerSave;
    this.ivTimestampTimerAppliance = ivTimestampTimerAppliance;
    this.ivTimestampTimerHeaderArrow = ivTimestampTimerHeaderArrow;
    this.ivTimestampTimerSuccess = ivTimestampTimerSuccess;
    this.lyTimestampTimerButtons = lyTimestampTimerButtons;
    this.lyTimestampTimerHeader = lyTimestampTimerHeader;
    this.lyTimestampTimerPickers = lyTimestampTimerPickers;
    this.lyTimestampTimerSelection = lyTimestampTimerSelection;
    this.tvTimestampTimerDescription = tvTimestampTimerDescription;
    this.tvTimestampTimerTitle = tvTimestampTimerTitle;
    this.tvTimestampTimerTurnTimeLabel = tvTimestampTimerTurnTimeLabel;
    this.tvTimestampTimerTurnTimeValue = tvTimestampTimerTurnTimeValue;
    this.vwTimestampTimerDayPicker = vwTimestampTimerDayPicker;
    this.vwTimestampTimerTimePicker = vwTimestampTimerTimePicker;
    this.vwTimestampTimerVerticalDivider = vwTimestampTimerVerticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimestampTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params, so the
    // caller supplies params when adding getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimestampTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Passing false keeps the return value as the
    // item root, and addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timestamp_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimestampTimerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each of the sixteen checks exit to the throw below without nesting,
    // with id left on the failing ID.
    missingId: {
      id = R.id.bt_timestamp_timer_delete;
      BoschSecondaryButton btTimestampTimerDelete = ViewBindings.findChildViewById(rootView, id);
      if (btTimestampTimerDelete == null) {
        break missingId;
      }

      id = R.id.bt_timestamp_timer_save;
      BoschPrimaryButton btTimestampTimerSave = ViewBindings.findChildViewById(rootView, id);
      if (btTimestampTimerSave == null) {
        break missingId;
      }

      id = R.id.iv_timestamp_timer_appliance;
      ImageView ivTimestampTimerAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ivTimestampTimerAppliance == null) {
        break missingId;
      }

      id = R.id.iv_timestamp_timer_header_arrow;
      ImageView ivTimestampTimerHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimestampTimerHeaderArrow == null) {
        break missingId;
      }

      id = R.id.iv_timestamp_timer_success;
      ImageView ivTimestampTimerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivTimestampTimerSuccess == null) {
        break missingId;
      }

      id = R.id.ly_timestamp_timer_buttons;
      LinearLayout lyTimestampTimerButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyTimestampTimerButtons == null) {
        break missingId;
      }

      id = R.id.ly_timestamp_timer_header;
      LinearLayout lyTimestampTimerHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyTimestampTimerHeader == null) {
        break missingId;
      }

      id = R.id.ly_timestamp_timer_pickers;
      LinearLayout lyTimestampTimerPickers = ViewBindings.findChildViewById(rootView, id);
      if (lyTimestampTimerPickers == null) {
        break missingId;
      }

      id = R.id.ly_timestamp_timer_selection;
      LinearLayout lyTimestampTimerSelection = ViewBindings.findChildViewById(rootView, id);
      if (lyTimestampTimerSelection == null) {
        break missingId;
      }

      id = R.id.tv_timestamp_timer_description;
      BoschLabel tvTimestampTimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestampTimerDescription == null) {
        break missingId;
      }

      id = R.id.tv_timestamp_timer_title;
      BoschLabel tvTimestampTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestampTimerTitle == null) {
        break missingId;
      }

      id = R.id.tv_timestamp_timer_turn_time_label;
      BoschLabel tvTimestampTimerTurnTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestampTimerTurnTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_timestamp_timer_turn_time_value;
      BoschLabel tvTimestampTimerTurnTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestampTimerTurnTimeValue == null) {
        break missingId;
      }

      id = R.id.vw_timestamp_timer_day_picker;
      // NumberPicker and TimePicker come from the platform widget package. The XML elements for
      // these IDs must be those classes or subclasses, or this assignment throws
      // ClassCastException.
      NumberPicker vwTimestampTimerDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (vwTimestampTimerDayPicker == null) {
        break missingId;
      }

      id = R.id.vw_timestamp_timer_time_picker;
      TimePicker vwTimestampTimerTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (vwTimestampTimerTimePicker == null) {
        break missingId;
      }

      id = R.id.vw_timestamp_timer_vertical_divider;
      // This is the last required view; control reaches the return below only if it is also
      // present.
      View vwTimestampTimerVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwTimestampTimerVerticalDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemTimestampTimerBinding((LinearLayout) rootView, btTimestampTimerDelete, btTimestampTimerSave, ivTimestampTimerAppliance, ivTimestampTimerHeaderArrow, ivTimestampTimerSuccess, lyTimestampTimerButtons, lyTimestampTimerHeader, lyTimestampTimerPickers, lyTimestampTimerSelection, tvTimestampTimerDescription, tvTimestampTimerTitle, tvTimestampTimerTurnTimeLabel, tvTimestampTimerTurnTimeValue, vwTimestampTimerDayPicker, vwTimestampTimerTimePicker, vwTimestampTimerVerticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing iv_timestamp_timer_success passes the two button lookups and
    // two image lookups, then stops at the fifth. The message ends in
    // id/iv_timestamp_timer_success, and the eleven later IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
