/*
 * Holds the container, icon and title of the item_information_action layout, whose root is a
 * ConstraintLayout. inflate produces the view tree from the layout resource. bind then resolves
 * the three children by id before calling the private constructor, so each field is set once and
 * is never null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemInformationActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row's inner LinearLayout, which is a different view from the ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout informationActionContainer;

  @NonNull
  public final ImageView ivInformationAction;

  @NonNull
  public final BoschLabel tvInformationActionTitle;

  private ItemInformationActionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout informationActionContainer, @NonNull ImageView ivInformationAction, @NonNull BoschLabel tvInformationActionTitle) {
    this.rootView = rootView;
    this.informationActionContainer = informationActionContainer;
    this.ivInformationAction = ivInformationAction;
    this.tvInformationActionTitle = tvInformationActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the value returned by inflate equal to the new root, which bind
    // needs; attaching is then done by addView.
    View root = inflater.inflate(R.layout.item_information_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a failure it still holds the id that was not found.
      id = R.id.information_action_container;
      LinearLayout informationActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationActionContainer == null) {
        break missingId;
      }

      id = R.id.iv_information_action;
      ImageView ivInformationAction = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationAction == null) {
        break missingId;
      }

      id = R.id.tv_information_action_title;
      BoschLabel tvInformationActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationActionTitle == null) {
        break missingId;
      }

      // This cast, like the typed lookups above, throws ClassCastException when a view is present
      // but has another class.
      return new ItemInformationActionBinding((ConstraintLayout) rootView, informationActionContainer, ivInformationAction, tvInformationActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
