/*
 * Binds the activity_k40_wifi_reset layout under a ConstraintLayout root: a title bar, a next
 * button, a checkbox, an image, a Lottie animation view, a loading container and a title label.
 * inflate produces the tree, and bind resolves each child by ID in declaration order. bind stops
 * at the first absent view with a NullPointerException that names it. Only a fully resolved set of
 * views reaches the private constructor, so the public fields of a returned binding are never
 * null.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityK40WifiResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btK40WifiResetNext;

  @NonNull
  public final BoschCheckBox cbK40WifiReset;

  @NonNull
  public final ImageView ivK40WifiReset;

  @NonNull
  public final LottieAnimationView lavK40WifiReset;

  /**
   * Typed ConstraintLayout, which means the layout must declare a ConstraintLayout under
   * ly_loading, or the typed lookup below fails its cast.
   */
  @NonNull
  public final ConstraintLayout lyLoading;

  @NonNull
  public final BoschLabel tvK40WifiResetTitle;

  private ActivityK40WifiResetBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btK40WifiResetNext, @NonNull BoschCheckBox cbK40WifiReset, @NonNull ImageView ivK40WifiReset, @NonNull LottieAnimationView lavK40WifiReset, @NonNull ConstraintLayout lyLoading, @NonNull BoschLabel tvK40WifiResetTitle) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btK40WifiResetNext = btK40WifiResetNext;
    this.cbK40WifiReset = cbK40WifiReset;
    this.ivK40WifiReset = ivK40WifiReset;
    this.lavK40WifiReset = lavK40WifiReset;
    this.lyLoading = lyLoading;
    this.tvK40WifiResetTitle = tvK40WifiResetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityK40WifiResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK40WifiResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root bind expects,
    // even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_k40_wifi_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK40WifiResetBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block leaves id on the view that could not be found, and the first
    // missing view ends the search.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_k40_wifi_reset_next;
      BoschPrimaryButton btK40WifiResetNext = ViewBindings.findChildViewById(rootView, id);
      if (btK40WifiResetNext == null) {
        break missingId;
      }

      id = R.id.cb_k40_wifi_reset;
      BoschCheckBox cbK40WifiReset = ViewBindings.findChildViewById(rootView, id);
      if (cbK40WifiReset == null) {
        break missingId;
      }

      id = R.id.iv_k40_wifi_reset;
      ImageView ivK40WifiReset = ViewBindings.findChildViewById(rootView, id);
      if (ivK40WifiReset == null) {
        break missingId;
      }

      id = R.id.lav_k40_wifi_reset;
      // The generic lookup infers its target type from this declaration, so a view of another
      // class under this ID fails with ClassCastException instead of returning null.
      LottieAnimationView lavK40WifiReset = ViewBindings.findChildViewById(rootView, id);
      if (lavK40WifiReset == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      ConstraintLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.tv_k40_wifi_reset_title;
      BoschLabel tvK40WifiResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvK40WifiResetTitle == null) {
        break missingId;
      }

      return new ActivityK40WifiResetBinding((ConstraintLayout) rootView, appHeader, btK40WifiResetNext, cbK40WifiReset, ivK40WifiReset, lavK40WifiReset, lyLoading, tvK40WifiResetTitle);
    }
    // Resolves the stored ID to its package:type/entry name; for example, a missing checkbox gives
    // a name ending in id/cb_k40_wifi_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
