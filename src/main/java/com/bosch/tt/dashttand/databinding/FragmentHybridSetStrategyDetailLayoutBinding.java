/*
 * Binds fragment_hybrid_set_strategy_detail_layout: a LinearLayout root with a DetailTopBarView
 * and an included sub-layout bound as LayoutHybridSetStrategyBinding. inflate delegates to bind,
 * which finds the include, wraps it in its nested binding, then finds the top bar. A missing
 * element aborts with an exception naming its id.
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
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;

public final class FragmentHybridSetStrategyDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same nested binding type as the one held by FragmentHybridSetStrategyPairingBinding, so code
   * written against it serves both screens.
   */
  @NonNull
  public final LayoutHybridSetStrategyBinding hybridSetStrategy;

  @NonNull
  public final DetailTopBarView topBar;

  private FragmentHybridSetStrategyDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull LayoutHybridSetStrategyBinding hybridSetStrategy, @NonNull DetailTopBarView topBar) {
    this.rootView = rootView;
    this.hybridSetStrategy = hybridSetStrategy;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHybridSetStrategyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHybridSetStrategyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hybrid_set_strategy_detail_layout, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHybridSetStrategyDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hybrid_set_strategy;
      View hybridSetStrategy = ViewBindings.findChildViewById(rootView, id);
      if (hybridSetStrategy == null) {
        break missingId;
      }
      // Created before the top bar is checked, so a missing top bar still throws after this nested
      // bind has run.
      LayoutHybridSetStrategyBinding binding_hybridSetStrategy = LayoutHybridSetStrategyBinding.bind(hybridSetStrategy);

      id = R.id.top_bar;
      DetailTopBarView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentHybridSetStrategyDetailLayoutBinding((LinearLayout) rootView, binding_hybridSetStrategy, topBar);
    }
    // Reports the include's id or R.id.top_bar, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
