/*
 * Binds the fragment_bacon_offline layout to typed fields for an image and two labels under a
 * LinearLayout root. inflate creates the tree from the layout and passes the root to bind, which
 * resolves the three children by id and builds the holder only if all are present.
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

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentBaconOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOfflineImage;

  @NonNull
  public final BoschLabel tvOfflineInformation;

  @NonNull
  public final BoschLabel tvOfflineInstructions;

  private FragmentBaconOfflineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOfflineImage, @NonNull BoschLabel tvOfflineInformation, @NonNull BoschLabel tvOfflineInstructions) {
    this.rootView = rootView;
    this.ivOfflineImage = ivOfflineImage;
    this.tvOfflineInformation = tvOfflineInformation;
    this.tvOfflineInstructions = tvOfflineInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaconOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaconOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching happens in the next step
    // if requested, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bacon_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaconOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set. For example, a missing
    // tv_offline_instructions leaves id at that value after the first two were found.
    missingId: {
      id = R.id.iv_offline_image;
      ImageView ivOfflineImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineImage == null) {
        break missingId;
      }

      id = R.id.tv_offline_information;
      BoschLabel tvOfflineInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineInformation == null) {
        break missingId;
      }

      id = R.id.tv_offline_instructions;
      BoschLabel tvOfflineInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineInstructions == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout with another root type throws
      // ClassCastException rather than returning a binding.
      return new FragmentBaconOfflineBinding((LinearLayout) rootView, ivOfflineImage, tvOfflineInformation, tvOfflineInstructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
