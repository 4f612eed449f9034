package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentHybridSetStrategyPairingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btSaveStrategy;

  @NonNull
  public final View hybridSetStrategy;

  @NonNull
  public final LinearLayout lyStrategyCallout;

  @NonNull
  public final RecyclerView rvHybridStrategyList;

  private FragmentHybridSetStrategyPairingBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btSaveStrategy, @NonNull View hybridSetStrategy, @NonNull LinearLayout lyStrategyCallout, @NonNull RecyclerView rvHybridStrategyList) {
    this.rootView = rootView;
    this.btSaveStrategy = btSaveStrategy;
    this.hybridSetStrategy = hybridSetStrategy;
    this.lyStrategyCallout = lyStrategyCallout;
    this.rvHybridStrategyList = rvHybridStrategyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHybridSetStrategyPairingBinding inflate(@NonNull LayoutInflater inflater) {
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
      id = R.id.bt_save_strategy;
      BoschPrimaryButton btSaveStrategy = ViewBindings.findChildViewById(rootView, id);
      if (btSaveStrategy == null) {
        break missingId;
      }

      id = R.id.hybrid_set_strategy;
      View hybridSetStrategy = ViewBindings.findChildViewById(rootView, id);
      if (hybridSetStrategy == null) {
        break missingId;
      }

      id = R.id.ly_strategy_callout;
      LinearLayout lyStrategyCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyStrategyCallout == null) {
        break missingId;
      }

      id = R.id.rv_hybrid_strategy_list;
      RecyclerView rvHybridStrategyList = ViewBindings.findChildViewById(rootView, id);
      if (rvHybridStrategyList == null) {
        break missingId;
      }

      return new FragmentHybridSetStrategyPairingBinding((LinearLayout) rootView, btSaveStrategy, hybridSetStrategy, lyStrategyCallout, rvHybridStrategyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
