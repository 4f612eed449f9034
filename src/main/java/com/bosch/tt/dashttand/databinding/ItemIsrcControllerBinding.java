/*
 * Inflates item_isrc_controller and binds its nine child views to final public fields, including a
 * LottieAnimationView and a FrameLayout. Inflation and binding are split: both inflate overloads
 * call bind, and bind alone serves a view tree built by other means. bind checks the views in a
 * fixed order and either returns a complete binding or throws, so no partially filled instance is
 * created.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemIsrcControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout, as
   * the ViewBinding contract allows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsrcControllerArrow;

  @NonNull
  public final ImageView ivIsrcControllerBattery;

  @NonNull
  public final ImageView ivIsrcControllerIcon;

  @NonNull
  public final ImageView ivIsrcControllerSignal;

  @NonNull
  public final ImageView ivIsrcControllerWarning;

  @NonNull
  public final LottieAnimationView lavIsrcControllerBattery;

  @NonNull
  public final FrameLayout lyIsrcControllerBattery;

  @NonNull
  public final BoschLabel tvIsrcControllerDescription;

  @NonNull
  public final BoschLabel tvIsrcControllerName;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * null-checked there.
   */
  private ItemIsrcControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIsrcControllerArrow, @NonNull ImageView ivIsrcControllerBattery, @NonNull ImageView ivIsrcControllerIcon, @NonNull ImageView ivIsrcControllerSignal, @NonNull ImageView ivIsrcControllerWarning, @NonNull LottieAnimationView lavIsrcControllerBattery, @NonNull FrameLayout lyIsrcControllerBattery, @NonNull BoschLabel tvIsrcControllerDescription, @NonNull BoschLabel tvIsrcControllerName) {
    this.rootView = rootView;
    this.ivIsrcControllerArrow = ivIsrcControllerArrow;
    this.ivIsrcControllerBattery = ivIsrcControllerBattery;
    this.ivIsrcControllerIcon = ivIsrcControllerIcon;
    this.ivIsrcControllerSignal = ivIsrcControllerSignal;
    this.ivIsrcControllerWarning = ivIsrcControllerWarning;
    this.lavIsrcControllerBattery = lavIsrcControllerBattery;
    this.lyIsrcControllerBattery = lyIsrcControllerBattery;
    this.tvIsrcControllerDescription = tvIsrcControllerDescription;
    this.tvIsrcControllerName = tvIsrcControllerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIsrcControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root is detached, and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIsrcControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because attaching is done by hand
    // below. Passing parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.item_isrc_controller, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so the caller must then supply a non-null parent or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsrcControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A null result breaks out of the block with id
    // still holding that value, so the check order decides which view is reported when several are
    // missing.
    missingId: {
      id = R.id.iv_isrc_controller_arrow;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no such child exists.
      ImageView ivIsrcControllerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcControllerArrow == null) {
        break missingId;
      }

      id = R.id.iv_isrc_controller_battery;
      ImageView ivIsrcControllerBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcControllerBattery == null) {
        break missingId;
      }

      id = R.id.iv_isrc_controller_icon;
      ImageView ivIsrcControllerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcControllerIcon == null) {
        break missingId;
      }

      id = R.id.iv_isrc_controller_signal;
      ImageView ivIsrcControllerSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcControllerSignal == null) {
        break missingId;
      }

      id = R.id.iv_isrc_controller_warning;
      ImageView ivIsrcControllerWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivIsrcControllerWarning == null) {
        break missingId;
      }

      id = R.id.lav_isrc_controller_battery;
      LottieAnimationView lavIsrcControllerBattery = ViewBindings.findChildViewById(rootView, id);
      if (lavIsrcControllerBattery == null) {
        break missingId;
      }

      id = R.id.ly_isrc_controller_battery;
      FrameLayout lyIsrcControllerBattery = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcControllerBattery == null) {
        break missingId;
      }

      id = R.id.tv_isrc_controller_description;
      BoschLabel tvIsrcControllerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcControllerDescription == null) {
        break missingId;
      }

      id = R.id.tv_isrc_controller_name;
      BoschLabel tvIsrcControllerName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsrcControllerName == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast happens only now, so a missing child is reported
      // before a wrong root type.
      return new ItemIsrcControllerBinding((ConstraintLayout) rootView, ivIsrcControllerArrow, ivIsrcControllerBattery, ivIsrcControllerIcon, ivIsrcControllerSignal, ivIsrcControllerWarning, lavIsrcControllerBattery, lyIsrcControllerBattery, tvIsrcControllerDescription, tvIsrcControllerName);
    }
    // Turns the numeric id into its package:id/name form for the message. For example, if only
    // tv_isrc_controller_name is missing, eight lookups pass and the message reads "Missing
    // required view with ID: " followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
