/*
 * Wraps a layout whose only required child is a primary button, exposing that button as a typed
 * field. inflate builds the view tree and passes its root to bind. bind resolves the button by id
 * and casts the root to LinearLayout, throwing a NullPointerException that names the id if the
 * button is absent.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class LayoutWallboxExportDownloadButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btExportDownload;

  private LayoutWallboxExportDownloadButtonBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btExportDownload) {
    this.rootView = rootView;
    this.btExportDownload = btExportDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallboxExportDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallboxExportDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater; addView below
    // attaches it only when requested, and a null parent is not allowed then.
    View root = inflater.inflate(R.layout.layout_wallbox_export_download_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallboxExportDownloadButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out always leaves id at the button id.
    missingId: {
      id = R.id.bt_export_download;
      BoschPrimaryButton btExportDownload = ViewBindings.findChildViewById(rootView, id);
      if (btExportDownload == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LayoutWallboxExportDownloadButtonBinding((LinearLayout) rootView, btExportDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
