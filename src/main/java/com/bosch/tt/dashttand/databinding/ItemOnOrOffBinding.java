/*
 * Binds an on/off setting row rooted in a LinearLayout, giving typed references to its icon,
 * progress bar, switch and two labels. Both inflate overloads hand the inflated view to bind. bind
 * resolves the five children in order and either builds the instance or throws a
 * NullPointerException naming the first absent id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class ItemOnOrOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedImageView ivOnOffIcon;

  /**
   * The field name comes from the id progress_bar, which ItemRacScheduleBinding also uses. Each
   * binding searches only under the root it is given, so the shared id does not mix views between
   * rows.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BoschSwitch swOnOffState;

  @NonNull
  public final BoschLabel tvOnOffDescription;

  @NonNull
  public final BoschLabel tvOnOffName;

  private ItemOnOrOffBinding(@NonNull LinearLayout rootView, @NonNull ThemedImageView ivOnOffIcon, @NonNull ProgressBar progressBar, @NonNull BoschSwitch swOnOffState, @NonNull BoschLabel tvOnOffDescription, @NonNull BoschLabel tvOnOffName) {
    this.rootView = rootView;
    this.ivOnOffIcon = ivOnOffIcon;
    this.progressBar = progressBar;
    this.swOnOffState = swOnOffState;
    this.tvOnOffDescription = tvOnOffDescription;
    this.tvOnOffName = tvOnOffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnOrOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnOrOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item root is returned. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_on_or_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnOrOffBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set. Reaching the return means all five views were found.
    missingId: {
      id = R.id.iv_on_off_icon;
      ThemedImageView ivOnOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnOffIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sw_on_off_state;
      BoschSwitch swOnOffState = ViewBindings.findChildViewById(rootView, id);
      if (swOnOffState == null) {
        break missingId;
      }

      id = R.id.tv_on_off_description;
      BoschLabel tvOnOffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOnOffDescription == null) {
        break missingId;
      }

      id = R.id.tv_on_off_name;
      BoschLabel tvOnOffName = ViewBindings.findChildViewById(rootView, id);
      if (tvOnOffName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is handed a view of
      // another type.
      return new ItemOnOrOffBinding((LinearLayout) rootView, ivOnOffIcon, progressBar, swOnOffState, tvOnOffDescription, tvOnOffName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
