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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class LayoutRbOptionGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingTroubleshootingBottom;

  @NonNull
  public final BoschPrimaryButton btPairingTroubleshootingTop;

  private LayoutRbOptionGroupBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingTroubleshootingBottom, @NonNull BoschPrimaryButton btPairingTroubleshootingTop) {
    this.rootView = rootView;
    this.btPairingTroubleshootingBottom = btPairingTroubleshootingBottom;
    this.btPairingTroubleshootingTop = btPairingTroubleshootingTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRbOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRbOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rb_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRbOptionGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_pairing_troubleshooting_bottom;
      BoschPrimaryButton btPairingTroubleshootingBottom = ViewBindings.findChildViewById(rootView, id);
      if (btPairingTroubleshootingBottom == null) {
        break missingId;
      }

      id = R.id.bt_pairing_troubleshooting_top;
      BoschPrimaryButton btPairingTroubleshootingTop = ViewBindings.findChildViewById(rootView, id);
      if (btPairingTroubleshootingTop == null) {
        break missingId;
      }

      return new LayoutRbOptionGroupBinding((LinearLayout) rootView, btPairingTroubleshootingBottom, btPairingTroubleshootingTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
