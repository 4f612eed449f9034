/*
 * Binds the fragment_k40_pairing_plug layout. It exposes a next button, left and right arrow
 * images, a page indicator, a ViewPager2, two header labels and the included header as its own
 * binding. inflate builds the view tree and delegates to bind. bind checks eight lookups in order
 * and stops at the first missing id with a NullPointerException carrying its resource name. The
 * indicator, pager and arrows are only referenced here; this class does not link them to each
 * other.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschPageIndicator;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Constructed only by bind, with every field final and non-null once construction succeeds.
 */
public final class FragmentK40PairingPlugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingK40PlugNext;

  /**
   * The same arrow id names appear in the recommendations layout. Each binding searches only below
   * its own root, so the shared names do not mix across layouts.
   */
  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * The header include is kept as a LayoutK40GenericHeaderBinding, not as a plain View.
   */
  @NonNull
  public final LayoutK40GenericHeaderBinding lyK40ConnectionStepsHeader;

  /**
   * The page indicator and the pager below are bound separately. Keeping the indicator in step
   * with the pager's page is left to the caller.
   */
  @NonNull
  public final BoschPageIndicator piPairingK40PlugTab;

  /**
   * The header labels are looked up from rootView directly, not through
   * lyK40ConnectionStepsHeader.
   */
  @NonNull
  public final BoschLabel tvK40GenericHeaderMessage;

  @NonNull
  public final BoschLabel tvK40GenericHeaderSubtitle;

  @NonNull
  public final ViewPager2 vpPairingK40Plug;

  private FragmentK40PairingPlugBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingK40PlugNext, @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow, @NonNull LayoutK40GenericHeaderBinding lyK40ConnectionStepsHeader, @NonNull BoschPageIndicator piPairingK40PlugTab, @NonNull BoschLabel tvK40GenericHeaderMessage, @NonNull BoschLabel tvK40GenericHeaderSubtitle, @NonNull ViewPager2 vpPairingK40Plug) {
    this.rootView = rootView;
    this.btPairingK40PlugNext = btPairingK40PlugNext;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.lyK40ConnectionStepsHeader = lyK40ConnectionStepsHeader;
    this.piPairingK40PlugTab = piPairingK40PlugTab;
    this.tvK40GenericHeaderMessage = tvK40GenericHeaderMessage;
    this.tvK40GenericHeaderSubtitle = tvK40GenericHeaderSubtitle;
    this.vpPairingK40Plug = vpPairingK40Plug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params.
   */
  @NonNull
  public static FragmentK40PairingPlugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40PairingPlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and the parent only
    // supplies layout params. Manual attachment follows, and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.fragment_k40_pairing_plug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40PairingPlugBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the block reports
    // exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.bt_pairing_k40_plug_next;
      BoschPrimaryButton btPairingK40PlugNext = ViewBindings.findChildViewById(rootView, id);
      if (btPairingK40PlugNext == null) {
        break missingId;
      }

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ly_k40_connection_steps_header;
      View lyK40ConnectionStepsHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyK40ConnectionStepsHeader == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the header binding is never built from a null view.
      LayoutK40GenericHeaderBinding binding_lyK40ConnectionStepsHeader = LayoutK40GenericHeaderBinding.bind(lyK40ConnectionStepsHeader);

      id = R.id.pi_pairing_k40_plug_tab;
      BoschPageIndicator piPairingK40PlugTab = ViewBindings.findChildViewById(rootView, id);
      if (piPairingK40PlugTab == null) {
        break missingId;
      }

      id = R.id.tv_k40_generic_header_message;
      BoschLabel tvK40GenericHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvK40GenericHeaderMessage == null) {
        break missingId;
      }

      id = R.id.tv_k40_generic_header_subtitle;
      BoschLabel tvK40GenericHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvK40GenericHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.vp_pairing_k40_plug;
      ViewPager2 vpPairingK40Plug = ViewBindings.findChildViewById(rootView, id);
      if (vpPairingK40Plug == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentK40PairingPlugBinding((LinearLayout) rootView, btPairingK40PlugNext, ivLeftArrow, ivRightArrow, binding_lyK40ConnectionStepsHeader, piPairingK40PlugTab, tvK40GenericHeaderMessage, tvK40GenericHeaderSubtitle, vpPairingK40Plug);
    }
    // Resolves the failing id to its resource name for a readable message. The binding is never
    // returned half filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
