/*
 * Binds the message, priority, tag and timestamp labels of one debug log entry layout whose root
 * is a LinearLayout. Callers obtain an instance only through inflate or bind, and bind checks the
 * four labels in a fixed order, throwing with the name of the first that is absent.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemDebugLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvMessage;

  @NonNull
  public final BoschLabel tvPriority;

  @NonNull
  public final BoschLabel tvTag;

  @NonNull
  public final BoschLabel tvTimestamp;

  /**
   * Stores views that bind has already verified; nothing here re-checks them.
   */
  private ItemDebugLogBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel tvMessage, @NonNull BoschLabel tvPriority, @NonNull BoschLabel tvTag, @NonNull BoschLabel tvTimestamp) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvPriority = tvPriority;
    this.tvTag = tvTag;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container takes part in inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debug_log, parent, false);
    // Adding to parent after inflation keeps root pointing at the entry itself for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugLogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared exception path; id keeps the failing ID, e.g.
    // R.id.tv_tag when only the tag label is absent.
    missingId: {
      id = R.id.tv_message;
      BoschLabel tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      BoschLabel tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BoschLabel tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      BoschLabel tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The LinearLayout cast must match getRoot's declared return type.
      return new ItemDebugLogBinding((LinearLayout) rootView, tvMessage, tvPriority, tvTag, tvTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
