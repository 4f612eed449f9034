/*
 * Binds one download option item consisting of a radio button and name and description labels
 * inside a LinearLayout root. inflate creates the view tree, optionally attaches it, and hands it
 * to bind, which resolves the button first and then the two labels, throwing with the first
 * missing ID's resource name instead of returning a partial binding.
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

public final class ItemEmonDownloadOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the platform RadioButton type, so the layout must place a RadioButton, or a subclass of
   * it, under this ID.
   */
  @NonNull
  public final RadioButton btEmonDownloadOptionButton;

  @NonNull
  public final BoschLabel tvEmonDownloadOptionDescription;

  @NonNull
  public final BoschLabel tvEmonDownloadOptionName;

  private ItemEmonDownloadOptionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btEmonDownloadOptionButton, @NonNull BoschLabel tvEmonDownloadOptionDescription, @NonNull BoschLabel tvEmonDownloadOptionName) {
    this.rootView = rootView;
    this.btEmonDownloadOptionButton = btEmonDownloadOptionButton;
    this.tvEmonDownloadOptionDescription = tvEmonDownloadOptionDescription;
    this.tvEmonDownloadOptionName = tvEmonDownloadOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmonDownloadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmonDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the return value is the item root; a non-null parent still
    // supplies matching layout parameters.
    View root = inflater.inflate(R.layout.item_emon_download_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmonDownloadOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which ID is reported: with both labels missing, the message names
    // tv_emon_download_option_description, checked before the name label.
    missingId: {
      id = R.id.bt_emon_download_option_button;
      RadioButton btEmonDownloadOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (btEmonDownloadOptionButton == null) {
        break missingId;
      }

      id = R.id.tv_emon_download_option_description;
      BoschLabel tvEmonDownloadOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonDownloadOptionDescription == null) {
        break missingId;
      }

      id = R.id.tv_emon_download_option_name;
      BoschLabel tvEmonDownloadOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonDownloadOptionName == null) {
        break missingId;
      }

      // Reached only after all three checks pass; the root cast to LinearLayout backs getRoot's
      // return type.
      return new ItemEmonDownloadOptionBinding((LinearLayout) rootView, btEmonDownloadOptionButton, tvEmonDownloadOptionDescription, tvEmonDownloadOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
