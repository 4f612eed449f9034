/*
 * Inflates the item_isrc_change_zone layout and keeps direct references to its six child views, so
 * callers read fields instead of repeating findViewById. Both inflate overloads end in bind, and
 * bind can also wrap a view that was inflated elsewhere. Every field is final and set once by the
 * private constructor, so a binding exists only when all six views were found.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;

public final class ItemIsrcChangeZoneBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so a layout
   * whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschRadioButton btIsrcZoneSelected;

  @NonNull
  public final ImageView ivIsrcZoneEdit;

  @NonNull
  public final ImageView ivIsrcZoneIcon;

  @NonNull
  public final FrameLayout lyIsrcZoneEditClickArea;

  @NonNull
  public final ProgressBar pbZoneProgressBar;

  @NonNull
  public final BoschLabel tvIsrcZoneName;

  private ItemIsrcChangeZoneBinding(@NonNull ConstraintLayout rootView, @NonNull BoschRadioButton btIsrcZoneSelected, @NonNull ImageView ivIsrcZoneEdit, @NonNull ImageView ivIsrcZoneIcon, @NonNull FrameLayout lyIsrcZoneEditClickArea, @NonNull ProgressBar pbZoneProgressBar, @NonNull BoschLabel tvIsrcZoneName) {
    this.rootView = rootView;
    this.btIsrcZoneSelected = btIsrcZoneSelected;
    this.ivIsrcZoneEdit = ivIsrcZoneEdit;
    this.ivIsrcZoneIcon = ivIsrcZoneIcon;
    this.lyIsrcZoneEditClickArea = lyIsrcZoneEditClickArea;
    this.pbZoneProgressBar = pbZoneProgressBar;
    this.tvIsrcZoneName = tvIsrcZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIsrcChangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // any layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIsrcChangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next line, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_isrc_change_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsrcChangeZoneBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up. Breaking out of this block after a failed lookup therefore
    // leaves it naming the first missing view in lookup order.
    missingId: {
      id = R.id.bt_isrc_zone_selected;
      BoschRadioButton btIsrcZoneSelected = ViewBindings.findChildViewById(rootView, id);
      if (btIsrcZoneSelected == null) {
        break missingId;
      }

      id = R.id.iv_isrc_zone_edit;
      ImageView ivIsrcZoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcZoneEdit == null) {
        break missingId;
      }

      id = R.id.iv_isrc_zone_icon;
      ImageView ivIsrcZoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcZoneIcon == null) {
        break missingId;
      }

      id = R.id.ly_isrc_zone_edit_click_area;
      FrameLayout lyIsrcZoneEditClickArea = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneEditClickArea == null) {
        break missingId;
      }

      id = R.id.pb_zone_progress_bar;
      ProgressBar pbZoneProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbZoneProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_isrc_zone_name;
      BoschLabel tvIsrcZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcZoneName == null) {
        break missingId;
      }

      return new ItemIsrcChangeZoneBinding((ConstraintLayout) rootView, btIsrcZoneSelected, ivIsrcZoneEdit, ivIsrcZoneIcon, lyIsrcZoneEditClickArea, pbZoneProgressBar, tvIsrcZoneName);
    }
    // For example, if iv_isrc_zone_edit is absent, the first lookup succeeds and the second
    // returns null. The message then ends with that id's full resource name, in the form
    // package:id/iv_isrc_zone_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
