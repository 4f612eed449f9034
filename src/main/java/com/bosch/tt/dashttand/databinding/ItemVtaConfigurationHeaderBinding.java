/*
 * Binds a Vta configuration header with a constraint root, exposing an image view, a switch and
 * two label views as final fields. Both inflate overloads create the item_vta_configuration_header
 * layout and pass its root to bind. bind resolves each child by ID and either returns a binding
 * holding all four or throws naming the first missing one.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;

public final class ItemVtaConfigurationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVtaConfiguration;

  /**
   * The switch is only found and held here. The binding registers no listener and sets no state on
   * it, so any behaviour must be added by the caller.
   */
  @NonNull
  public final BoschSwitch swVtaConfigurationSwitch;

  @NonNull
  public final BoschLabel tvVtaConfigurationDescription;

  @NonNull
  public final BoschLabel tvVtaConfigurationSwitchLabel;

  private ItemVtaConfigurationHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVtaConfiguration, @NonNull BoschSwitch swVtaConfigurationSwitch, @NonNull BoschLabel tvVtaConfigurationDescription, @NonNull BoschLabel tvVtaConfigurationSwitchLabel) {
    this.rootView = rootView;
    this.ivVtaConfiguration = ivVtaConfiguration;
    this.swVtaConfigurationSwitch = swVtaConfigurationSwitch;
    this.tvVtaConfigurationDescription = tvVtaConfigurationDescription;
    this.tvVtaConfigurationSwitchLabel = tvVtaConfigurationSwitchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtaConfigurationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root that bind needs. A true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemVtaConfigurationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vta_configuration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtaConfigurationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the break below fires, id names the view that was
    // missing. The lookups after it are never run.
    missingId: {
      id = R.id.iv_vta_configuration;
      ImageView ivVtaConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (ivVtaConfiguration == null) {
        break missingId;
      }

      id = R.id.sw_vta_configuration_switch;
      BoschSwitch swVtaConfigurationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swVtaConfigurationSwitch == null) {
        break missingId;
      }

      id = R.id.tv_vta_configuration_description;
      BoschLabel tvVtaConfigurationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaConfigurationDescription == null) {
        break missingId;
      }

      id = R.id.tv_vta_configuration_switch_label;
      BoschLabel tvVtaConfigurationSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVtaConfigurationSwitchLabel == null) {
        break missingId;
      }

      // All four children were found. The cast throws ClassCastException if the root given to bind
      // is not a ConstraintLayout.
      return new ItemVtaConfigurationHeaderBinding((ConstraintLayout) rootView, ivVtaConfiguration, swVtaConfigurationSwitch, tvVtaConfigurationDescription, tvVtaConfigurationSwitchLabel);
    }
    // getResourceName is safe to call here because id always holds one of the constants assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
