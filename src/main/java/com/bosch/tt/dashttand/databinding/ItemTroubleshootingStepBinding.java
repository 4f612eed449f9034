/*
 * Holds typed references to the two child views of a troubleshooting-step row so callers can reach
 * them without repeated lookups. Both inflate overloads create the item_troubleshooting_step
 * layout and end in bind, and bind can also wrap a row view that already exists. bind is the only
 * place an instance is built, so the fields and getRoot only return references captured at that
 * moment.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemTroubleshootingStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTroubleshootingStep;

  @NonNull
  public final BoschLabel tvTroubleshootingStepDescription;

  private ItemTroubleshootingStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTroubleshootingStep, @NonNull BoschLabel tvTroubleshootingStepDescription) {
    this.rootView = rootView;
    this.ivTroubleshootingStep = ivTroubleshootingStep;
    this.tvTroubleshootingStepDescription = tvTroubleshootingStepDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTroubleshootingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout's own root rather than
   * parent. Attachment then happens by hand. If attachToParent is true, parent must not be null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static ItemTroubleshootingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_troubleshooting_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTroubleshootingStepBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. After a break, it therefore still holds the ID of the
    // view that was not found, and the message below reports that view.
    int id;
    missingId: {
      id = R.id.iv_troubleshooting_step;
      ImageView ivTroubleshootingStep = ViewBindings.findChildViewById(rootView, id);
      if (ivTroubleshootingStep == null) {
        break missingId;
      }

      id = R.id.tv_troubleshooting_step_description;
      BoschLabel tvTroubleshootingStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleshootingStepDescription == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemTroubleshootingStepBinding((LinearLayout) rootView, ivTroubleshootingStep, tvTroubleshootingStepDescription);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
