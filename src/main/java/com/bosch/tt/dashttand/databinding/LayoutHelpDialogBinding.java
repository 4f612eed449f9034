/*
 * Binds layout_help_dialog, a LinearLayout root with twelve required children: a
 * BoschSecondaryButton, four ImageViews, a LottieAnimationView, three LinearLayouts, a
 * RecyclerView and two BoschLabels. bind resolves them in alphabetical order of their ids, from
 * bt_help_dialog_button to tv_secondary_help_dialog_button. It calls the private constructor only
 * after all twelve succeed. A single absent id aborts the whole binding with a
 * NullPointerException, so a partly filled binding with null fields never exists.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class LayoutHelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschSecondaryButton btHelpDialogButton;

  @NonNull
  public final ImageView ivHelpDialogCloseIcon;

  @NonNull
  public final ImageView ivHelpDialogImage;

  @NonNull
  public final ImageView ivHelpDialogLeftArrowIcon;

  @NonNull
  public final ImageView ivHelpDialogRightArrowIcon;

  @NonNull
  public final LottieAnimationView lavHelpDialogAnimation;

  /**
   * lyHelpDialogButtonLayout, lyHelpDialogContent and lyHelpDialogMediaLayout are containers
   * inside the root, not the root itself; the root is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout lyHelpDialogButtonLayout;

  @NonNull
  public final LinearLayout lyHelpDialogContent;

  @NonNull
  public final LinearLayout lyHelpDialogMediaLayout;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvEnergyMonitoringHelp;

  @NonNull
  public final BoschLabel tvHelpDialogPageCounter;

  /**
   * Typed as BoschLabel, unlike btHelpDialogButton, which is a BoschSecondaryButton; the binding
   * attaches no click handling to either.
   */
  @NonNull
  public final BoschLabel tvSecondaryHelpDialogButton;

  /**
   * Private, so instances come only from bind. Several parameters share a type (four ImageViews,
   * three LinearLayouts, two BoschLabels), so swapped arguments in bind would still compile but
   * put views in the wrong fields.
   */
  private LayoutHelpDialogBinding(@NonNull LinearLayout rootView, @NonNull BoschSecondaryButton btHelpDialogButton, @NonNull ImageView ivHelpDialogCloseIcon, @NonNull ImageView ivHelpDialogImage, @NonNull ImageView ivHelpDialogLeftArrowIcon, @NonNull ImageView ivHelpDialogRightArrowIcon, @NonNull LottieAnimationView lavHelpDialogAnimation, @NonNull LinearLayout lyHelpDialogButtonLayout, @NonNull LinearLayout lyHelpDialogContent, @NonNull LinearLayout lyHelpDialogMediaLayout, @NonNull RecyclerView rvEnergyMonitoringHelp, @NonNull BoschLabel tvHelpDialogPageCounter, @NonNull BoschLabel tvSecondaryHelpDialogButton) {
    this.rootView = rootView;
    this.btHelpDialogButton = btHelpDialogButton;
    this.ivHelpDialogCloseIcon = ivHelpDialogCloseIcon;
    this.ivHelpDialogImage = ivHelpDialogImage;
    this.ivHelpDialogLeftArrowIcon = ivHelpDialogLeftArrowIcon;
    this.ivHelpDialogRightArrowIcon = ivHelpDialogRightArrowIcon;
    this.lavHelpDialogAnimation = lavHelpDialogAnimation;
    this.lyHelpDialogButtonLayout = lyHelpDialogButtonLayout;
    this.lyHelpDialogContent = lyHelpDialogContent;
    this.lyHelpDialogMediaLayout = lyHelpDialogMediaLayout;
    this.rvEnergyMonitoringHelp = rvEnergyMonitoringHelp;
    this.tvHelpDialogPageCounter = tvHelpDialogPageCounter;
    this.tvSecondaryHelpDialogButton = tvSecondaryHelpDialogButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always receives false for attaching, so the parent only shapes the root's layout
   * parameters. addView then runs when requested, which requires a non-null parent.
   */
  @NonNull
  public static LayoutHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpDialogBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the code after the block can name it. If the seventh lookup,
    // ly_help_dialog_button_layout, returns null, the six views already found are dropped and the
    // message names that id.
    int id;
    missingId: {
      id = R.id.bt_help_dialog_button;
      BoschSecondaryButton btHelpDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (btHelpDialogButton == null) {
        break missingId;
      }

      id = R.id.iv_help_dialog_close_icon;
      ImageView ivHelpDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_help_dialog_image;
      ImageView ivHelpDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpDialogImage == null) {
        break missingId;
      }

      id = R.id.iv_help_dialog_left_arrow_icon;
      ImageView ivHelpDialogLeftArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpDialogLeftArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_help_dialog_right_arrow_icon;
      ImageView ivHelpDialogRightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpDialogRightArrowIcon == null) {
        break missingId;
      }

      // The binding only locates the LottieAnimationView; it neither loads nor starts an
      // animation.
      id = R.id.lav_help_dialog_animation;
      LottieAnimationView lavHelpDialogAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavHelpDialogAnimation == null) {
        break missingId;
      }

      id = R.id.ly_help_dialog_button_layout;
      LinearLayout lyHelpDialogButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyHelpDialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.ly_help_dialog_content;
      LinearLayout lyHelpDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (lyHelpDialogContent == null) {
        break missingId;
      }

      id = R.id.ly_help_dialog_media_layout;
      LinearLayout lyHelpDialogMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyHelpDialogMediaLayout == null) {
        break missingId;
      }

      id = R.id.rv_energy_monitoring_help;
      RecyclerView rvEnergyMonitoringHelp = ViewBindings.findChildViewById(rootView, id);
      if (rvEnergyMonitoringHelp == null) {
        break missingId;
      }

      id = R.id.tv_help_dialog_page_counter;
      BoschLabel tvHelpDialogPageCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDialogPageCounter == null) {
        break missingId;
      }

      id = R.id.tv_secondary_help_dialog_button;
      BoschLabel tvSecondaryHelpDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryHelpDialogButton == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LayoutHelpDialogBinding((LinearLayout) rootView, btHelpDialogButton, ivHelpDialogCloseIcon, ivHelpDialogImage, ivHelpDialogLeftArrowIcon, ivHelpDialogRightArrowIcon, lavHelpDialogAnimation, lyHelpDialogButtonLayout, lyHelpDialogContent, lyHelpDialogMediaLayout, rvEnergyMonitoringHelp, tvHelpDialogPageCounter, tvSecondaryHelpDialogButton);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
