/*
 * Binds a LinearLayout-rooted header layout whose only required child is a close image view. Both
 * inflate overloads lead to bind, which throws if that image is absent.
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

public final class LayoutScheduleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScheduleHeaderClose;

  private LayoutScheduleHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScheduleHeaderClose) {
    this.rootView = rootView;
    this.ivScheduleHeaderClose = ivScheduleHeaderClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_schedule_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup means the error message, when thrown, names this id.
      id = R.id.iv_schedule_header_close;
      ImageView ivScheduleHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleHeaderClose == null) {
        break missingId;
      }

      return new LayoutScheduleHeaderBinding((LinearLayout) rootView, ivScheduleHeaderClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
