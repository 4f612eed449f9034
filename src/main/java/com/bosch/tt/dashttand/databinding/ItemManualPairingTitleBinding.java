/*
 * Inflates item_manual_pairing_title and binds its one TextView, tvManualPairingCategoryTitle,
 * under a LinearLayout root; bind throws if the text view is absent.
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

public final class ItemManualPairingTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so other root types fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvManualPairingCategoryTitle;

  private ItemManualPairingTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvManualPairingCategoryTitle) {
    this.rootView = rootView;
    this.tvManualPairingCategoryTitle = tvManualPairingCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualPairingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualPairingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manual_pairing_title, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps the return value this binding. parent
      // must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualPairingTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_manual_pairing_category_title;
      TextView tvManualPairingCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManualPairingCategoryTitle == null) {
        break missingId;
      }

      return new ItemManualPairingTitleBinding((LinearLayout) rootView, tvManualPairingCategoryTitle);
    }
    // getResourceName converts the numeric id so the message shows a readable package:id/name
    // string instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
