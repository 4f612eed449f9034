/*
 * Binds the device_status_content_scrolling layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView. inflate builds the view and hands it to bind, which looks up the list and reuses
 * the root as the swipe container. As a result, getRoot and swipeContainer refer to the same
 * object.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class DeviceStatusContentScrollingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView deviceStatusRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private DeviceStatusContentScrollingBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView deviceStatusRecyclerview, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.deviceStatusRecyclerview = deviceStatusRecyclerview;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceStatusContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceStatusContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and addView attaches
    // it only when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.device_status_content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceStatusContentScrollingBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is the only child this block looks up, so it is the only child whose
    // absence leads to the exception below.
    missingId: {
      id = R.id.device_status_recyclerview;
      RecyclerView deviceStatusRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusRecyclerview == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so the root's own ID
      // cannot be found that way. The root is therefore cast directly and used as the swipe
      // container.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new DeviceStatusContentScrollingBinding((SwipeRefreshLayout) rootView, deviceStatusRecyclerview, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When this line runs, id can only hold device_status_recyclerview, because that is the single
    // lookup in the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
