/*
 * Gives typed access to the fragment_device_sharing_claim_list layout: a next button, an info
 * image, two ConstraintLayout sections, the claims RecyclerView and four labels. inflate turns the
 * layout into a view tree, optionally adds it to a parent, and passes the root to bind. bind finds
 * all nine views by ID and only then calls the private constructor. Because bind is the
 * constructor's only caller, no instance exists with a missing view, and a missing ID ends in a
 * NullPointerException that names it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentDeviceSharingClaimListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btSharingNext;

  @NonNull
  public final ImageView ivConnectedUsersInfo;

  @NonNull
  public final ConstraintLayout lySharingClaimList;

  @NonNull
  public final ConstraintLayout lySharingWelcome;

  /**
   * Handed over as found: nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvClaimsList;

  @NonNull
  public final BoschLabel tvConnectUsersCount;

  @NonNull
  public final BoschLabel tvSharingClaimListDescription;

  @NonNull
  public final BoschLabel tvSharingWelcomeDescription;

  @NonNull
  public final BoschLabel tvSharingWelcomeTitle;

  private FragmentDeviceSharingClaimListBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btSharingNext, @NonNull ImageView ivConnectedUsersInfo, @NonNull ConstraintLayout lySharingClaimList, @NonNull ConstraintLayout lySharingWelcome, @NonNull RecyclerView rvClaimsList, @NonNull BoschLabel tvConnectUsersCount, @NonNull BoschLabel tvSharingClaimListDescription, @NonNull BoschLabel tvSharingWelcomeDescription, @NonNull BoschLabel tvSharingWelcomeTitle) {
    this.rootView = rootView;
    this.btSharingNext = btSharingNext;
    this.ivConnectedUsersInfo = ivConnectedUsersInfo;
    this.lySharingClaimList = lySharingClaimList;
    this.lySharingWelcome = lySharingWelcome;
    this.rvClaimsList = rvClaimsList;
    this.tvConnectUsersCount = tvConnectUsersCount;
    this.tvSharingClaimListDescription = tvSharingClaimListDescription;
    this.tvSharingWelcomeDescription = tvSharingWelcomeDescription;
    this.tvSharingWelcomeTitle = tvSharingWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSharingClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSharingClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, so inflate returns
    // this layout's own root; with true it would return the parent and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_device_sharing_claim_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the returned binding's getRoot is
      // the inflated root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSharingClaimListBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before looking it up, so a break leaves id on the view that
    // was not found, and reaching the return skips the throw below. The nine lookups follow the
    // alphabetical order of their ID names, so if both ly_sharing_welcome and rv_claims_list are
    // missing, only ly_sharing_welcome is reported.
    missingId: {
      id = R.id.bt_sharing_next;
      // The declared type fixes the class expected under this ID; a view of another class there
      // fails at this assignment with ClassCastException, not with the missing-view error.
      BoschPrimaryButton btSharingNext = ViewBindings.findChildViewById(rootView, id);
      if (btSharingNext == null) {
        break missingId;
      }

      id = R.id.iv_connected_users_info;
      ImageView ivConnectedUsersInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectedUsersInfo == null) {
        break missingId;
      }

      id = R.id.ly_sharing_claim_list;
      ConstraintLayout lySharingClaimList = ViewBindings.findChildViewById(rootView, id);
      if (lySharingClaimList == null) {
        break missingId;
      }

      id = R.id.ly_sharing_welcome;
      ConstraintLayout lySharingWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lySharingWelcome == null) {
        break missingId;
      }

      id = R.id.rv_claims_list;
      RecyclerView rvClaimsList = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimsList == null) {
        break missingId;
      }

      id = R.id.tv_connect_users_count;
      BoschLabel tvConnectUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectUsersCount == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_list_description;
      BoschLabel tvSharingClaimListDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimListDescription == null) {
        break missingId;
      }

      id = R.id.tv_sharing_welcome_description;
      BoschLabel tvSharingWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.tv_sharing_welcome_title;
      BoschLabel tvSharingWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingWelcomeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root class fails
      // here with ClassCastException.
      return new FragmentDeviceSharingClaimListBinding((ConstraintLayout) rootView, btSharingNext, ivConnectedUsersInfo, lySharingClaimList, lySharingWelcome, rvClaimsList, tvConnectUsersCount, tvSharingClaimListDescription, tvSharingWelcomeDescription, tvSharingWelcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
