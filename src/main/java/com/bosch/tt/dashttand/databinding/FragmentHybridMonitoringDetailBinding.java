/*
 * Binds fragment_hybrid_monitoring_detail. Under a LinearLayout root it exposes an included
 * callout bound as LayoutInfoAreaBinding, an error LinearLayout, a loading FrameLayout, a
 * RecyclerView list, a try-again label and a RelativeTimeBoschLabel timestamp. inflate builds the
 * tree and bind resolves the six elements in that order, failing at the first absent one, so a
 * returned binding always has every field set. The binding only holds references; showing or
 * hiding the error, loading and list views is left to its user.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.RelativeTimeBoschLabel;
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentHybridMonitoringDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutInfoAreaBinding lyHybridMonitoringCallout;

  /**
   * Error container. Both it and the try-again label are required, so the layout must contain them
   * even when no error is shown.
   */
  @NonNull
  public final LinearLayout lyHybridMonitoringError;

  /**
   * Loading overlay, required like the others; the binding sets no initial visibility.
   */
  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final RecyclerView rvHybridMonitoringList;

  @NonNull
  public final BoschLabel tvHybridMonitoringErrorTryAgain;

  /**
   * Typed as RelativeTimeBoschLabel, so an element of another view type with this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final RelativeTimeBoschLabel tvHybridMonitoringTimestamp;

  private FragmentHybridMonitoringDetailBinding(@NonNull LinearLayout rootView, @NonNull LayoutInfoAreaBinding lyHybridMonitoringCallout, @NonNull LinearLayout lyHybridMonitoringError, @NonNull FrameLayout lyLoading, @NonNull RecyclerView rvHybridMonitoringList, @NonNull BoschLabel tvHybridMonitoringErrorTryAgain, @NonNull RelativeTimeBoschLabel tvHybridMonitoringTimestamp) {
    this.rootView = rootView;
    this.lyHybridMonitoringCallout = lyHybridMonitoringCallout;
    this.lyHybridMonitoringError = lyHybridMonitoringError;
    this.lyLoading = lyLoading;
    this.rvHybridMonitoringList = rvHybridMonitoringList;
    this.tvHybridMonitoringErrorTryAgain = tvHybridMonitoringErrorTryAgain;
    this.tvHybridMonitoringTimestamp = tvHybridMonitoringTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHybridMonitoringDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHybridMonitoringDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hybrid_monitoring_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHybridMonitoringDetailBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one exit; the id set just before the failing lookup is the one reported.
    missingId: {
      id = R.id.ly_hybrid_monitoring_callout;
      View lyHybridMonitoringCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridMonitoringCallout == null) {
        break missingId;
      }
      // The nested binding is created as soon as the callout's root is found, ahead of the other
      // five checks.
      LayoutInfoAreaBinding binding_lyHybridMonitoringCallout = LayoutInfoAreaBinding.bind(lyHybridMonitoringCallout);

      id = R.id.ly_hybrid_monitoring_error;
      LinearLayout lyHybridMonitoringError = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridMonitoringError == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.rv_hybrid_monitoring_list;
      RecyclerView rvHybridMonitoringList = ViewBindings.findChildViewById(rootView, id);
      if (rvHybridMonitoringList == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_monitoring_error_try_again;
      BoschLabel tvHybridMonitoringErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridMonitoringErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_monitoring_timestamp;
      RelativeTimeBoschLabel tvHybridMonitoringTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridMonitoringTimestamp == null) {
        break missingId;
      }

      return new FragmentHybridMonitoringDetailBinding((LinearLayout) rootView, binding_lyHybridMonitoringCallout, lyHybridMonitoringError, lyLoading, rvHybridMonitoringList, tvHybridMonitoringErrorTryAgain, tvHybridMonitoringTimestamp);
    }
    // For example, if only rv_hybrid_monitoring_list is missing, the first three lookups pass, the
    // fourth breaks, and the message names that list's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
