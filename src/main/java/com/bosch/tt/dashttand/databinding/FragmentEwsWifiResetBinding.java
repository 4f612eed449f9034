/*
 * Gives typed access to a view tree inflated from fragment_ews_wifi_reset, whose root is a
 * ConstraintLayout holding a next button, a Lottie animation view and a title label. inflate
 * creates the tree and defers to bind. bind finds all three ids in order and builds the instance
 * only once none is missing.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentEwsWifiResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btEWSResetNext;

  @NonNull
  public final LottieAnimationView lavEWSReset;

  @NonNull
  public final BoschLabel tvEWSResetTitle;

  private FragmentEwsWifiResetBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btEWSResetNext, @NonNull LottieAnimationView lavEWSReset, @NonNull BoschLabel tvEWSResetTitle) {
    this.rootView = rootView;
    this.btEWSResetNext = btEWSResetNext;
    this.lavEWSReset = lavEWSReset;
    this.tvEWSResetTitle = tvEWSResetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEwsWifiResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEwsWifiResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ews_wifi_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEwsWifiResetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order button, animation, title. The first null leaves id at that view's
      // id and skips to the throw after the block, so with only lav_ewsreset missing the message
      // names lav_ewsreset.
      id = R.id.bt_ewsreset_next;
      BoschPrimaryButton btEWSResetNext = ViewBindings.findChildViewById(rootView, id);
      if (btEWSResetNext == null) {
        break missingId;
      }

      id = R.id.lav_ewsreset;
      LottieAnimationView lavEWSReset = ViewBindings.findChildViewById(rootView, id);
      if (lavEWSReset == null) {
        break missingId;
      }

      id = R.id.tv_ewsreset_title;
      BoschLabel tvEWSResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEWSResetTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, matching getRoot's return type; a root of another
      // layout type fails here with ClassCastException.
      return new FragmentEwsWifiResetBinding((ConstraintLayout) rootView, btEWSResetNext, lavEWSReset, tvEWSResetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
