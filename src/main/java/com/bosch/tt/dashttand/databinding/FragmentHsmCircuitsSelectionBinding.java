/*
 * Binds fragment_hsm_circuits_selection, a ConstraintLayout root holding one required
 * RecyclerView. The inflate overloads inflate the layout and delegate to bind, which does the
 * single lookup and either returns the binding or throws, naming the missing id.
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

public final class FragmentHsmCircuitsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is only located here; the adapter and layout manager are left to the user of
   * the binding.
   */
  @NonNull
  public final RecyclerView rvHsmCircuits;

  private FragmentHsmCircuitsSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvHsmCircuits) {
    this.rootView = rootView;
    this.rvHsmCircuits = rvHsmCircuits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHsmCircuitsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHsmCircuitsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hsm_circuits_selection, parent, false);
    // Attaches manually after inflating with attachToRoot false; a true flag with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHsmCircuitsSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_hsm_circuits;
      RecyclerView rvHsmCircuits = ViewBindings.findChildViewById(rootView, id);
      if (rvHsmCircuits == null) {
        break missingId;
      }

      // Unchecked cast: the layout's top element must be a ConstraintLayout.
      return new FragmentHsmCircuitsSelectionBinding((ConstraintLayout) rootView, rvHsmCircuits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
