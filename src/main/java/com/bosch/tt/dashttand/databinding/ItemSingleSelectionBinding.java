/*
 * Gives typed access to item_single_selection: a RadioButton, a nested LinearLayout and three
 * labels under a LinearLayout root. inflate builds the tree, optionally adds it to a parent, and
 * hands it to bind. bind tries the five IDs in a fixed order and either returns the populated
 * binding or throws with the resource name of the first one missing.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemSingleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only stores this reference; it sets no listener, checked state or group on it.
   */
  @NonNull
  public final RadioButton btSingleSelection;

  /**
   * Looked up separately from the two date labels, so those labels are found whether they sit
   * inside this container or elsewhere under the root.
   */
  @NonNull
  public final LinearLayout lySingleSelectionDate;

  @NonNull
  public final BoschLabel tvSingleSelectionDateLabel;

  @NonNull
  public final BoschLabel tvSingleSelectionDateValue;

  @NonNull
  public final BoschLabel tvSingleSelectionText;

  private ItemSingleSelectionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btSingleSelection, @NonNull LinearLayout lySingleSelectionDate, @NonNull BoschLabel tvSingleSelectionDateLabel, @NonNull BoschLabel tvSingleSelectionDateValue, @NonNull BoschLabel tvSingleSelectionText) {
    this.rootView = rootView;
    this.btSingleSelection = btSingleSelection;
    this.lySingleSelectionDate = lySingleSelectionDate;
    this.tvSingleSelectionDateLabel = tvSingleSelectionDateLabel;
    this.tvSingleSelectionDateValue = tvSingleSelectionDateValue;
    this.tvSingleSelectionText = tvSingleSelectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_selection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here ends in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: bt, ly, the two date labels, then the text label. For
      // example, with tv_single_selection_date_value absent, three lookups succeed and the fourth
      // breaks out.
      id = R.id.bt_single_selection;
      RadioButton btSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (btSingleSelection == null) {
        break missingId;
      }

      id = R.id.ly_single_selection_date;
      LinearLayout lySingleSelectionDate = ViewBindings.findChildViewById(rootView, id);
      if (lySingleSelectionDate == null) {
        break missingId;
      }

      id = R.id.tv_single_selection_date_label;
      BoschLabel tvSingleSelectionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_single_selection_date_value;
      BoschLabel tvSingleSelectionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionDateValue == null) {
        break missingId;
      }

      id = R.id.tv_single_selection_text;
      BoschLabel tvSingleSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionText == null) {
        break missingId;
      }

      return new ItemSingleSelectionBinding((LinearLayout) rootView, btSingleSelection, lySingleSelectionDate, tvSingleSelectionDateLabel, tvSingleSelectionDateValue, tvSingleSelectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
