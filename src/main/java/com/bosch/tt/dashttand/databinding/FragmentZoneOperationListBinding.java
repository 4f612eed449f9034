/*
 * Wraps the zone operation list layout so that its five required child views can be reached as
 * typed fields instead of by repeated ID lookups. Both inflate methods inflate the layout and hand
 * its root to bind. Callers that already hold the view tree call bind directly. bind finds each
 * child by ID, checks that it is present, and only then builds the holder through the private
 * constructor. The inactive-mode callout is wrapped in a nested binding, so its own children are
 * reached through that object. An instance holds view references and nothing else.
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
import com.bosch.tt.dashttand.presentation.view.CalloutView;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;

public final class FragmentZoneOperationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built in bind by passing the child view found under this ID to the nested binding's own bind
   * method.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyIsrcZoneOperationInactiveModeCallout;

  @NonNull
  public final CalloutView lyIsrcZoneOperationListCallout;

  @NonNull
  public final View lyIsrcZoneOperationListDetailBlockingMask;

  @NonNull
  public final DetailTopBarView lyIsrcZoneOperationTopBar;

  @NonNull
  public final RecyclerView rvIsrcZoneOperationListMode;

  /**
   * Private, so every instance comes from bind, which has already checked each view; the
   * constructor itself checks nothing.
   */
  private FragmentZoneOperationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInfoAreaBinding lyIsrcZoneOperationInactiveModeCallout,
      @NonNull CalloutView lyIsrcZoneOperationListCallout,
      @NonNull View lyIsrcZoneOperationListDetailBlockingMask,
      @NonNull DetailTopBarView lyIsrcZoneOperationTopBar,
      @NonNull RecyclerView rvIsrcZoneOperationListMode) {
    this.rootView = rootView;
    this.lyIsrcZoneOperationInactiveModeCallout = lyIsrcZoneOperationInactiveModeCallout;
    this.lyIsrcZoneOperationListCallout = lyIsrcZoneOperationListCallout;
    this.lyIsrcZoneOperationListDetailBlockingMask = lyIsrcZoneOperationListDetailBlockingMask;
    this.lyIsrcZoneOperationTopBar = lyIsrcZoneOperationTopBar;
    this.rvIsrcZoneOperationListMode = rvIsrcZoneOperationListMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static FragmentZoneOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. With true, inflate would return parent instead of the layout's root, and the cast
    // in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.fragment_zone_operation_list, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false. The root is added as parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, or the cast at the end throws
   * ClassCastException. The children are checked in a fixed order, and id always holds the ID
   * under test, so only the first missing view is named even when several are absent.
   */
  @NonNull
  public static FragmentZoneOperationListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.ly_isrc_zone_operation_inactive_mode_callout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has this ID.
      View lyIsrcZoneOperationInactiveModeCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneOperationInactiveModeCallout == null) {
        break missingId;
      }
      LayoutInfoAreaBinding binding_lyIsrcZoneOperationInactiveModeCallout = LayoutInfoAreaBinding.bind(lyIsrcZoneOperationInactiveModeCallout);

      id = R.id.ly_isrc_zone_operation_list_callout;
      // The generic call casts to the declared type, so a view that has this ID but is of another
      // class throws ClassCastException instead of reaching the null check.
      CalloutView lyIsrcZoneOperationListCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneOperationListCallout == null) {
        break missingId;
      }

      id = R.id.ly_isrc_zone_operation_list_detail_blocking_mask;
      View lyIsrcZoneOperationListDetailBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneOperationListDetailBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_isrc_zone_operation_top_bar;
      DetailTopBarView lyIsrcZoneOperationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyIsrcZoneOperationTopBar == null) {
        break missingId;
      }

      id = R.id.rv_isrc_zone_operation_list_mode;
      RecyclerView rvIsrcZoneOperationListMode = ViewBindings.findChildViewById(rootView, id);
      if (rvIsrcZoneOperationListMode == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new FragmentZoneOperationListBinding((ConstraintLayout) rootView,
          binding_lyIsrcZoneOperationInactiveModeCallout, lyIsrcZoneOperationListCallout,
          lyIsrcZoneOperationListDetailBlockingMask, lyIsrcZoneOperationTopBar,
          rvIsrcZoneOperationListMode);
    }
    // Example: if the top bar lookup returned null, id still holds
    // R.id.ly_isrc_zone_operation_top_bar, and the message ends with that ID's full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
