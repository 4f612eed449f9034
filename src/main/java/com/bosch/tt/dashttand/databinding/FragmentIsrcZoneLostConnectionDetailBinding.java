/*
 * Binds fragment_isrc_zone_lost_connection_detail. Under a LinearLayout root it holds two
 * LinearLayout sections, one named for etrv and one for ufh, plus a call-installer button and a
 * Lottie animation view. bind requires all four, so both sections must exist in the layout for
 * binding to succeed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentIsrcZoneLostConnectionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btIsrcZoneLostConnectionUfhCallInstaller;

  /**
   * Returned by bind as found; no animation is loaded or started here.
   */
  @NonNull
  public final LottieAnimationView lavIsrcZoneLostConnectionEtrvAnimation;

  /**
   * Both sections are typed as LinearLayout, so the layout must declare these IDs on LinearLayout
   * elements, otherwise the cast inferred in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lyIsrcZoneLostConnectionEtrv;

  @NonNull
  public final LinearLayout lyIsrcZoneLostConnectionUfh;

  private FragmentIsrcZoneLostConnectionDetailBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btIsrcZoneLostConnectionUfhCallInstaller, @NonNull LottieAnimationView lavIsrcZoneLostConnectionEtrvAnimation, @NonNull LinearLayout lyIsrcZoneLostConnectionEtrv, @NonNull LinearLayout lyIsrcZoneLostConnectionUfh) {
    this.rootView = rootView;
    this.btIsrcZoneLostConnectionUfhCallInstaller = btIsrcZoneLostConnectionUfhCallInstaller;
    this.lavIsrcZoneLostConnectionEtrvAnimation = lavIsrcZoneLostConnectionEtrvAnimation;
    this.lyIsrcZoneLostConnectionEtrv = lyIsrcZoneLostConnectionEtrv;
    this.lyIsrcZoneLostConnectionUfh = lyIsrcZoneLostConnectionUfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsrcZoneLostConnectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsrcZoneLostConnectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_isrc_zone_lost_connection_detail, parent, false);
    // Attaching only after inflating with false means addView uses the layout params created
    // against parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsrcZoneLostConnectionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order: button, animation, etrv section, ufh section. The first
      // missing one ends the block.
      id = R.id.bt_isrc_zone_lost_connection_ufh_call_installer;
      BoschPrimaryButton btIsrcZoneLostConnectionUfhCallInstaller = ViewBindings.findChildViewById(rootView, id);
      if (btIsrcZoneLostConnectionUfhCallInstaller == null) {
        break missingId;
      }

      id = R.id.lav_isrc_zone_lost_connection_etrv_animation;
      LottieAnimationView lavIsrcZoneLostConnectionEtrvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavIsrcZoneLostConnectionEtrvAnimation == null) {
        break missingId;
      }

      id = R.id.ly_isrc_zone_lost_connection_etrv;
      LinearLayout lyIsrcZoneLostConnectionEtrv = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneLostConnectionEtrv == null) {
        break missingId;
      }

      id = R.id.ly_isrc_zone_lost_connection_ufh;
      LinearLayout lyIsrcZoneLostConnectionUfh = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneLostConnectionUfh == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is why every constructor
      // argument can be @NonNull.
      return new FragmentIsrcZoneLostConnectionDetailBinding((LinearLayout) rootView, btIsrcZoneLostConnectionUfhCallInstaller, lavIsrcZoneLostConnectionEtrvAnimation, lyIsrcZoneLostConnectionEtrv, lyIsrcZoneLostConnectionUfh);
    }
    // For example, a layout lacking ly_isrc_zone_lost_connection_ufh passes the first three
    // checks, then breaks with id set to that ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
