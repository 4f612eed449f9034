/*
 * Inflates the device error detail layout and binds seven of its views under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up every view by id in declaration order and
 * constructs the binding only if all are found. A missing view stops bind with a
 * NullPointerException naming its resource.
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
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityDeviceErrorDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so bind requires the layout's root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btDeviceErrorCallButton;

  @NonNull
  public final ImageView ivDeviceErrorIcon;

  /**
   * Four fields of the same label type follow; because they share a type, mixing up their order in
   * the constructor call would compile without error.
   */
  @NonNull
  public final BoschLabel tvDeviceErrorDescription;

  @NonNull
  public final BoschLabel tvDeviceErrorIconLabel;

  @NonNull
  public final BoschLabel tvDeviceErrorSmallDescription;

  @NonNull
  public final BoschLabel tvDeviceErrorTitle;

  /**
   * Private, with bind as the only caller; the arguments are stored in the order they are passed.
   */
  private ActivityDeviceErrorDetailBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btDeviceErrorCallButton, @NonNull ImageView ivDeviceErrorIcon, @NonNull BoschLabel tvDeviceErrorDescription, @NonNull BoschLabel tvDeviceErrorIconLabel, @NonNull BoschLabel tvDeviceErrorSmallDescription, @NonNull BoschLabel tvDeviceErrorTitle) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btDeviceErrorCallButton = btDeviceErrorCallButton;
    this.ivDeviceErrorIcon = ivDeviceErrorIcon;
    this.tvDeviceErrorDescription = tvDeviceErrorDescription;
    this.tvDeviceErrorIconLabel = tvDeviceErrorIconLabel;
    this.tvDeviceErrorSmallDescription = tvDeviceErrorSmallDescription;
    this.tvDeviceErrorTitle = tvDeviceErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceErrorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceErrorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the inflated root; attaching to parent is done by
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_device_error_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceErrorDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // Found by searching below rootView; a view with this id of another class fails the typed
      // assignment with ClassCastException.
      id = R.id.bt_device_error_call_button;
      BoschPrimaryButton btDeviceErrorCallButton = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceErrorCallButton == null) {
        break missingId;
      }

      id = R.id.iv_device_error_icon;
      ImageView ivDeviceErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_error_description;
      BoschLabel tvDeviceErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_device_error_icon_label;
      BoschLabel tvDeviceErrorIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceErrorIconLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_error_small_description;
      BoschLabel tvDeviceErrorSmallDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceErrorSmallDescription == null) {
        break missingId;
      }

      // Last check in the chain, reached only when the six earlier views exist.
      id = R.id.tv_device_error_title;
      BoschLabel tvDeviceErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceErrorTitle == null) {
        break missingId;
      }

      // Every lookup has passed; the cast still fails if the layout's root is not a LinearLayout.
      return new ActivityDeviceErrorDetailBinding((LinearLayout) rootView, appHeader, btDeviceErrorCallButton, ivDeviceErrorIcon, tvDeviceErrorDescription, tvDeviceErrorIconLabel, tvDeviceErrorSmallDescription, tvDeviceErrorTitle);
    }
    // Converts the failing id to its package:type/entry name so the exception says which view is
    // missing, e.g. "<package>:id/tv_device_error_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
