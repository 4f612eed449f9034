/*
 * Binds the fragment_pairing_scan layout, rooted at a ConstraintLayout, to thirteen typed final
 * fields. These cover two buttons, a fragment container, an image, loading views, a
 * permission-denied group, a notification banner and four labels. bind looks up twelve children by
 * id in a fixed order and takes the root itself for lyPairingScan. The first missing child stops
 * the lookups and surfaces as a NullPointerException naming its resource. Both inflate overloads
 * go through bind, so any binding returned has every field set.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

/**
 * The private constructor keeps bind as the only way to obtain an instance.
 */
public final class FragmentPairingScanBinding implements ViewBinding {
  /**
   * Same object as lyPairingScan, kept to back getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschSecondaryButton btPairingScanSettings;

  @NonNull
  public final BoschSecondaryButton btPairingScanUnable;

  /**
   * This binding only references the container view; the shown code never places a fragment into
   * it.
   */
  @NonNull
  public final FragmentContainerView frgPairingScanCapture;

  @NonNull
  public final ImageView ivPairingScanQr;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class the layout uses under this
   * id.
   */
  @NonNull
  public final View lyLoadingPairingScan;

  @NonNull
  public final ConstraintLayout lyPairingScan;

  @NonNull
  public final LinearLayout lyPairingScanPermissionDenied;

  @NonNull
  public final NotificationBanner ntbResultScanner;

  @NonNull
  public final ProgressBar pbLoadingPairingScan;

  @NonNull
  public final BoschLabel tvPairingScanDenied;

  @NonNull
  public final BoschLabel tvPairingScanDeniedTitle;

  @NonNull
  public final BoschLabel tvPairingScanDescription;

  @NonNull
  public final BoschLabel tvPairingScanTitle;

  private FragmentPairingScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschSecondaryButton btPairingScanSettings,
      @NonNull BoschSecondaryButton btPairingScanUnable,
      @NonNull FragmentContainerView frgPairingScanCapture, @NonNull ImageView ivPairingScanQr,
      @NonNull View lyLoadingPairingScan, @NonNull ConstraintLayout lyPairingScan,
      @NonNull LinearLayout lyPairingScanPermissionDenied,
      @NonNull NotificationBanner ntbResultScanner, @NonNull ProgressBar pbLoadingPairingScan,
      @NonNull BoschLabel tvPairingScanDenied, @NonNull BoschLabel tvPairingScanDeniedTitle,
      @NonNull BoschLabel tvPairingScanDescription, @NonNull BoschLabel tvPairingScanTitle) {
    this.rootView = rootView;
    this.btPairingScanSettings = btPairingScanSettings;
    this.btPairingScanUnable = btPairingScanUnable;
    this.frgPairingScanCapture = frgPairingScanCapture;
    this.ivPairingScanQr = ivPairingScanQr;
    this.lyLoadingPairingScan = lyLoadingPairingScan;
    this.lyPairingScan = lyPairingScan;
    this.lyPairingScanPermissionDenied = lyPairingScanPermissionDenied;
    this.ntbResultScanner = ntbResultScanner;
    this.pbLoadingPairingScan = pbLoadingPairingScan;
    this.tvPairingScanDenied = tvPairingScanDenied;
    this.tvPairingScanDeniedTitle = tvPairingScanDeniedTitle;
    this.tvPairingScanDescription = tvPairingScanDescription;
    this.tvPairingScanTitle = tvPairingScanTitle;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so root layout parameters are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentPairingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root instead of the parent. A true
   * attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentPairingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null result from any lookup jumps out of the labelled block with id still naming that view.
   */
  @NonNull
  public static FragmentPairingScanBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_pairing_scan_settings;
      BoschSecondaryButton btPairingScanSettings = ViewBindings.findChildViewById(rootView, id);
      if (btPairingScanSettings == null) {
        break missingId;
      }

      id = R.id.bt_pairing_scan_unable;
      BoschSecondaryButton btPairingScanUnable = ViewBindings.findChildViewById(rootView, id);
      if (btPairingScanUnable == null) {
        break missingId;
      }

      id = R.id.frg_pairing_scan_capture;
      FragmentContainerView frgPairingScanCapture = ViewBindings.findChildViewById(rootView, id);
      if (frgPairingScanCapture == null) {
        break missingId;
      }

      id = R.id.iv_pairing_scan_qr;
      ImageView ivPairingScanQr = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingScanQr == null) {
        break missingId;
      }

      id = R.id.ly_loading_pairing_scan;
      View lyLoadingPairingScan = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadingPairingScan == null) {
        break missingId;
      }

      // lyPairingScan is the root itself, so id is not updated here. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining lookups run,
      // instead of the missing-view exception.
      ConstraintLayout lyPairingScan = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, and order still decides the report. For example, if
      // both the banner and the title are absent, the banner's name is reported because it is
      // checked first.
      id = R.id.ly_pairing_scan_permission_denied;
      LinearLayout lyPairingScanPermissionDenied = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingScanPermissionDenied == null) {
        break missingId;
      }

      id = R.id.ntb_result_scanner;
      NotificationBanner ntbResultScanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbResultScanner == null) {
        break missingId;
      }

      id = R.id.pb_loading_pairing_scan;
      ProgressBar pbLoadingPairingScan = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingPairingScan == null) {
        break missingId;
      }

      id = R.id.tv_pairing_scan_denied;
      BoschLabel tvPairingScanDenied = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingScanDenied == null) {
        break missingId;
      }

      id = R.id.tv_pairing_scan_denied_title;
      BoschLabel tvPairingScanDeniedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingScanDeniedTitle == null) {
        break missingId;
      }

      id = R.id.tv_pairing_scan_description;
      BoschLabel tvPairingScanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingScanDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_scan_title;
      BoschLabel tvPairingScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingScanTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is passed twice, as rootView and
      // as lyPairingScan.
      return new FragmentPairingScanBinding((ConstraintLayout) rootView, btPairingScanSettings,
          btPairingScanUnable, frgPairingScanCapture, ivPairingScanQr, lyLoadingPairingScan,
          lyPairingScan, lyPairingScanPermissionDenied, ntbResultScanner, pbLoadingPairingScan,
          tvPairingScanDenied, tvPairingScanDeniedTitle, tvPairingScanDescription,
          tvPairingScanTitle);
    }
    // id holds the failed lookup, because each assignment comes before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
