/*
 * Binds the central heating list detail layout, whose root is a LinearLayout, to typed fields for
 * a blocking mask, a top bar, a mode-list RecyclerView and two sub-layouts that are wrapped in
 * their own binding classes. inflate creates the view tree and passes it to bind. bind resolves
 * each child id in turn and either builds the instance or throws a NullPointerException naming the
 * first id it could not find.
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

public final class FragmentCentralHeatingListDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centralHeatingListDetailBlockingMask;

  /**
   * Held as a LayoutInfoAreaBinding built from the view found under this id, so the sub-layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyCentralHeatingListDetailCallout;

  @NonNull
  public final DetailTopBarView lyCentralHeatingListDetailTopBar;

  /**
   * Likewise a LayoutCalloutsBinding wrapping the view found under ly_list_detail_callout, not the
   * raw view.
   */
  @NonNull
  public final LayoutCalloutsBinding lyListDetailCallout;

  @NonNull
  public final RecyclerView rvCentralHeatingListDetailAvailableModeList;

  /**
   * Stores references only; bind has already checked that every argument exists.
   */
  private FragmentCentralHeatingListDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull View centralHeatingListDetailBlockingMask, @NonNull LayoutInfoAreaBinding lyCentralHeatingListDetailCallout, @NonNull DetailTopBarView lyCentralHeatingListDetailTopBar, @NonNull LayoutCalloutsBinding lyListDetailCallout, @NonNull RecyclerView rvCentralHeatingListDetailAvailableModeList) {
    this.rootView = rootView;
    this.centralHeatingListDetailBlockingMask = centralHeatingListDetailBlockingMask;
    this.lyCentralHeatingListDetailCallout = lyCentralHeatingListDetailCallout;
    this.lyCentralHeatingListDetailTopBar = lyCentralHeatingListDetailTopBar;
    this.lyListDetailCallout = lyListDetailCallout;
    this.rvCentralHeatingListDetailAvailableModeList = rvCentralHeatingListDetailAvailableModeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCentralHeatingListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCentralHeatingListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_central_heating_list_detail_layout, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when parent is null, so passing attachToParent as true
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCentralHeatingListDetailLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.central_heating_list_detail_blocking_mask;
      View centralHeatingListDetailBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (centralHeatingListDetailBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_central_heating_list_detail_callout;
      View lyCentralHeatingListDetailCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyCentralHeatingListDetailCallout == null) {
        break missingId;
      }
      // The nested binding checks the sub-layout's own views. Its exceptions propagate before the
      // top bar and the list are looked up.
      LayoutInfoAreaBinding binding_lyCentralHeatingListDetailCallout = LayoutInfoAreaBinding.bind(lyCentralHeatingListDetailCallout);

      id = R.id.ly_central_heating_list_detail_top_bar;
      DetailTopBarView lyCentralHeatingListDetailTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyCentralHeatingListDetailTopBar == null) {
        break missingId;
      }

      id = R.id.ly_list_detail_callout;
      View lyListDetailCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyListDetailCallout == null) {
        break missingId;
      }
      LayoutCalloutsBinding binding_lyListDetailCallout = LayoutCalloutsBinding.bind(lyListDetailCallout);

      id = R.id.rv_central_heating_list_detail_available_mode_list;
      RecyclerView rvCentralHeatingListDetailAvailableModeList = ViewBindings.findChildViewById(rootView, id);
      if (rvCentralHeatingListDetailAvailableModeList == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is any other type.
      return new FragmentCentralHeatingListDetailLayoutBinding((LinearLayout) rootView, centralHeatingListDetailBlockingMask, binding_lyCentralHeatingListDetailCallout, lyCentralHeatingListDetailTopBar, binding_lyListDetailCallout, rvCentralHeatingListDetailAvailableModeList);
    }
    // Example: if the RecyclerView is absent, id still equals
    // R.id.rv_central_heating_list_detail_available_mode_list, and the exception message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
