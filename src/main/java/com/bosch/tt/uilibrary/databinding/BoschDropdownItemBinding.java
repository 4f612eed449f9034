/*
 * Holds typed references to the dropdown item's icons, text container and label so that callers
 * can reach them without repeated lookups. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up each required child by id and builds the binding only when all of
 * them are found. A missing child ends binding with a NullPointerException that names that child's
 * resource. The root must be a ConstraintLayout, because it is cast to one and also fills the
 * container field.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.R;

public final class BoschDropdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDropdownCreateItemIcon;

  @NonNull
  public final AppCompatImageView ivDropdownItemIconEnd;

  @NonNull
  public final AppCompatImageView ivDropdownItemIconMiddle;

  @NonNull
  public final AppCompatImageView ivDropdownItemIconStart;

  @NonNull
  public final ConstraintLayout lyConstraintLayoutContainer;

  @NonNull
  public final LinearLayout lyDropdownTextContainer;

  @NonNull
  public final BoschLabel tvDropdownItemText;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private BoschDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDropdownCreateItemIcon,
      @NonNull AppCompatImageView ivDropdownItemIconEnd,
      @NonNull AppCompatImageView ivDropdownItemIconMiddle,
      @NonNull AppCompatImageView ivDropdownItemIconStart,
      @NonNull ConstraintLayout lyConstraintLayoutContainer,
      @NonNull LinearLayout lyDropdownTextContainer, @NonNull BoschLabel tvDropdownItemText) {
    this.rootView = rootView;
    this.ivDropdownCreateItemIcon = ivDropdownCreateItemIcon;
    this.ivDropdownItemIconEnd = ivDropdownItemIconEnd;
    this.ivDropdownItemIconMiddle = ivDropdownItemIconMiddle;
    this.ivDropdownItemIconStart = ivDropdownItemIconStart;
    this.lyConstraintLayoutContainer = lyConstraintLayoutContainer;
    this.lyDropdownTextContainer = lyDropdownTextContainer;
    this.tvDropdownItemText = tvDropdownItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which means the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself. A non-null
    // parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.bosch_dropdown_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here. The root is added as the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschDropdownItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the error path with id still holding the lookup that
    // failed. For example, if only the start icon is absent, the three lookups before it succeed
    // and the message names the iv_dropdown_Item_IconStart resource.
    missingId: {
      id = R.id.iv_dropdown_CreateItem_Icon;
      AppCompatImageView ivDropdownCreateItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownCreateItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_Item_IconEnd;
      AppCompatImageView ivDropdownItemIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownItemIconEnd == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_Item_IconMiddle;
      AppCompatImageView ivDropdownItemIconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownItemIconMiddle == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_Item_IconStart;
      AppCompatImageView ivDropdownItemIconStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownItemIconStart == null) {
        break missingId;
      }

      // The container is the root itself rather than a looked-up child, so no id is set and no
      // null check is needed. A root of any other type fails here with ClassCastException.
      ConstraintLayout lyConstraintLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.ly_dropdown_TextContainer;
      LinearLayout lyDropdownTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyDropdownTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_ItemText;
      BoschLabel tvDropdownItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownItemText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every field holds a non-null
      // view.
      return new BoschDropdownItemBinding((ConstraintLayout) rootView, ivDropdownCreateItemIcon,
          ivDropdownItemIconEnd, ivDropdownItemIconMiddle, ivDropdownItemIconStart,
          lyConstraintLayoutContainer, lyDropdownTextContainer, tvDropdownItemText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
