/*
 * Wraps the fragment_device_sharing_method layout, whose only required child is a RecyclerView;
 * inflate builds the tree and passes its root to bind, which finds that list by ID and returns the
 * binding, or throws a NullPointerException naming the ID if it is absent.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class FragmentDeviceSharingMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceSharingMethodList;

  private FragmentDeviceSharingMethodBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDeviceSharingMethodList) {
    this.rootView = rootView;
    this.rvDeviceSharingMethodList = rvDeviceSharingMethodList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSharingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSharingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself and the parent only shapes
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_sharing_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSharingMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_device_sharing_method_list;
      RecyclerView rvDeviceSharingMethodList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceSharingMethodList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the list is
      // passed on with no adapter set by this class.
      return new FragmentDeviceSharingMethodBinding((ConstraintLayout) rootView, rvDeviceSharingMethodList);
    }
    // With a single lookup, id can only be rv_device_sharing_method_list here, so the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
