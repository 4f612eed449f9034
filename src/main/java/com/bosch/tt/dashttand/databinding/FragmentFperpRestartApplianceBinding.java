/*
 * Binds the fragment_fperp_restart_appliance layout, whose LinearLayout root holds one required
 * next button. The inflate overloads create the tree and delegate to bind, which does the only
 * lookup and either returns a fully populated binding or throws.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentFperpRestartApplianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFperpRestartNext;

  private FragmentFperpRestartApplianceBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btFperpRestartNext) {
    this.rootView = rootView;
    this.btFperpRestartNext = btFperpRestartNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFperpRestartApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFperpRestartApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fperp_restart_appliance, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFperpRestartApplianceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_fperp_restart_next;
      BoschPrimaryButton btFperpRestartNext = ViewBindings.findChildViewById(rootView, id);
      if (btFperpRestartNext == null) {
        break missingId;
      }

      return new FragmentFperpRestartApplianceBinding((LinearLayout) rootView, btFperpRestartNext);
    }
    // Reached only through break missingId, when the button lookup returned null; the
    // NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
