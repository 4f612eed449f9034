/*
 * Holds typed references to the views of the monitoring fragment layout, looked up once by ID so
 * callers can reach them directly. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child in a fixed order and either builds the holder or throws,
 * naming the first ID it could not find. The callout field wraps an included sub-layout in its own
 * binding rather than holding a plain view. Every field is set once in the private constructor, so
 * an instance always points at the same views.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.RelativeTimeBoschLabel;

/**
 * Instances come only from bind, because the constructor is private, so every reference in a held
 * instance has passed bind's null checks.
 */
public final class FragmentWddw2MonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included info-area sub-layout; bind passes the child view it found to
   * LayoutInfoAreaBinding.bind instead of storing the view itself.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyWddw2MonitoringCallout;

  @NonNull
  public final LinearLayout lyWddw2MonitoringError;

  @NonNull
  public final LinearLayout lyWddw2MonitoringScroll;

  @NonNull
  public final RecyclerView lyWddw2MonitoringValues;

  @NonNull
  public final ProgressBar pbWddw2MonitoringMainLoading;

  @NonNull
  public final ProgressBar pbWddw2MonitoringRefreshLoading;

  @NonNull
  public final RelativeTimeBoschLabel tvWddw2MonitoringTimestamp;

  private FragmentWddw2MonitoringBinding(@NonNull LinearLayout rootView, @NonNull LayoutInfoAreaBinding lyWddw2MonitoringCallout, @NonNull LinearLayout lyWddw2MonitoringError, @NonNull LinearLayout lyWddw2MonitoringScroll, @NonNull RecyclerView lyWddw2MonitoringValues, @NonNull ProgressBar pbWddw2MonitoringMainLoading, @NonNull ProgressBar pbWddw2MonitoringRefreshLoading, @NonNull RelativeTimeBoschLabel tvWddw2MonitoringTimestamp) {
    this.rootView = rootView;
    this.lyWddw2MonitoringCallout = lyWddw2MonitoringCallout;
    this.lyWddw2MonitoringError = lyWddw2MonitoringError;
    this.lyWddw2MonitoringScroll = lyWddw2MonitoringScroll;
    this.lyWddw2MonitoringValues = lyWddw2MonitoringValues;
    this.pbWddw2MonitoringMainLoading = pbWddw2MonitoringMainLoading;
    this.pbWddw2MonitoringRefreshLoading = pbWddw2MonitoringRefreshLoading;
    this.tvWddw2MonitoringTimestamp = tvWddw2MonitoringTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static FragmentWddw2MonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWddw2MonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach=false, so the parent only supplies layout params here and the
    // view is added by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_wddw2_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed or the whole bind fails; no partially filled binding is ever
   * returned.
   */
  @NonNull
  public static FragmentWddw2MonitoringBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: any null lookup breaks out to the throw below, and only falling through to
    // the return means all seven views were found.
    missingId: {
      id = R.id.ly_wddw2_monitoring_callout;
      View lyWddw2MonitoringCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2MonitoringCallout == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_lyWddw2MonitoringCallout = LayoutInfoAreaBinding.bind(lyWddw2MonitoringCallout);

      id = R.id.ly_wddw2_monitoring_error;
      LinearLayout lyWddw2MonitoringError = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2MonitoringError == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_monitoring_scroll;
      LinearLayout lyWddw2MonitoringScroll = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2MonitoringScroll == null) {
        break missingId;
      }

      id = R.id.ly_wddw2_monitoring_values;
      RecyclerView lyWddw2MonitoringValues = ViewBindings.findChildViewById(rootView, id);
      if (lyWddw2MonitoringValues == null) {
        break missingId;
      }

      id = R.id.pb_wddw2_monitoring_main_loading;
      ProgressBar pbWddw2MonitoringMainLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWddw2MonitoringMainLoading == null) {
        break missingId;
      }

      id = R.id.pb_wddw2_monitoring_refresh_loading;
      ProgressBar pbWddw2MonitoringRefreshLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWddw2MonitoringRefreshLoading == null) {
        break missingId;
      }

      id = R.id.tv_wddw2_monitoring_timestamp;
      RelativeTimeBoschLabel tvWddw2MonitoringTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvWddw2MonitoringTimestamp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWddw2MonitoringBinding((LinearLayout) rootView, binding_lyWddw2MonitoringCallout, lyWddw2MonitoringError, lyWddw2MonitoringScroll, lyWddw2MonitoringValues, pbWddw2MonitoringMainLoading, pbWddw2MonitoringRefreshLoading, tvWddw2MonitoringTimestamp);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name. For example,
    // if both the error and scroll layouts were absent, the error layout is checked first, so the
    // message names ly_wddw2_monitoring_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
