/*
 * Binds the fragment_pairing_configuring_pointt layout, whose only looked-up child is the view
 * under id ly_pairing_complete. bind finds that view and passes it to
 * LayoutPairingCompleteBinding.bind, then stores the nested result so callers reach those views
 * through lyPairingComplete. If the child is absent, its id's resource name is thrown in a
 * NullPointerException.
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

public final class FragmentPairingConfiguringPointtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under ly_pairing_complete, not a view itself.
   */
  @NonNull
  public final LayoutPairingCompleteBinding lyPairingComplete;

  private FragmentPairingConfiguringPointtBinding(@NonNull LinearLayout rootView, @NonNull LayoutPairingCompleteBinding lyPairingComplete) {
    this.rootView = rootView;
    this.lyPairingComplete = lyPairingComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingConfiguringPointtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingConfiguringPointtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_configuring_pointt, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingConfiguringPointtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_pairing_complete;
      // Looked up as a plain View because the nested binding class, not this one, decides the
      // types of the views inside it.
      View lyPairingComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingComplete == null) {
        break missingId;
      }
      // The labeled block does not catch exceptions, so anything thrown by the nested bind leaves
      // this method unchanged.
      LayoutPairingCompleteBinding binding_lyPairingComplete = LayoutPairingCompleteBinding.bind(lyPairingComplete);

      return new FragmentPairingConfiguringPointtBinding((LinearLayout) rootView, binding_lyPairingComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
