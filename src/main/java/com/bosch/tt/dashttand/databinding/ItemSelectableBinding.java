/*
 * Gives typed access to the item_selectable layout: an ImageView, a Lottie animation view and two
 * labels beneath a LinearLayout root. bind resolves them in field order and builds the instance
 * only when all four resolve. Otherwise it throws with the resource name of the first missing
 * view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * bind requires this view as well as ivIcon, so both IDs must stay in item_selectable for
   * binding to succeed.
   */
  @NonNull
  public final LottieAnimationView lavIcon;

  @NonNull
  public final BoschLabel tvDescription;

  @NonNull
  public final BoschLabel tvName;

  private ItemSelectableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull LottieAnimationView lavIcon, @NonNull BoschLabel tvDescription, @NonNull BoschLabel tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lavIcon = lavIcon;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lets the inflater build layout params of the parent's type for
    // the root. The root is added to the parent only through the addView call below.
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the descendants of rootView, so an ID placed on the root itself
      // would not count as found here.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lav_icon;
      LottieAnimationView lavIcon = ViewBindings.findChildViewById(rootView, id);
      if (lavIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      BoschLabel tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoschLabel tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelectableBinding((LinearLayout) rootView, ivIcon, lavIcon, tvDescription, tvName);
    }
    // getResourceName turns the numeric ID into a package:type/entry name. For example, a missing
    // tv_description yields a message ending in id/tv_description instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
