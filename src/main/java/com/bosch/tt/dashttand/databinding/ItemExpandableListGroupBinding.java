/*
 * Binds an expandable list group header: two themed images, one of them an arrow, and subtitle and
 * title labels under a LinearLayout root. inflate builds the header and bind looks up the four
 * children in order, returning a binding only when all are present and otherwise throwing with the
 * first missing ID's name.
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
import com.bosch.tt.uilibrary.ThemedImageView;

public final class ItemExpandableListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedImageView icon;

  @NonNull
  public final ThemedImageView iconArrow;

  @NonNull
  public final BoschLabel subtitle;

  @NonNull
  public final BoschLabel title;

  private ItemExpandableListGroupBinding(@NonNull LinearLayout rootView, @NonNull ThemedImageView icon, @NonNull ThemedImageView iconArrow, @NonNull BoschLabel subtitle, @NonNull BoschLabel title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconArrow = iconArrow;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; the header is added to it on the next step if
    // requested.
    View root = inflater.inflate(R.layout.item_expandable_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableListGroupBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView, so the first match for a short ID such as title
    // is the one bound.
    missingId: {
      id = R.id.icon;
      ThemedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ThemedImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      BoschLabel subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      BoschLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each of the four arguments has been null-checked above; only the root cast can still fail
      // here.
      return new ItemExpandableListGroupBinding((LinearLayout) rootView, icon, iconArrow, subtitle, title);
    }
    // If, for example, only the subtitle is missing, id still holds R.id.subtitle and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
