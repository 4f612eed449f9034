/*
 * Binds a LinearLayout-rooted header layout that has a single required child, a subtitle label.
 * The subtitle is reached through bind, which both inflate overloads call after inflating. bind
 * throws if the label is absent.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutPairingHotspotHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvPairingHotspotSubtitle;

  private LayoutPairingHotspotHeaderBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel tvPairingHotspotSubtitle) {
    this.rootView = rootView;
    this.tvPairingHotspotSubtitle = tvPairingHotspotSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPairingHotspotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPairingHotspotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, if requested, is a separate addView call that needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pairing_hotspot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPairingHotspotHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a failure here always reports the subtitle id.
    missingId: {
      id = R.id.tv_pairing_hotspot_subtitle;
      BoschLabel tvPairingHotspotSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotSubtitle == null) {
        break missingId;
      }

      return new LayoutPairingHotspotHeaderBinding((LinearLayout) rootView, tvPairingHotspotSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
