/*
 * Binds the callout layout to typed final fields: a LinearLayout root holding an icon, an inner
 * content LinearLayout and a text label. inflate builds the view tree and passes its root to bind.
 * bind looks up the three children in a fixed order and builds the binding only when all of them
 * are present.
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

public final class LayoutCalloutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalloutIcon;

  @NonNull
  public final LinearLayout lyCalloutsContent;

  @NonNull
  public final BoschLabel tvCalloutsText;

  private LayoutCalloutsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCalloutIcon, @NonNull LinearLayout lyCalloutsContent, @NonNull BoschLabel tvCalloutsText) {
    this.rootView = rootView;
    this.ivCalloutIcon = ivCalloutIcon;
    this.lyCalloutsContent = lyCalloutsContent;
    this.tvCalloutsText = tvCalloutsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalloutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalloutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_callouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalloutsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // inside it means all three views were found.
    missingId: {
      id = R.id.iv_callout_icon;
      ImageView ivCalloutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCalloutIcon == null) {
        break missingId;
      }

      id = R.id.ly_callouts_content;
      LinearLayout lyCalloutsContent = ViewBindings.findChildViewById(rootView, id);
      if (lyCalloutsContent == null) {
        break missingId;
      }

      id = R.id.tv_callouts_text;
      BoschLabel tvCalloutsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalloutsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind accepts only
      // a view of that type that holds these ids.
      return new LayoutCalloutsBinding((LinearLayout) rootView, ivCalloutIcon, lyCalloutsContent, tvCalloutsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
