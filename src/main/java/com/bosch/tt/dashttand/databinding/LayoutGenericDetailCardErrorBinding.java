/*
 * Wraps the layout_generic_detail_card_error resource, a LinearLayout with no bound children, so
 * the binding carries only its root. inflate creates the tree and passes it to bind, which does no
 * child lookups.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.R;

public final class LayoutGenericDetailCardErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGenericDetailCardErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericDetailCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericDetailCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_generic_detail_card_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check throws a NullPointerException labelled rootView. Past it, the only
   * requirement is that the root is a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static LayoutGenericDetailCardErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGenericDetailCardErrorBinding((LinearLayout) rootView);
  }
}
