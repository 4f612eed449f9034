/*
 * Binds the info area layout, giving typed references to its views. bind checks each required
 * child by id in turn and throws a NullPointerException carrying the resource name of the first
 * one missing. inflate creates the layout detached and then runs bind.
 * LayoutHybridSetStrategyBinding reaches this layout through its callout field.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

/**
 * Binds the info area layout: a root ConstraintLayout (also exposed by its id) holding the start
 * icon, the message, the action icon, the text button, the end space and the separator.
 */
public final class LayoutInfoAreaBinding implements ViewBinding {
  /**
   * Same object as infoAreaRootLayout; both come from the one rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btInfoAreaAction;

  @NonNull
  public final Space infoAreaEndSpace;

  /**
   * Not found by a lookup: bind fills it by casting rootView directly.
   */
  @NonNull
  public final ConstraintLayout infoAreaRootLayout;

  @NonNull
  public final ImageView ivInfoAreaAction;

  @NonNull
  public final ImageView ivInfoAreaStart;

  /**
   * Typed as a plain View, so any view type under ly_info_area_separator is accepted.
   */
  @NonNull
  public final View lyInfoAreaSeparator;

  @NonNull
  public final TextView tvInfoAreaMessage;

  private LayoutInfoAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btInfoAreaAction, @NonNull Space infoAreaEndSpace,
      @NonNull ConstraintLayout infoAreaRootLayout, @NonNull ImageView ivInfoAreaAction,
      @NonNull ImageView ivInfoAreaStart, @NonNull View lyInfoAreaSeparator,
      @NonNull TextView tvInfoAreaMessage) {
    this.rootView = rootView;
    this.btInfoAreaAction = btInfoAreaAction;
    this.infoAreaEndSpace = infoAreaEndSpace;
    this.infoAreaRootLayout = infoAreaRootLayout;
    this.ivInfoAreaAction = ivInfoAreaAction;
    this.ivInfoAreaStart = ivInfoAreaStart;
    this.lyInfoAreaSeparator = lyInfoAreaSeparator;
    this.tvInfoAreaMessage = tvInfoAreaMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which needs
   * parent to be non-null.
   */
  @NonNull
  public static LayoutInfoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_info_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoAreaBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it holding the id that was not found.
    int id;
    missingId: {
      id = R.id.bt_info_area_action;
      Button btInfoAreaAction = ViewBindings.findChildViewById(rootView, id);
      if (btInfoAreaAction == null) {
        break missingId;
      }

      id = R.id.info_area_end_space;
      Space infoAreaEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (infoAreaEndSpace == null) {
        break missingId;
      }

      // No lookup and no id update here. If rootView is not a ConstraintLayout, this throws
      // ClassCastException before the remaining ids are checked, and id is not used for that
      // error.
      ConstraintLayout infoAreaRootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_info_area_action;
      ImageView ivInfoAreaAction = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoAreaAction == null) {
        break missingId;
      }

      id = R.id.iv_info_area_start;
      ImageView ivInfoAreaStart = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoAreaStart == null) {
        break missingId;
      }

      id = R.id.ly_info_area_separator;
      View lyInfoAreaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lyInfoAreaSeparator == null) {
        break missingId;
      }

      id = R.id.tv_info_area_message;
      TextView tvInfoAreaMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAreaMessage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as infoAreaRootLayout, so getRoot() and
      // infoAreaRootLayout return the same instance.
      return new LayoutInfoAreaBinding((ConstraintLayout) rootView, btInfoAreaAction,
          infoAreaEndSpace, infoAreaRootLayout, ivInfoAreaAction, ivInfoAreaStart,
          lyInfoAreaSeparator, tvInfoAreaMessage);
    }
    // For example, a missing message view gives "Missing required view with ID:
    // <package>:id/tv_info_area_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
