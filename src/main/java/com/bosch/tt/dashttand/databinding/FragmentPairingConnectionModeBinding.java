/*
 * Gives typed access to the fragment_pairing_connection_mode layout: a RecyclerView and a subtitle
 * label under a LinearLayout root. The inflate overloads create the layout and pass it to bind.
 * bind finds both children by id and constructs the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentPairingConnectionModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is only looked up here; it is given no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvConnectionModeList;

  @NonNull
  public final BoschLabel tvSelectConnectionModeSubtitle;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private FragmentPairingConnectionModeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvConnectionModeList, @NonNull BoschLabel tvSelectConnectionModeSubtitle) {
    this.rootView = rootView;
    this.rvConnectionModeList = rvConnectionModeList;
    this.tvSelectConnectionModeSubtitle = tvSelectConnectionModeSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingConnectionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingConnectionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_pairing_connection_mode, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingConnectionModeBinding bind(@NonNull View rootView) {
    // After a break, this holds the id of the view that was not found.
    int id;
    missingId: {
      // The list is looked up first, so if both views are missing only the list's id is reported.
      id = R.id.rv_connection_mode_list;
      RecyclerView rvConnectionModeList = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectionModeList == null) {
        break missingId;
      }

      id = R.id.tv_select_connection_mode_subtitle;
      BoschLabel tvSelectConnectionModeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectConnectionModeSubtitle == null) {
        break missingId;
      }

      return new FragmentPairingConnectionModeBinding((LinearLayout) rootView, rvConnectionModeList, tvSelectConnectionModeSubtitle);
    }
    // Reached only through a break; the id is resolved to its name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
