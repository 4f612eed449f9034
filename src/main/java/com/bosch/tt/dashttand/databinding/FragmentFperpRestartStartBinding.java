/*
 * Binds fragment_fperp_restart_start: a LinearLayout root holding a next button and an included
 * sub-layout bound through LayoutFperpRestartStartBinding. inflate creates the tree, optionally
 * attaches it, and delegates to bind. bind checks the button first and the include second, and
 * builds the nested binding only after the include's root is found.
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

public final class FragmentFperpRestartStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btFperpRestartStartNext;

  /**
   * A nested binding rather than a raw view, so the include's children are reached through it.
   */
  @NonNull
  public final LayoutFperpRestartStartBinding lyFperpRestartStart;

  private FragmentFperpRestartStartBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btFperpRestartStartNext, @NonNull LayoutFperpRestartStartBinding lyFperpRestartStart) {
    this.rootView = rootView;
    this.btFperpRestartStartNext = btFperpRestartStartNext;
    this.lyFperpRestartStart = lyFperpRestartStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFperpRestartStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFperpRestartStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the layout's own root. If the
    // inflater attached it, the returned view would be the parent instead.
    View root = inflater.inflate(R.layout.fragment_fperp_restart_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFperpRestartStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id appears in the exception when several views are missing;
      // here the button is reported before the include.
      id = R.id.bt_fperp_restart_start_next;
      BoschPrimaryButton btFperpRestartStartNext = ViewBindings.findChildViewById(rootView, id);
      if (btFperpRestartStartNext == null) {
        break missingId;
      }

      id = R.id.ly_fperp_restart_start;
      View lyFperpRestartStart = ViewBindings.findChildViewById(rootView, id);
      if (lyFperpRestartStart == null) {
        break missingId;
      }
      LayoutFperpRestartStartBinding binding_lyFperpRestartStart = LayoutFperpRestartStartBinding.bind(lyFperpRestartStart);

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentFperpRestartStartBinding((LinearLayout) rootView, btFperpRestartStartNext, binding_lyFperpRestartStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
