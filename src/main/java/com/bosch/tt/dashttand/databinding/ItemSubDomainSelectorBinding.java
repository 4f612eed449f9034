/*
 * Binds the sub-domain selector item: a FrameLayout root with one required label. The root is
 * exposed twice, as rootView and as subDomainSelectorLayout, which both refer to the same object.
 * Both inflate overloads end in bind, which looks up only the label.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemSubDomainSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind casts the root to get it, because findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final FrameLayout subDomainSelectorLayout;

  @NonNull
  public final BoschLabel subDomainSelectorName;

  private ItemSubDomainSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout subDomainSelectorLayout,
      @NonNull BoschLabel subDomainSelectorName) {
    this.rootView = rootView;
    this.subDomainSelectorLayout = subDomainSelectorLayout;
    this.subDomainSelectorName = subDomainSelectorName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubDomainSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubDomainSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's root, which bind casts to FrameLayout twice.
    View root = inflater.inflate(R.layout.item_sub_domain_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubDomainSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before the label lookup.
      FrameLayout subDomainSelectorLayout = (FrameLayout) rootView;

      id = R.id.sub_domain_selector_name;
      // This is the only lookup, so the exception path can only ever name
      // sub_domain_selector_name.
      BoschLabel subDomainSelectorName = ViewBindings.findChildViewById(rootView, id);
      if (subDomainSelectorName == null) {
        break missingId;
      }

      return new ItemSubDomainSelectorBinding((FrameLayout) rootView, subDomainSelectorLayout,
          subDomainSelectorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
