/*
 * Binds the activity_pairing layout, whose LinearLayout root holds a title bar, an included
 * info-area layout, a FrameLayout and a FragmentContainerView. bind checks each child in order and
 * stops at the first missing one with a NullPointerException naming its ID. The included layout is
 * wrapped in its own LayoutInfoAreaBinding before the binding is built.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityPairingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * A nested binding for the included layout rather than a raw view; that layout's own children
   * are reached through this object.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyCalloutPairing;

  @NonNull
  public final FrameLayout lyPairingBlockingLoading;

  @NonNull
  public final FragmentContainerView lyPairingSteps;

  private ActivityPairingBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LayoutInfoAreaBinding lyCalloutPairing, @NonNull FrameLayout lyPairingBlockingLoading, @NonNull FragmentContainerView lyPairingSteps) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyCalloutPairing = lyCalloutPairing;
    this.lyPairingBlockingLoading = lyPairingBlockingLoading;
    this.lyPairingSteps = lyPairingSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides LayoutParams for the root. Attachment happens separately below
    // so that root stays the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, so its presence is checked under the
      // same missingId rule as the other children.
      id = R.id.ly_callout_pairing;
      View lyCalloutPairing = ViewBindings.findChildViewById(rootView, id);
      if (lyCalloutPairing == null) {
        break missingId;
      }
      // The conversion to LayoutInfoAreaBinding happens right after the presence check. An
      // exception thrown by that bind call is not caught here and leaves this method before the
      // remaining lookups run.
      LayoutInfoAreaBinding binding_lyCalloutPairing = LayoutInfoAreaBinding.bind(lyCalloutPairing);

      id = R.id.ly_pairing_blocking_loading;
      FrameLayout lyPairingBlockingLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingBlockingLoading == null) {
        break missingId;
      }

      id = R.id.ly_pairing_steps;
      FragmentContainerView lyPairingSteps = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingSteps == null) {
        break missingId;
      }

      // Passes the nested binding rather than the found view, so the lyCalloutPairing field
      // exposes the included layout's typed fields.
      return new ActivityPairingBinding((LinearLayout) rootView, appHeader, binding_lyCalloutPairing, lyPairingBlockingLoading, lyPairingSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
