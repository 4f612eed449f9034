/*
 * Holds typed references to the views of the fragment_temp_settings_circuit_list layout: its
 * ConstraintLayout root, a RecyclerView, and an included error layout wrapped in a nested
 * LayoutGenericErrorBinding. Both inflate overloads inflate the layout and hand the result to
 * bind. bind can also be called directly on a view inflated elsewhere. It resolves each child
 * once, and the instance then only hands out those references.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class FragmentTempSettingsCircuitListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included error layout, so its children are reached through this nested binding
   * instead of by lookups on the root.
   */
  @NonNull
  public final LayoutGenericErrorBinding lyTemperatureSettingsError;

  @NonNull
  public final RecyclerView rvTempSettingsCircuitList;

  private FragmentTempSettingsCircuitListBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutGenericErrorBinding lyTemperatureSettingsError, @NonNull RecyclerView rvTempSettingsCircuitList) {
    this.rootView = rootView;
    this.lyTemperatureSettingsError = lyTemperatureSettingsError;
    this.rvTempSettingsCircuitList = rvTempSettingsCircuitList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempSettingsCircuitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempSettingsCircuitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that fit it, while attaching is done
    // separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_temp_settings_circuit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempSettingsCircuitListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on the first null, leaving id on the view that was
    // missing so the message below can name it.
    missingId: {
      id = R.id.ly_temperature_settings_error;
      View lyTemperatureSettingsError = ViewBindings.findChildViewById(rootView, id);
      if (lyTemperatureSettingsError == null) {
        break missingId;
      }
      LayoutGenericErrorBinding binding_lyTemperatureSettingsError = LayoutGenericErrorBinding.bind(lyTemperatureSettingsError);

      id = R.id.rv_temp_settings_circuit_list;
      RecyclerView rvTempSettingsCircuitList = ViewBindings.findChildViewById(rootView, id);
      if (rvTempSettingsCircuitList == null) {
        break missingId;
      }

      return new FragmentTempSettingsCircuitListBinding((ConstraintLayout) rootView, binding_lyTemperatureSettingsError, rvTempSettingsCircuitList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
