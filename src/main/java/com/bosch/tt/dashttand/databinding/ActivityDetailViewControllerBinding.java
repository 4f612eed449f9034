/*
 * Maps the views of one layout onto typed fields, so callers can reach each view without looking
 * it up by id again. There are two ways in: inflate builds the view tree, and bind takes a tree
 * that already exists; both end in bind. bind looks up 29 child views by id in a fixed order and
 * stops at the first one missing, throwing an exception that names it. An instance therefore
 * exists only when every field points at a found view. The root view is held twice: privately for
 * getRoot, and publicly as detailView.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschBottomNavigationBar;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and is set once in the private constructor, and the class is final, so a
 * binding never changes after bind returns it.
 */
public final class ActivityDetailViewControllerBinding implements ViewBinding {
  /**
   * The view that bind received; bind casts it to FrameLayout, so a layout whose root is any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view, but bind still looks it up like every other child
   * and fails if it is absent.
   */
  @NonNull
  public final Barrier barrierCardInfoContainer;

  @NonNull
  public final Barrier barrierCardInfoContainerDummyRecordingsTutorial;

  @NonNull
  public final BoschSecondaryButton btDetailRecordingsDetailsTutorialConfirm;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout detailView;

  @NonNull
  public final View dummyTutorialView;

  @NonNull
  public final BoschDivider headerSeparator;

  @NonNull
  public final ImageView ivDetailCard;

  @NonNull
  public final ImageView ivDetailCardImageDummyRecordingsTutorial;

  @NonNull
  public final ImageView ivDetailClose;

  @NonNull
  public final ThemedImageView ivDetailCloseDummyRecordingsTutorial;

  @NonNull
  public final ImageView ivDetailRecordingsDetailsTutorialArrowImage;

  @NonNull
  public final ImageView ivDetailRecordingsScreenOrientationTutorial;

  @NonNull
  public final ImageView ivDetailSecondary;

  @NonNull
  public final ThemedImageView ivDetailTutorialClose;

  @NonNull
  public final ConstraintLayout lyDetailCard;

  @NonNull
  public final ConstraintLayout lyDetailCardInfo;

  @NonNull
  public final FrameLayout lyDetailChild;

  @NonNull
  public final ConstraintLayout lyDetailDummyCardInfoContainerForRecordingsTutorial;

  @NonNull
  public final FrameLayout lyDetailMain;

  @NonNull
  public final ConstraintLayout lyDetailRecordingsDetailsTutorialRoot;

  @NonNull
  public final ConstraintLayout lyDetailRecordingsScreenOrientationIconTutorial;

  @NonNull
  public final MaterialCardView lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle;

  @NonNull
  public final BoschBottomNavigationBar nbDetailNavigationBar;

  @NonNull
  public final NotificationBanner ntbDetailBanner;

  @NonNull
  public final OptionBarView recordingsDummyOptionBar;

  @NonNull
  public final BoschLabel tvDetailCardSubtitle;

  @NonNull
  public final BoschLabel tvDetailCardSubtitleDummyRecordingsTutorial;

  @NonNull
  public final BoschLabel tvDetailCardTitle;

  @NonNull
  public final BoschLabel tvDetailCardTitleDummyRecordingsTutorial;

  @NonNull
  public final BoschLabel tvDetailRecordingsDetailsTutorialMessage;

  private ActivityDetailViewControllerBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrierCardInfoContainer,
      @NonNull Barrier barrierCardInfoContainerDummyRecordingsTutorial,
      @NonNull BoschSecondaryButton btDetailRecordingsDetailsTutorialConfirm,
      @NonNull FrameLayout detailView, @NonNull View dummyTutorialView,
      @NonNull BoschDivider headerSeparator, @NonNull ImageView ivDetailCard,
      @NonNull ImageView ivDetailCardImageDummyRecordingsTutorial,
      @NonNull ImageView ivDetailClose,
      @NonNull ThemedImageView ivDetailCloseDummyRecordingsTutorial,
      @NonNull ImageView ivDetailRecordingsDetailsTutorialArrowImage,
      @NonNull ImageView ivDetailRecordingsScreenOrientationTutorial,
      @NonNull ImageView ivDetailSecondary, @NonNull ThemedImageView ivDetailTutorialClose,
      @NonNull ConstraintLayout lyDetailCard, @NonNull ConstraintLayout lyDetailCardInfo,
      @NonNull FrameLayout lyDetailChild,
      @NonNull ConstraintLayout lyDetailDummyCardInfoContainerForRecordingsTutorial,
      @NonNull FrameLayout lyDetailMain,
      @NonNull ConstraintLayout lyDetailRecordingsDetailsTutorialRoot,
      @NonNull ConstraintLayout lyDetailRecordingsScreenOrientationIconTutorial,
      @NonNull MaterialCardView lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle,
      @NonNull BoschBottomNavigationBar nbDetailNavigationBar,
      @NonNull NotificationBanner ntbDetailBanner, @NonNull OptionBarView recordingsDummyOptionBar,
      @NonNull BoschLabel tvDetailCardSubtitle,
      @NonNull BoschLabel tvDetailCardSubtitleDummyRecordingsTutorial,
      @NonNull BoschLabel tvDetailCardTitle,
      @NonNull BoschLabel tvDetailCardTitleDummyRecordingsTutorial,
      @NonNull BoschLabel tvDetailRecordingsDetailsTutorialMessage) {
    this.rootView = rootView;
    this.barrierCardInfoContainer = barrierCardInfoContainer;
    this.barrierCardInfoContainerDummyRecordingsTutorial = barrierCardInfoContainerDummyRecordingsTutorial;
    this.btDetailRecordingsDetailsTutorialConfirm = btDetailRecordingsDetailsTutorialConfirm;
    this.detailView = detailView;
    this.dummyTutorialView = dummyTutorialView;
    this.headerSeparator = headerSeparator;
    this.ivDetailCard = ivDetailCard;
    this.ivDetailCardImageDummyRecordingsTutorial = ivDetailCardImageDummyRecordingsTutorial;
    this.ivDetailClose = ivDetailClose;
    this.ivDetailCloseDummyRecordingsTutorial = ivDetailCloseDummyRecordingsTutorial;
    this.ivDetailRecordingsDetailsTutorialArrowImage = ivDetailRecordingsDetailsTutorialArrowImage;
    this.ivDetailRecordingsScreenOrientationTutorial = ivDetailRecordingsScreenOrientationTutorial;
    this.ivDetailSecondary = ivDetailSecondary;
    this.ivDetailTutorialClose = ivDetailTutorialClose;
    this.lyDetailCard = lyDetailCard;
    this.lyDetailCardInfo = lyDetailCardInfo;
    this.lyDetailChild = lyDetailChild;
    this.lyDetailDummyCardInfoContainerForRecordingsTutorial = lyDetailDummyCardInfoContainerForRecordingsTutorial;
    this.lyDetailMain = lyDetailMain;
    this.lyDetailRecordingsDetailsTutorialRoot = lyDetailRecordingsDetailsTutorialRoot;
    this.lyDetailRecordingsScreenOrientationIconTutorial = lyDetailRecordingsScreenOrientationIconTutorial;
    this.lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle = lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle;
    this.nbDetailNavigationBar = nbDetailNavigationBar;
    this.ntbDetailBanner = ntbDetailBanner;
    this.recordingsDummyOptionBar = recordingsDummyOptionBar;
    this.tvDetailCardSubtitle = tvDetailCardSubtitle;
    this.tvDetailCardSubtitleDummyRecordingsTutorial = tvDetailCardSubtitleDummyRecordingsTutorial;
    this.tvDetailCardTitle = tvDetailCardTitle;
    this.tvDetailCardTitleDummyRecordingsTutorial = tvDetailCardTitleDummyRecordingsTutorial;
    this.tvDetailRecordingsDetailsTutorialMessage = tvDetailRecordingsDetailsTutorialMessage;
  }

  /**
   * Returns the same object that was passed to bind, or that inflate produced, so a caller can add
   * this whole tree to the screen in one step.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is attached to nothing. Its root has no parent
   * to supply layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDetailViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView and no null check is made first.
   */
  @NonNull
  public static ActivityDetailViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching the view. Attaching is done on the next lines, so inflating and attaching
    // stay separate steps.
    View root = inflater.inflate(R.layout.activity_detail_view_controller, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the parent
      // keeps the partly bound tree.
      parent.addView(root);
    }
    // Sends the new tree through the same lookups as a tree bound directly, so both ways of
    // getting a binding check the same views.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing every required id. The lookups run in the order
   * written here, so when several views are missing, only the first one is reported.
   */
  @NonNull
  public static ActivityDetailViewControllerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Each lookup sets id before it searches. When a break leaves the labelled block, id still
    // holds the value that failed, and the line after the block turns it into a name.
    missingId: {
      id = R.id.barrier_card_info_container;
      Barrier barrierCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (barrierCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.barrier_card_info_container_dummy_recordings_tutorial;
      Barrier barrierCardInfoContainerDummyRecordingsTutorial = ViewBindings.findChildViewById(rootView, id);
      if (barrierCardInfoContainerDummyRecordingsTutorial == null) {
        break missingId;
      }

      id = R.id.bt_detail_recordings_details_tutorial_confirm;
      BoschSecondaryButton btDetailRecordingsDetailsTutorialConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btDetailRecordingsDetailsTutorialConfirm == null) {
        break missingId;
      }

      // This cast runs after three lookups. If those three views exist but the root is not a
      // FrameLayout, the ClassCastException is thrown here, before any later view is checked.
      FrameLayout detailView = (FrameLayout) rootView;

      // Example: if the first three views are found but this one is not, id keeps
      // R.id.dummy_tutorial_view, the break skips everything below, and the error names
      // dummy_tutorial_view.
      id = R.id.dummy_tutorial_view;
      View dummyTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (dummyTutorialView == null) {
        break missingId;
      }

      id = R.id.header_separator;
      BoschDivider headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.iv_detail_card;
      ImageView ivDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailCard == null) {
        break missingId;
      }

      id = R.id.iv_detail_card_image_dummy_recordings_tutorial;
      ImageView ivDetailCardImageDummyRecordingsTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailCardImageDummyRecordingsTutorial == null) {
        break missingId;
      }

      id = R.id.iv_detail_close;
      ImageView ivDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailClose == null) {
        break missingId;
      }

      id = R.id.iv_detail_close_dummy_recordings_tutorial;
      ThemedImageView ivDetailCloseDummyRecordingsTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailCloseDummyRecordingsTutorial == null) {
        break missingId;
      }

      id = R.id.iv_detail_recordings_details_tutorial_arrow_image;
      ImageView ivDetailRecordingsDetailsTutorialArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailRecordingsDetailsTutorialArrowImage == null) {
        break missingId;
      }

      id = R.id.iv_detail_recordings_screen_orientation_tutorial;
      ImageView ivDetailRecordingsScreenOrientationTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailRecordingsScreenOrientationTutorial == null) {
        break missingId;
      }

      id = R.id.iv_detail_secondary;
      ImageView ivDetailSecondary = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailSecondary == null) {
        break missingId;
      }

      id = R.id.iv_detail_tutorial_close;
      ThemedImageView ivDetailTutorialClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailTutorialClose == null) {
        break missingId;
      }

      id = R.id.ly_detail_card;
      ConstraintLayout lyDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailCard == null) {
        break missingId;
      }

      id = R.id.ly_detail_card_info;
      ConstraintLayout lyDetailCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailCardInfo == null) {
        break missingId;
      }

      id = R.id.ly_detail_child;
      FrameLayout lyDetailChild = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailChild == null) {
        break missingId;
      }

      id = R.id.ly_detail_dummy_card_info_container_for_recordings_tutorial;
      ConstraintLayout lyDetailDummyCardInfoContainerForRecordingsTutorial = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailDummyCardInfoContainerForRecordingsTutorial == null) {
        break missingId;
      }

      id = R.id.ly_detail_main;
      FrameLayout lyDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailMain == null) {
        break missingId;
      }

      id = R.id.ly_detail_recordings_details_tutorial_root;
      ConstraintLayout lyDetailRecordingsDetailsTutorialRoot = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailRecordingsDetailsTutorialRoot == null) {
        break missingId;
      }

      id = R.id.ly_detail_recordings_screen_orientation_icon_tutorial;
      ConstraintLayout lyDetailRecordingsScreenOrientationIconTutorial = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailRecordingsScreenOrientationIconTutorial == null) {
        break missingId;
      }

      id = R.id.ly_detail_recordings_screen_orientation_icon_tutorial_card_view_circle;
      MaterialCardView lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle == null) {
        break missingId;
      }

      id = R.id.nb_detail_navigation_bar;
      BoschBottomNavigationBar nbDetailNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (nbDetailNavigationBar == null) {
        break missingId;
      }

      id = R.id.ntb_detail_banner;
      NotificationBanner ntbDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbDetailBanner == null) {
        break missingId;
      }

      id = R.id.recordings_dummy_option_bar;
      OptionBarView recordingsDummyOptionBar = ViewBindings.findChildViewById(rootView, id);
      if (recordingsDummyOptionBar == null) {
        break missingId;
      }

      id = R.id.tv_detail_card_subtitle;
      BoschLabel tvDetailCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_card_subtitle_dummy_recordings_tutorial;
      BoschLabel tvDetailCardSubtitleDummyRecordingsTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCardSubtitleDummyRecordingsTutorial == null) {
        break missingId;
      }

      id = R.id.tv_detail_card_title;
      BoschLabel tvDetailCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_card_title_dummy_recordings_tutorial;
      BoschLabel tvDetailCardTitleDummyRecordingsTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCardTitleDummyRecordingsTutorial == null) {
        break missingId;
      }

      id = R.id.tv_detail_recordings_details_tutorial_message;
      BoschLabel tvDetailRecordingsDetailsTutorialMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRecordingsDetailsTutorialMessage == null) {
        break missingId;
      }

      // Reached only when no break fired, that is, when all 29 lookups succeeded. rootView is cast
      // again here, which yields the same object already stored in detailView.
      return new ActivityDetailViewControllerBinding((FrameLayout) rootView,
          barrierCardInfoContainer, barrierCardInfoContainerDummyRecordingsTutorial,
          btDetailRecordingsDetailsTutorialConfirm, detailView, dummyTutorialView, headerSeparator,
          ivDetailCard, ivDetailCardImageDummyRecordingsTutorial, ivDetailClose,
          ivDetailCloseDummyRecordingsTutorial, ivDetailRecordingsDetailsTutorialArrowImage,
          ivDetailRecordingsScreenOrientationTutorial, ivDetailSecondary, ivDetailTutorialClose,
          lyDetailCard, lyDetailCardInfo, lyDetailChild,
          lyDetailDummyCardInfoContainerForRecordingsTutorial, lyDetailMain,
          lyDetailRecordingsDetailsTutorialRoot, lyDetailRecordingsScreenOrientationIconTutorial,
          lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle, nbDetailNavigationBar,
          ntbDetailBanner, recordingsDummyOptionBar, tvDetailCardSubtitle,
          tvDetailCardSubtitleDummyRecordingsTutorial, tvDetailCardTitle,
          tvDetailCardTitleDummyRecordingsTutorial, tvDetailRecordingsDetailsTutorialMessage);
    }
    // Reached only through a break. getResourceName returns the full name of the id, in the form
    // package:type/entry, which makes the message easier to trace than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the name of the missing view, instead of returning
    // a binding that has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
