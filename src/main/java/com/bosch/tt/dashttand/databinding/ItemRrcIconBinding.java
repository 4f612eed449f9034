/*
 * Holds typed references to the two named views of the item_rrc_icon layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves each ID in turn and then either constructs the binding or throws, naming the first ID
 * that had no match.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class ItemRrcIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZoneIcon;

  @NonNull
  public final LinearLayout lyItemIcon;

  private ItemRrcIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZoneIcon, @NonNull LinearLayout lyItemIcon) {
    this.rootView = rootView;
    this.ivZoneIcon = ivZoneIcon;
    this.lyItemIcon = lyItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRrcIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the inflater does not turn the root's layout_ attributes into
    // layout params, so the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRrcIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root rather than the
    // parent. The parent only shapes the layout params, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rrc_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRrcIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_zone_icon;
      ImageView ivZoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZoneIcon == null) {
        break missingId;
      }

      id = R.id.ly_item_icon;
      LinearLayout lyItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (lyItemIcon == null) {
        break missingId;
      }

      return new ItemRrcIconBinding((LinearLayout) rootView, ivZoneIcon, lyItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
