/*
 * Binds item_timepicker_column, a LinearLayout-rooted item holding a NumberPicker, an ImageView, a
 * label and five further LinearLayouts. inflate produces the tree and calls bind, which resolves
 * the eight IDs strictly in field order. bind constructs the binding only if every ID resolves; on
 * the first failure it throws, naming that ID. The fields are final, so one binding instance
 * points at the same views for its whole lifetime.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemTimepickerColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimepickerEyeVisibility;

  /**
   * Five LinearLayout fields share one type, so mixing them up still compiles. Only the field
   * names, matched to their IDs in bind, tell them apart.
   */
  @NonNull
  public final LinearLayout lyColumnTimepicker;

  @NonNull
  public final LinearLayout lyNumberpickerBlockingMask;

  @NonNull
  public final LinearLayout lyTimepickerEntireBlockingMask;

  @NonNull
  public final LinearLayout lyTimepickerEntireColumnVisibilityContainer;

  @NonNull
  public final LinearLayout lyVisibilityContainer;

  /**
   * Only the NumberPicker reference is stored; bind sets no range, values or listener on it.
   */
  @NonNull
  public final NumberPicker nbNumberpicker;

  @NonNull
  public final BoschLabel tvTitle;

  private ItemTimepickerColumnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimepickerEyeVisibility, @NonNull LinearLayout lyColumnTimepicker, @NonNull LinearLayout lyNumberpickerBlockingMask, @NonNull LinearLayout lyTimepickerEntireBlockingMask, @NonNull LinearLayout lyTimepickerEntireColumnVisibilityContainer, @NonNull LinearLayout lyVisibilityContainer, @NonNull NumberPicker nbNumberpicker, @NonNull BoschLabel tvTitle) {
    this.rootView = rootView;
    this.ivTimepickerEyeVisibility = ivTimepickerEyeVisibility;
    this.lyColumnTimepicker = lyColumnTimepicker;
    this.lyNumberpickerBlockingMask = lyNumberpickerBlockingMask;
    this.lyTimepickerEntireBlockingMask = lyTimepickerEntireBlockingMask;
    this.lyTimepickerEntireColumnVisibilityContainer = lyTimepickerEntireColumnVisibilityContainer;
    this.lyVisibilityContainer = lyVisibilityContainer;
    this.nbNumberpicker = nbNumberpicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimepickerColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimepickerColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is the column item and not the
    // parent. The addView call below attaches it when asked.
    View root = inflater.inflate(R.layout.item_timepicker_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimepickerColumnBinding bind(@NonNull View rootView) {
    int id;
    // A single id variable is reused across all eight lookups; after a break it holds exactly the
    // ID that failed.
    missingId: {
      id = R.id.iv_timepicker_eye_visibility;
      ImageView ivTimepickerEyeVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivTimepickerEyeVisibility == null) {
        break missingId;
      }

      id = R.id.ly_column_timepicker;
      LinearLayout lyColumnTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (lyColumnTimepicker == null) {
        break missingId;
      }

      id = R.id.ly_numberpicker_blocking_mask;
      LinearLayout lyNumberpickerBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyNumberpickerBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_timepicker_entire_blocking_mask;
      LinearLayout lyTimepickerEntireBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyTimepickerEntireBlockingMask == null) {
        break missingId;
      }

      // Each lookup searches all descendants of the root, so how these containers are nested
      // within one another does not affect whether they are found.
      id = R.id.ly_timepicker_entire_column_visibility_container;
      LinearLayout lyTimepickerEntireColumnVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyTimepickerEntireColumnVisibilityContainer == null) {
        break missingId;
      }

      id = R.id.ly_visibility_container;
      LinearLayout lyVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyVisibilityContainer == null) {
        break missingId;
      }

      id = R.id.nb_numberpicker;
      NumberPicker nbNumberpicker = ViewBindings.findChildViewById(rootView, id);
      if (nbNumberpicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoschLabel tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. The cast requires rootView to be a
      // LinearLayout, matching the root type of the layout.
      return new ItemTimepickerColumnBinding((LinearLayout) rootView, ivTimepickerEyeVisibility, lyColumnTimepicker, lyNumberpickerBlockingMask, lyTimepickerEntireBlockingMask, lyTimepickerEntireColumnVisibilityContainer, lyVisibilityContainer, nbNumberpicker, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if nb_numberpicker is missing, the six earlier lookups pass and tv_title is
    // never tried. The message then names id/nb_numberpicker.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
