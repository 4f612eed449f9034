/*
 * Binds fragment_hc_heat_cool_detail_mode_list: a LinearLayout root with a blocking-mask
 * LinearLayout, an included callout bound as LayoutInfoAreaBinding, a DetailTopBarView and a
 * RecyclerView. inflate produces the tree and delegates to bind, which resolves the four elements
 * in field order. The callout's nested binding is built between the second and third lookups.
 * Construction succeeds only when all four exist, so every public field is non-null for the
 * binding's lifetime.
 */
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
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;

public final class FragmentHcHeatCoolDetailModeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup casts to LinearLayout on assignment, so an element of another type with
   * this id throws ClassCastException in bind. The binding never changes the mask's visibility or
   * content.
   */
  @NonNull
  public final LinearLayout lyHcHeatCoolOperationListBlockingMask;

  /**
   * Nested binding; the callout's children are reached through it rather than through fields of
   * this class.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyHcHeatCoolOperationListCallout;

  @NonNull
  public final DetailTopBarView lyHcHeatCoolOperationListTopBar;

  @NonNull
  public final RecyclerView rvHcHeatCoolOperationListMode;

  private FragmentHcHeatCoolDetailModeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyHcHeatCoolOperationListBlockingMask, @NonNull LayoutInfoAreaBinding lyHcHeatCoolOperationListCallout, @NonNull DetailTopBarView lyHcHeatCoolOperationListTopBar, @NonNull RecyclerView rvHcHeatCoolOperationListMode) {
    this.rootView = rootView;
    this.lyHcHeatCoolOperationListBlockingMask = lyHcHeatCoolOperationListBlockingMask;
    this.lyHcHeatCoolOperationListCallout = lyHcHeatCoolOperationListCallout;
    this.lyHcHeatCoolOperationListTopBar = lyHcHeatCoolOperationListTopBar;
    this.rvHcHeatCoolOperationListMode = rvHcHeatCoolOperationListMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHcHeatCoolDetailModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHcHeatCoolDetailModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hc_heat_cool_detail_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcHeatCoolDetailModeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of four lookups, so a missing mask is reported before any other missing view.
      id = R.id.ly_hc_heat_cool_operation_list_blocking_mask;
      LinearLayout lyHcHeatCoolOperationListBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyHcHeatCoolOperationListBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_hc_heat_cool_operation_list_callout;
      View lyHcHeatCoolOperationListCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyHcHeatCoolOperationListCallout == null) {
        break missingId;
      }
      // Created before the top bar and list are checked. If a later lookup fails, this nested
      // binding is discarded and the exception names the later id.
      LayoutInfoAreaBinding binding_lyHcHeatCoolOperationListCallout = LayoutInfoAreaBinding.bind(lyHcHeatCoolOperationListCallout);

      id = R.id.ly_hc_heat_cool_operation_list_top_bar;
      DetailTopBarView lyHcHeatCoolOperationListTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyHcHeatCoolOperationListTopBar == null) {
        break missingId;
      }

      id = R.id.rv_hc_heat_cool_operation_list_mode;
      RecyclerView rvHcHeatCoolOperationListMode = ViewBindings.findChildViewById(rootView, id);
      if (rvHcHeatCoolOperationListMode == null) {
        break missingId;
      }

      // Argument order matches the private constructor's parameters: three views and one nested
      // binding, in field order.
      return new FragmentHcHeatCoolDetailModeListBinding((LinearLayout) rootView, lyHcHeatCoolOperationListBlockingMask, binding_lyHcHeatCoolOperationListCallout, lyHcHeatCoolOperationListTopBar, rvHcHeatCoolOperationListMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
