/*
 * Exposes the buy-filter screen's title bar, its link list RecyclerView and an included section
 * layout as typed fields. bind looks up the three children by ID in order. The included section is
 * found as a plain View and then handed to its own binding class, so the field holds that nested
 * binding rather than the view.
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
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityAirPurifierBuyFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * A nested binding over the included section layout; its root is the view found under
   * ly_air_purifier_buy_link_list_section, and its own views are reached through this object.
   */
  @NonNull
  public final ItemApplianceOptionSectionLayoutBinding lyAirPurifierBuyLinkListSection;

  @NonNull
  public final RecyclerView lyAirPurifierBuyLinks;

  private ActivityAirPurifierBuyFilterBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ItemApplianceOptionSectionLayoutBinding lyAirPurifierBuyLinkListSection, @NonNull RecyclerView lyAirPurifierBuyLinks) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyAirPurifierBuyLinkListSection = lyAirPurifierBuyLinkListSection;
    this.lyAirPurifierBuyLinks = lyAirPurifierBuyLinks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirPurifierBuyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirPurifierBuyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_air_purifier_buy_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirPurifierBuyFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_air_purifier_buy_link_list_section;
      // Looked up as a plain View because only the include's root is needed here; its typed
      // children come from the nested bind call below.
      View lyAirPurifierBuyLinkListSection = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierBuyLinkListSection == null) {
        break missingId;
      }
      // The nested bind runs before the link list is checked, so any exception it raises surfaces
      // first, even when ly_air_purifier_buy_links is also absent.
      ItemApplianceOptionSectionLayoutBinding binding_lyAirPurifierBuyLinkListSection = ItemApplianceOptionSectionLayoutBinding.bind(lyAirPurifierBuyLinkListSection);

      id = R.id.ly_air_purifier_buy_links;
      RecyclerView lyAirPurifierBuyLinks = ViewBindings.findChildViewById(rootView, id);
      if (lyAirPurifierBuyLinks == null) {
        break missingId;
      }

      return new ActivityAirPurifierBuyFilterBinding((ConstraintLayout) rootView, appHeader, binding_lyAirPurifierBuyLinkListSection, lyAirPurifierBuyLinks);
    }
    // The message names just the first ID that failed, in this method's lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
