/*
 * Binds the fragment_ventilation_filter_status layout below a LinearLayout root. It exposes a
 * reset button, a loading FrameLayout, a CircularRemainingProgressView, a filter status
 * LinearLayout, three labels, and an included info area wrapped in LayoutInfoAreaBinding. The
 * inflate overloads build the view tree and feed it to bind, the single place where ids are
 * resolved. bind checks eight children in a fixed order and constructs the binding only once all
 * of them exist, so callers can read the public final fields instead of looking views up by id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.CircularRemainingProgressView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentVentilationFilterStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btVentilationResetFilterStatus;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final CircularRemainingProgressView lyVentilationCircularRemainingProgressView;

  /**
   * Nested binding over the included info area; the include's own children are reached through it.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyVentilationDetailCallout;

  /**
   * A LinearLayout below the root with its own id, distinct from rootView, which is the outer
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout lyVentilationFilterStatus;

  @NonNull
  public final BoschLabel tvVentilationFilterStatus;

  @NonNull
  public final BoschLabel tvVentilationFilterStatusExpiredDescription;

  @NonNull
  public final BoschLabel tvVentilationFilterStatusExpiredTitle;

  private FragmentVentilationFilterStatusBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btVentilationResetFilterStatus, @NonNull FrameLayout lyLoading, @NonNull CircularRemainingProgressView lyVentilationCircularRemainingProgressView, @NonNull LayoutInfoAreaBinding lyVentilationDetailCallout, @NonNull LinearLayout lyVentilationFilterStatus, @NonNull BoschLabel tvVentilationFilterStatus, @NonNull BoschLabel tvVentilationFilterStatusExpiredDescription, @NonNull BoschLabel tvVentilationFilterStatusExpiredTitle) {
    this.rootView = rootView;
    this.btVentilationResetFilterStatus = btVentilationResetFilterStatus;
    this.lyLoading = lyLoading;
    this.lyVentilationCircularRemainingProgressView = lyVentilationCircularRemainingProgressView;
    this.lyVentilationDetailCallout = lyVentilationDetailCallout;
    this.lyVentilationFilterStatus = lyVentilationFilterStatus;
    this.tvVentilationFilterStatus = tvVentilationFilterStatus;
    this.tvVentilationFilterStatusExpiredDescription = tvVentilationFilterStatusExpiredDescription;
    this.tvVentilationFilterStatusExpiredTitle = tvVentilationFilterStatusExpiredTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVentilationFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVentilationFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind receives the layout's own root rather than the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_ventilation_filter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVentilationFilterStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight checks updates id before its lookup, so when a break jumps out of this
    // block id still points at the view that failed.
    missingId: {
      id = R.id.bt_ventilation_reset_filter_status;
      BoschPrimaryButton btVentilationResetFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btVentilationResetFilterStatus == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_circular_remaining_progress_view;
      CircularRemainingProgressView lyVentilationCircularRemainingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationCircularRemainingProgressView == null) {
        break missingId;
      }

      id = R.id.ly_ventilation_detail_callout;
      // Looked up as a plain View because it is the include's root; LayoutInfoAreaBinding.bind
      // wraps it so the field holds the nested binding.
      View lyVentilationDetailCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationDetailCallout == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_lyVentilationDetailCallout = LayoutInfoAreaBinding.bind(lyVentilationDetailCallout);

      id = R.id.ly_ventilation_filter_status;
      LinearLayout lyVentilationFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyVentilationFilterStatus == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_filter_status;
      BoschLabel tvVentilationFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationFilterStatus == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_filter_status_expired_description;
      BoschLabel tvVentilationFilterStatusExpiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationFilterStatusExpiredDescription == null) {
        break missingId;
      }

      id = R.id.tv_ventilation_filter_status_expired_title;
      BoschLabel tvVentilationFilterStatusExpiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVentilationFilterStatusExpiredTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null; the cast then requires the root
      // view itself to be a LinearLayout.
      return new FragmentVentilationFilterStatusBinding((LinearLayout) rootView, btVentilationResetFilterStatus, lyLoading, lyVentilationCircularRemainingProgressView, binding_lyVentilationDetailCallout, lyVentilationFilterStatus, tvVentilationFilterStatus, tvVentilationFilterStatusExpiredDescription, tvVentilationFilterStatusExpiredTitle);
    }
    // Builds the message from the resource name of the missing id, e.g. one ending in
    // id/tv_ventilation_filter_status_expired_title when only the last label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
