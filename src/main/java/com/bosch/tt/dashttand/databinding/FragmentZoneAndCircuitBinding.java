/*
 * Exposes the zone-and-circuit fragment's views as typed fields: a confirm button, two dropdowns,
 * a connection-issues sub-layout, two containers and three labels. Inflation produces a root, and
 * bind finds each child by ID in the order the constructor takes them. If any lookup fails, bind
 * throws instead of returning a partial holder. The connection-issues entry is turned into its own
 * nested binding, so callers reach its children through that object rather than through a plain
 * view.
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
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentZoneAndCircuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btZoneAndCircuitConfirmButton;

  @NonNull
  public final BoschDropdown ddDeviceDropdown;

  @NonNull
  public final BoschDropdown ddZoneAssignedDropdown;

  /**
   * Nested binding for an included layout, built from the child view found under
   * ly_connection_issues.
   */
  @NonNull
  public final LayoutConnectionIssuesBinding lyConnectionIssues;

  @NonNull
  public final LinearLayout lyConstraintLayoutZoneCircuit;

  @NonNull
  public final LinearLayout lyZoneAssignedDropdownClickableArea;

  @NonNull
  public final BoschLabel tvCircuitAssignedBorder;

  @NonNull
  public final BoschLabel tvDropdownHint;

  @NonNull
  public final BoschLabel tvZoneAndCircuitSubtitle;

  private FragmentZoneAndCircuitBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btZoneAndCircuitConfirmButton, @NonNull BoschDropdown ddDeviceDropdown, @NonNull BoschDropdown ddZoneAssignedDropdown, @NonNull LayoutConnectionIssuesBinding lyConnectionIssues, @NonNull LinearLayout lyConstraintLayoutZoneCircuit, @NonNull LinearLayout lyZoneAssignedDropdownClickableArea, @NonNull BoschLabel tvCircuitAssignedBorder, @NonNull BoschLabel tvDropdownHint, @NonNull BoschLabel tvZoneAndCircuitSubtitle) {
    this.rootView = rootView;
    this.btZoneAndCircuitConfirmButton = btZoneAndCircuitConfirmButton;
    this.ddDeviceDropdown = ddDeviceDropdown;
    this.ddZoneAssignedDropdown = ddZoneAssignedDropdown;
    this.lyConnectionIssues = lyConnectionIssues;
    this.lyConstraintLayoutZoneCircuit = lyConstraintLayoutZoneCircuit;
    this.lyZoneAssignedDropdownClickableArea = lyZoneAssignedDropdownClickableArea;
    this.tvCircuitAssignedBorder = tvCircuitAssignedBorder;
    this.tvDropdownHint = tvDropdownHint;
    this.tvZoneAndCircuitSubtitle = tvZoneAndCircuitSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneAndCircuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneAndCircuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens separately and
    // only when requested, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_zone_and_circuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneAndCircuitBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in sequence; the first null jumps past the return to the throw, so any
    // later IDs are never checked.
    missingId: {
      id = R.id.bt_zone_and_circuit_confirm_button;
      BoschPrimaryButton btZoneAndCircuitConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (btZoneAndCircuitConfirmButton == null) {
        break missingId;
      }

      id = R.id.dd_device_dropdown;
      BoschDropdown ddDeviceDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ddDeviceDropdown == null) {
        break missingId;
      }

      id = R.id.dd_zone_assigned_dropdown;
      BoschDropdown ddZoneAssignedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ddZoneAssignedDropdown == null) {
        break missingId;
      }

      // Looked up as a plain View, because only LayoutConnectionIssuesBinding.bind needs it and
      // that wrapper is what gets stored.
      id = R.id.ly_connection_issues;
      View lyConnectionIssues = ViewBindings.findChildViewById(rootView, id);
      if (lyConnectionIssues == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a view that
      // exists.
      LayoutConnectionIssuesBinding binding_lyConnectionIssues = LayoutConnectionIssuesBinding.bind(lyConnectionIssues);

      id = R.id.ly_constraint_layout_zone_circuit;
      LinearLayout lyConstraintLayoutZoneCircuit = ViewBindings.findChildViewById(rootView, id);
      if (lyConstraintLayoutZoneCircuit == null) {
        break missingId;
      }

      id = R.id.ly_zone_assigned_dropdown_clickable_area;
      LinearLayout lyZoneAssignedDropdownClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (lyZoneAssignedDropdownClickableArea == null) {
        break missingId;
      }

      id = R.id.tv_circuit_assigned_border;
      BoschLabel tvCircuitAssignedBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitAssignedBorder == null) {
        break missingId;
      }

      id = R.id.tv_dropdown_hint;
      BoschLabel tvDropdownHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownHint == null) {
        break missingId;
      }

      id = R.id.tv_zone_and_circuit_subtitle;
      BoschLabel tvZoneAndCircuitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneAndCircuitSubtitle == null) {
        break missingId;
      }

      // All nine references are non-null here; the root is cast to LinearLayout, which fails with
      // ClassCastException if the layout's root differs.
      return new FragmentZoneAndCircuitBinding((LinearLayout) rootView, btZoneAndCircuitConfirmButton, ddDeviceDropdown, ddZoneAssignedDropdown, binding_lyConnectionIssues, lyConstraintLayoutZoneCircuit, lyZoneAssignedDropdownClickableArea, tvCircuitAssignedBorder, tvDropdownHint, tvZoneAndCircuitSubtitle);
    }
    // The numeric ID is turned into its resource name so the message is readable. For example, a
    // missing subtitle alone yields a message ending in id/tv_zone_and_circuit_subtitle, since it
    // is the last ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
