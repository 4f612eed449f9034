/*
 * Binds a fixed layout resource to typed references for its root constraint layout and ten named
 * child views. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up each child by
 * id in a fixed order and builds the holder only when every lookup succeeds; the first failed
 * lookup ends the search and raises an exception naming that id. Once built, the holder does not
 * change: every reference is final and is set once in the private constructor.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Holds the views of one inflated tree; bind builds a new holder on every call and keeps no state
 * between calls.
 */
public final class FragmentEnergyCentralHeatingInformationDownloadBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once a holder exists, because bind reaches the
   * constructor only after each lookup has found its view, so callers need no null checks.
   */
  @NonNull
  public final BoschPrimaryButton btEmonCentralHeatingInformationDownload;

  @NonNull
  public final LottieAnimationView lavEmonCentralHeatingInformationDownloadProgressBarAnimation;

  @NonNull
  public final LinearLayout lyEmonCentralHeatingInformationDownloadProgressBar;

  @NonNull
  public final DetailTopBarView lyEmonCentralHeatingInformationDownloadTopBar;

  @NonNull
  public final NotificationBanner ntbEmonCentralHeatingInformationDownload;

  @NonNull
  public final ProgressBar pvEmonCentralHeatingInformationDownloadProgressBar;

  @NonNull
  public final RecyclerView rvEmonCentralHeatingInformationDownloadList;

  @NonNull
  public final TextView tvEmonCentralHeatingInformationDownloadProgressBarCancel;

  @NonNull
  public final BoschLabel tvEmonCentralHeatingInformationDownloadProgressBarDescription;

  @NonNull
  public final BoschLabel tvEmonCentralHeatingInformationDownloadProgressBarValue;

  /**
   * Private, so bind is the only path in; it stores the references as given and checks nothing
   * itself.
   */
  private FragmentEnergyCentralHeatingInformationDownloadBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btEmonCentralHeatingInformationDownload,
      @NonNull LottieAnimationView lavEmonCentralHeatingInformationDownloadProgressBarAnimation,
      @NonNull LinearLayout lyEmonCentralHeatingInformationDownloadProgressBar,
      @NonNull DetailTopBarView lyEmonCentralHeatingInformationDownloadTopBar,
      @NonNull NotificationBanner ntbEmonCentralHeatingInformationDownload,
      @NonNull ProgressBar pvEmonCentralHeatingInformationDownloadProgressBar,
      @NonNull RecyclerView rvEmonCentralHeatingInformationDownloadList,
      @NonNull TextView tvEmonCentralHeatingInformationDownloadProgressBarCancel,
      @NonNull BoschLabel tvEmonCentralHeatingInformationDownloadProgressBarDescription,
      @NonNull BoschLabel tvEmonCentralHeatingInformationDownloadProgressBarValue) {
    this.rootView = rootView;
    this.btEmonCentralHeatingInformationDownload = btEmonCentralHeatingInformationDownload;
    this.lavEmonCentralHeatingInformationDownloadProgressBarAnimation = lavEmonCentralHeatingInformationDownloadProgressBarAnimation;
    this.lyEmonCentralHeatingInformationDownloadProgressBar = lyEmonCentralHeatingInformationDownloadProgressBar;
    this.lyEmonCentralHeatingInformationDownloadTopBar = lyEmonCentralHeatingInformationDownloadTopBar;
    this.ntbEmonCentralHeatingInformationDownload = ntbEmonCentralHeatingInformationDownload;
    this.pvEmonCentralHeatingInformationDownloadProgressBar = pvEmonCentralHeatingInformationDownloadProgressBar;
    this.rvEmonCentralHeatingInformationDownloadList = rvEmonCentralHeatingInformationDownloadList;
    this.tvEmonCentralHeatingInformationDownloadProgressBarCancel = tvEmonCentralHeatingInformationDownloadProgressBarCancel;
    this.tvEmonCentralHeatingInformationDownloadProgressBarDescription = tvEmonCentralHeatingInformationDownloadProgressBarDescription;
    this.tvEmonCentralHeatingInformationDownloadProgressBarValue = tvEmonCentralHeatingInformationDownloadProgressBarValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent, so LayoutInflater drops the layout parameters declared on the
   * layout's root, and nothing is attached.
   */
  @NonNull
  public static FragmentEnergyCentralHeatingInformationDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyCentralHeatingInformationDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when a parent is given: the parent only supplies layout
    // parameters for the root, and attaching is done by hand below, so the returned view is the
    // inflated root and not the parent. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_energy_central_heating_information_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is absent the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one inflated by this class. findChildViewById searches the root's
   * children and their subtrees, not the root itself, and the root must be a ConstraintLayout
   * because of the cast before the constructor call.
   */
  @NonNull
  public static FragmentEnergyCentralHeatingInformationDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, while a complete run
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Example: if this button is absent, id still holds this first id at the break, the message
      // names it, and the nine lookups after it are never tried.
      id = R.id.bt_emon_central_heating_information_download;
      BoschPrimaryButton btEmonCentralHeatingInformationDownload = ViewBindings.findChildViewById(rootView, id);
      if (btEmonCentralHeatingInformationDownload == null) {
        break missingId;
      }

      id = R.id.lav_emon_central_heating_information_download_progress_bar_animation;
      LottieAnimationView lavEmonCentralHeatingInformationDownloadProgressBarAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavEmonCentralHeatingInformationDownloadProgressBarAnimation == null) {
        break missingId;
      }

      id = R.id.ly_emon_central_heating_information_download_progress_bar;
      LinearLayout lyEmonCentralHeatingInformationDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonCentralHeatingInformationDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.ly_emon_central_heating_information_download_top_bar;
      DetailTopBarView lyEmonCentralHeatingInformationDownloadTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonCentralHeatingInformationDownloadTopBar == null) {
        break missingId;
      }

      id = R.id.ntb_emon_central_heating_information_download;
      NotificationBanner ntbEmonCentralHeatingInformationDownload = ViewBindings.findChildViewById(rootView, id);
      if (ntbEmonCentralHeatingInformationDownload == null) {
        break missingId;
      }

      id = R.id.pv_emon_central_heating_information_download_progress_bar;
      ProgressBar pvEmonCentralHeatingInformationDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pvEmonCentralHeatingInformationDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_emon_central_heating_information_download_list;
      RecyclerView rvEmonCentralHeatingInformationDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmonCentralHeatingInformationDownloadList == null) {
        break missingId;
      }

      id = R.id.tv_emon_central_heating_information_download_progress_bar_cancel;
      TextView tvEmonCentralHeatingInformationDownloadProgressBarCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonCentralHeatingInformationDownloadProgressBarCancel == null) {
        break missingId;
      }

      id = R.id.tv_emon_central_heating_information_download_progress_bar_description;
      BoschLabel tvEmonCentralHeatingInformationDownloadProgressBarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonCentralHeatingInformationDownloadProgressBarDescription == null) {
        break missingId;
      }

      id = R.id.tv_emon_central_heating_information_download_progress_bar_value;
      BoschLabel tvEmonCentralHeatingInformationDownloadProgressBarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonCentralHeatingInformationDownloadProgressBarValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root of another class fails here with
      // ClassCastException instead of the missing-view exception.
      return new FragmentEnergyCentralHeatingInformationDownloadBinding((ConstraintLayout) rootView,
          btEmonCentralHeatingInformationDownload, lavEmonCentralHeatingInformationDownloadProgressBarAnimation,
          lyEmonCentralHeatingInformationDownloadProgressBar, lyEmonCentralHeatingInformationDownloadTopBar,
          ntbEmonCentralHeatingInformationDownload, pvEmonCentralHeatingInformationDownloadProgressBar,
          rvEmonCentralHeatingInformationDownloadList,
          tvEmonCentralHeatingInformationDownloadProgressBarCancel,
          tvEmonCentralHeatingInformationDownloadProgressBarDescription,
          tvEmonCentralHeatingInformationDownloadProgressBarValue);
    }
    // Turns the stored integer id into its full name in package:type/entry form, so the message
    // points at the layout entry; an id unknown to the resources makes this call throw
    // NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, and the exception type is
    // NullPointerException, so a catch for another type will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
