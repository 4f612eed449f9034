/*
 * Binds the ten required child views of the fragment_energy_information_download layout to final
 * fields; among them are a Lottie animation, a ProgressBar, a RecyclerView and several project
 * view classes. Control runs from either inflate overload into bind, which finds each view by id
 * in a fixed order and hands them all to the private constructor only after every lookup has
 * succeeded. When any view is absent, bind throws instead of returning, so an instance never holds
 * a null field. getRoot returns the top ConstraintLayout.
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

public final class FragmentEnergyInformationDownloadBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is why bind casts the inflated root and fails on any other
   * top-level class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btEmonInformationDownloadDownload;

  /**
   * Only located here; nothing in this class starts, stops or configures the Lottie animation.
   */
  @NonNull
  public final LottieAnimationView lavEmonInformationDownloadProgressBarAnimation;

  @NonNull
  public final LinearLayout lyEmonInformationDownloadProgressBar;

  @NonNull
  public final DetailTopBarView lyEmonInformationDownloadTopBar;

  @NonNull
  public final NotificationBanner ntbEmonInformationDownloadSuccess;

  /**
   * Its progress value and range stay as the layout set them, since the binding writes nothing to
   * any view.
   */
  @NonNull
  public final ProgressBar pvEmonInformationDownloadProgressBar;

  @NonNull
  public final RecyclerView rvEmonInformationDownloadOptions;

  @NonNull
  public final TextView tvEmonInformationDownloadProgressBarCancel;

  @NonNull
  public final BoschLabel tvEmonInformationDownloadProgressBarDescription;

  @NonNull
  public final BoschLabel tvEmonInformationDownloadProgressBarValue;

  /**
   * Private and called only from bind; it assigns each argument to the field of the same name and
   * performs no checks.
   */
  private FragmentEnergyInformationDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btEmonInformationDownloadDownload,
      @NonNull LottieAnimationView lavEmonInformationDownloadProgressBarAnimation,
      @NonNull LinearLayout lyEmonInformationDownloadProgressBar,
      @NonNull DetailTopBarView lyEmonInformationDownloadTopBar,
      @NonNull NotificationBanner ntbEmonInformationDownloadSuccess,
      @NonNull ProgressBar pvEmonInformationDownloadProgressBar,
      @NonNull RecyclerView rvEmonInformationDownloadOptions,
      @NonNull TextView tvEmonInformationDownloadProgressBarCancel,
      @NonNull BoschLabel tvEmonInformationDownloadProgressBarDescription,
      @NonNull BoschLabel tvEmonInformationDownloadProgressBarValue) {
    this.rootView = rootView;
    this.btEmonInformationDownloadDownload = btEmonInformationDownloadDownload;
    this.lavEmonInformationDownloadProgressBarAnimation = lavEmonInformationDownloadProgressBarAnimation;
    this.lyEmonInformationDownloadProgressBar = lyEmonInformationDownloadProgressBar;
    this.lyEmonInformationDownloadTopBar = lyEmonInformationDownloadTopBar;
    this.ntbEmonInformationDownloadSuccess = ntbEmonInformationDownloadSuccess;
    this.pvEmonInformationDownloadProgressBar = pvEmonInformationDownloadProgressBar;
    this.rvEmonInformationDownloadOptions = rvEmonInformationDownloadOptions;
    this.tvEmonInformationDownloadProgressBarCancel = tvEmonInformationDownloadProgressBarCancel;
    this.tvEmonInformationDownloadProgressBarDescription = tvEmonInformationDownloadProgressBarDescription;
    this.tvEmonInformationDownloadProgressBarValue = tvEmonInformationDownloadProgressBarValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is attached nowhere until the
   * caller adds it.
   */
  @NonNull
  public static FragmentEnergyInformationDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyInformationDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines, so the
    // returned root is the inflated view rather than the parent. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_energy_information_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyInformationDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching, so the lookup that fails leaves id naming that
    // view and the rest are skipped. For example, with both the top bar and the cancel text
    // absent, the block exits at ly_emon_information_download_top_bar, and that is the only name
    // reported.
    missingId: {
      id = R.id.bt_emon_information_download_download;
      // The assignment casts the generic result to the declared type, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      BoschPrimaryButton btEmonInformationDownloadDownload = ViewBindings.findChildViewById(rootView, id);
      if (btEmonInformationDownloadDownload == null) {
        break missingId;
      }

      id = R.id.lav_emon_information_download_progress_bar_animation;
      LottieAnimationView lavEmonInformationDownloadProgressBarAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavEmonInformationDownloadProgressBarAnimation == null) {
        break missingId;
      }

      id = R.id.ly_emon_information_download_progress_bar;
      LinearLayout lyEmonInformationDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonInformationDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.ly_emon_information_download_top_bar;
      DetailTopBarView lyEmonInformationDownloadTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonInformationDownloadTopBar == null) {
        break missingId;
      }

      id = R.id.ntb_emon_information_download_success;
      NotificationBanner ntbEmonInformationDownloadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ntbEmonInformationDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.pv_emon_information_download_progress_bar;
      ProgressBar pvEmonInformationDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pvEmonInformationDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_emon_information_download_options;
      RecyclerView rvEmonInformationDownloadOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvEmonInformationDownloadOptions == null) {
        break missingId;
      }

      id = R.id.tv_emon_information_download_progress_bar_cancel;
      TextView tvEmonInformationDownloadProgressBarCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonInformationDownloadProgressBarCancel == null) {
        break missingId;
      }

      id = R.id.tv_emon_information_download_progress_bar_description;
      BoschLabel tvEmonInformationDownloadProgressBarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonInformationDownloadProgressBarDescription == null) {
        break missingId;
      }

      id = R.id.tv_emon_information_download_progress_bar_value;
      BoschLabel tvEmonInformationDownloadProgressBarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonInformationDownloadProgressBarValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups found views; the unchecked cast of rootView is the last
      // point at which binding can still fail.
      return new FragmentEnergyInformationDownloadBinding((ConstraintLayout) rootView,
          btEmonInformationDownloadDownload, lavEmonInformationDownloadProgressBarAnimation,
          lyEmonInformationDownloadProgressBar, lyEmonInformationDownloadTopBar,
          ntbEmonInformationDownloadSuccess, pvEmonInformationDownloadProgressBar,
          rvEmonInformationDownloadOptions, tvEmonInformationDownloadProgressBarCancel,
          tvEmonInformationDownloadProgressBarDescription, tvEmonInformationDownloadProgressBarValue);
    }
    // getResourceName gives the id's package:type/entry name, such as one ending in
    // id/pv_emon_information_download_progress_bar when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required id fail when it is bound, not later
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
