/*
 * Wraps a layout whose root is a RadioGroup holding two radio buttons, named bottom and top. Both
 * inflate overloads end in bind. bind resolves the two buttons and casts the root to RadioGroup,
 * so the group itself and both options are exposed.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class LayoutRbOptionGroupBinding implements ViewBinding {
  /**
   * Kept as a RadioGroup so callers can use group methods on the root, such as reading the checked
   * id.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton btPairingTroubleshootingBottom;

  @NonNull
  public final RadioButton btPairingTroubleshootingTop;

  private LayoutRbOptionGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioButton btPairingTroubleshootingBottom, @NonNull RadioButton btPairingTroubleshootingTop) {
    this.rootView = rootView;
    this.btPairingTroubleshootingBottom = btPairingTroubleshootingBottom;
    this.btPairingTroubleshootingTop = btPairingTroubleshootingTop;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRbOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRbOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent only on request, and that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_rb_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRbOptionGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom button is checked before the top one, so if both are missing the bottom id is
      // reported.
      id = R.id.bt_pairing_troubleshooting_bottom;
      RadioButton btPairingTroubleshootingBottom = ViewBindings.findChildViewById(rootView, id);
      if (btPairingTroubleshootingBottom == null) {
        break missingId;
      }

      id = R.id.bt_pairing_troubleshooting_top;
      RadioButton btPairingTroubleshootingTop = ViewBindings.findChildViewById(rootView, id);
      if (btPairingTroubleshootingTop == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RadioGroup; any other root throws
      // ClassCastException.
      return new LayoutRbOptionGroupBinding((RadioGroup) rootView, btPairingTroubleshootingBottom, btPairingTroubleshootingTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
