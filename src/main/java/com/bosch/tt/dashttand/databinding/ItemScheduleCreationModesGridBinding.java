/*
 * Binds the item_schedule_creation_modes_grid layout: an image, a frame and two labels are looked
 * up under a LinearLayout root and kept as public final fields. inflate creates the tree and
 * delegates to bind. bind can also be used on a view inflated elsewhere, as long as it has that
 * root type and all four IDs.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemScheduleCreationModesGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scheduleModeIcon;

  @NonNull
  public final FrameLayout scheduleModeIconLayout;

  @NonNull
  public final BoschLabel scheduleModeName;

  @NonNull
  public final BoschLabel scheduleModeTextIcon;

  private ItemScheduleCreationModesGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView scheduleModeIcon, @NonNull FrameLayout scheduleModeIconLayout, @NonNull BoschLabel scheduleModeName, @NonNull BoschLabel scheduleModeTextIcon) {
    this.rootView = rootView;
    this.scheduleModeIcon = scheduleModeIcon;
    this.scheduleModeIconLayout = scheduleModeIconLayout;
    this.scheduleModeName = scheduleModeName;
    this.scheduleModeTextIcon = scheduleModeTextIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleCreationModesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleCreationModesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_creation_modes_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleCreationModesGridBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each failed lookup breaks out with id still holding the ID just
    // tried, so the code after the block knows which view was missing without needing a separate
    // variable per view.
    missingId: {
      id = R.id.schedule_mode_icon;
      ImageView scheduleModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleModeIcon == null) {
        break missingId;
      }

      id = R.id.schedule_mode_icon_layout;
      FrameLayout scheduleModeIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleModeIconLayout == null) {
        break missingId;
      }

      id = R.id.schedule_mode_name;
      BoschLabel scheduleModeName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleModeName == null) {
        break missingId;
      }

      id = R.id.schedule_mode_text_icon;
      BoschLabel scheduleModeTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleModeTextIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // passed root is not a LinearLayout, even though every child was found.
      return new ItemScheduleCreationModesGridBinding((LinearLayout) rootView, scheduleModeIcon, scheduleModeIconLayout, scheduleModeName, scheduleModeTextIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if schedule_mode_name is absent, the icon and icon layout lookups pass and id
    // is left at R.id.schedule_mode_name. The message then ends with id/schedule_mode_name, and
    // schedule_mode_text_icon is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
