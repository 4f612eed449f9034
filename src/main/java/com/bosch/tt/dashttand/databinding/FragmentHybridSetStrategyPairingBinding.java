/*
 * Binds fragment_hybrid_set_strategy_pairing, a LinearLayout root whose only exposed element is an
 * included sub-layout bound as LayoutHybridSetStrategyBinding. bind finds the include by id, hands
 * its root to the nested bind, and returns the wrapper. If the include is absent, it throws,
 * naming the id.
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

public final class FragmentHybridSetStrategyPairingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reuses the nested binding type that the set-strategy detail binding also holds.
   */
  @NonNull
  public final LayoutHybridSetStrategyBinding hybridSetStrategy;

  private FragmentHybridSetStrategyPairingBinding(@NonNull LinearLayout rootView, @NonNull LayoutHybridSetStrategyBinding hybridSetStrategy) {
    this.rootView = rootView;
    this.hybridSetStrategy = hybridSetStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHybridSetStrategyPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHybridSetStrategyPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hybrid_set_strategy_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHybridSetStrategyPairingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hybrid_set_strategy;
      View hybridSetStrategy = ViewBindings.findChildViewById(rootView, id);
      if (hybridSetStrategy == null) {
        break missingId;
      }
      // Reached only when the include was found, so the nested bind never receives null.
      LayoutHybridSetStrategyBinding binding_hybridSetStrategy = LayoutHybridSetStrategyBinding.bind(hybridSetStrategy);

      return new FragmentHybridSetStrategyPairingBinding((LinearLayout) rootView, binding_hybridSetStrategy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
