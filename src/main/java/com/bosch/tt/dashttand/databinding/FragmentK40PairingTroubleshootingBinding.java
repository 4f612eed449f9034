/*
 * Binds the fragment_k40_pairing_troubleshooting layout, exposing a RecyclerView for LED statuses
 * plus a title and subtitle label. Both inflate overloads reach bind. bind looks up the three
 * children, fails on the first missing one with its resource name, and casts the root to
 * LinearLayout.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

/**
 * Created only by bind, so every final field points at a view that was found.
 */
public final class FragmentK40PairingTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view is bound. This class sets no adapter or layout manager for it.
   */
  @NonNull
  public final RecyclerView rvLedStatusList;

  @NonNull
  public final BoschLabel tvSelectLedStatusSubtitle;

  @NonNull
  public final BoschLabel tvSelectLedStatusTitle;

  private FragmentK40PairingTroubleshootingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLedStatusList, @NonNull BoschLabel tvSelectLedStatusSubtitle, @NonNull BoschLabel tvSelectLedStatusTitle) {
    this.rootView = rootView;
    this.rvLedStatusList = rvLedStatusList;
    this.tvSelectLedStatusSubtitle = tvSelectLedStatusSubtitle;
    this.tvSelectLedStatusTitle = tvSelectLedStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentK40PairingTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40PairingTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. Manual attachment
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_k40_pairing_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40PairingTroubleshootingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it naming the missing view. The order
    // is list, subtitle, title.
    int id;
    missingId: {
      id = R.id.rv_led_status_list;
      RecyclerView rvLedStatusList = ViewBindings.findChildViewById(rootView, id);
      if (rvLedStatusList == null) {
        break missingId;
      }

      id = R.id.tv_select_led_status_subtitle;
      BoschLabel tvSelectLedStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLedStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_select_led_status_title;
      BoschLabel tvSelectLedStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLedStatusTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentK40PairingTroubleshootingBinding((LinearLayout) rootView, rvLedStatusList, tvSelectLedStatusSubtitle, tvSelectLedStatusTitle);
    }
    // Resolves the id to its resource name for the message. Binding never returns partially
    // filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
