/*
 * Inflates the last-regenerations layout and binds its list, scroll container, error container and
 * loading progress bar to typed fields. Both inflate overloads funnel into bind, which resolves
 * four children by id in order. It constructs the binding only if each one is found. The first
 * absent id is turned into a resource name and thrown as a NullPointerException. Instances are
 * built solely through bind, so the fields are never null.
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

public final class FragmentWaterSoftenerLastRegenerationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lyWaterSoftenerLastRegenerations;

  @NonNull
  public final LinearLayout lyWaterSoftenerLastRegenerationsError;

  @NonNull
  public final LinearLayout lyWaterSoftenerLastRegenerationsScroll;

  @NonNull
  public final ProgressBar pbWaterSoftenerLastRegenerationsLoading;

  private FragmentWaterSoftenerLastRegenerationsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lyWaterSoftenerLastRegenerations, @NonNull LinearLayout lyWaterSoftenerLastRegenerationsError, @NonNull LinearLayout lyWaterSoftenerLastRegenerationsScroll, @NonNull ProgressBar pbWaterSoftenerLastRegenerationsLoading) {
    this.rootView = rootView;
    this.lyWaterSoftenerLastRegenerations = lyWaterSoftenerLastRegenerations;
    this.lyWaterSoftenerLastRegenerationsError = lyWaterSoftenerLastRegenerationsError;
    this.lyWaterSoftenerLastRegenerationsScroll = lyWaterSoftenerLastRegenerationsScroll;
    this.pbWaterSoftenerLastRegenerationsLoading = pbWaterSoftenerLastRegenerationsLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterSoftenerLastRegenerationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterSoftenerLastRegenerationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind always receives the
    // inflated layout root itself. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_water_softener_last_regenerations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterSoftenerLastRegenerationsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path, with id still
    // holding the failing resource id. The order of checks decides which missing id is reported
    // when several are absent.
    missingId: {
      id = R.id.ly_water_softener_last_regenerations;
      RecyclerView lyWaterSoftenerLastRegenerations = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerLastRegenerations == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_last_regenerations_error;
      LinearLayout lyWaterSoftenerLastRegenerationsError = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerLastRegenerationsError == null) {
        break missingId;
      }

      id = R.id.ly_water_softener_last_regenerations_scroll;
      LinearLayout lyWaterSoftenerLastRegenerationsScroll = ViewBindings.findChildViewById(rootView, id);
      if (lyWaterSoftenerLastRegenerationsScroll == null) {
        break missingId;
      }

      id = R.id.pb_water_softener_last_regenerations_loading;
      ProgressBar pbWaterSoftenerLastRegenerationsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWaterSoftenerLastRegenerationsLoading == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view; rootView is cast to LinearLayout
      // here, so a root of another type throws ClassCastException.
      return new FragmentWaterSoftenerLastRegenerationsBinding((LinearLayout) rootView, lyWaterSoftenerLastRegenerations, lyWaterSoftenerLastRegenerationsError, lyWaterSoftenerLastRegenerationsScroll, pbWaterSoftenerLastRegenerationsLoading);
    }
    // Example: if only the progress bar is absent, id still holds
    // R.id.pb_water_softener_last_regenerations_loading, and the message ends with a resource name
    // ending in id/pb_water_softener_last_regenerations_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
