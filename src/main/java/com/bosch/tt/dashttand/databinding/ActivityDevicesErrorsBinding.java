/*
 * Maps the views of one layout onto typed fields in the same way. inflate builds the tree and
 * hands it to bind, which looks up four child views by id in order and throws on the first one
 * missing, naming it. The root LinearLayout is held twice, privately for getRoot and publicly as
 * root.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLoadingIndicator;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityDevicesErrorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final RecyclerView deviceErrorsList;

  @NonNull
  public final BoschLoadingIndicator loading;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  private ActivityDevicesErrorsBinding(@NonNull LinearLayout rootView,
      @NonNull BoschTitleBar appHeader, @NonNull RecyclerView deviceErrorsList,
      @NonNull BoschLoadingIndicator loading, @NonNull FrameLayout loadingLayout,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.deviceErrorsList = deviceErrorsList;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params can come from parent. The view is added to
    // parent only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_devices_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesErrorsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // id is set before each lookup, so a break leaves the id of the first missing view in it; for
    // example, a layout without loading_layout reports that name.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.device_errors_list;
      RecyclerView deviceErrorsList = ViewBindings.findChildViewById(rootView, id);
      if (deviceErrorsList == null) {
        break missingId;
      }

      id = R.id.loading;
      BoschLoadingIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, so a missing view is reported before a
      // root of the wrong type would be.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityDevicesErrorsBinding((LinearLayout) rootView, appHeader, deviceErrorsList,
          loading, loadingLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
