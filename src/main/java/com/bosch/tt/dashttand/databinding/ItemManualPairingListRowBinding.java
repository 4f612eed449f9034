/*
 * Inflates item_manual_pairing_list_row and binds its single TextView, tvApplianceTypeName; bind
 * either finds it below the root or throws.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class ItemManualPairingListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplianceTypeName;

  /**
   * Private, and reached only from bind after the text view lookup has succeeded.
   */
  private ItemManualPairingListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApplianceTypeName) {
    this.rootView = rootView;
    this.tvApplianceTypeName = tvApplianceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualPairingListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualPairingListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, a given parent only shapes the root's layout params; the flag is
    // honoured by the addView below.
    View root = inflater.inflate(R.layout.item_manual_pairing_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualPairingListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only beneath rootView, so a root that itself carries this id would
      // not satisfy the lookup.
      id = R.id.tv_appliance_type_name;
      TextView tvApplianceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceTypeName == null) {
        break missingId;
      }

      return new ItemManualPairingListRowBinding((LinearLayout) rootView, tvApplianceTypeName);
    }
    // With one lookup, the failed id is always tv_appliance_type_name, so the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
