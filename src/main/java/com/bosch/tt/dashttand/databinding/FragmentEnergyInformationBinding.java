/*
 * Binds the four required child views of the fragment_energy_information layout to final fields,
 * passing from inflate to bind to a private constructor that stores them. bind either finds all
 * four views and returns a fully populated instance, or throws naming the first id it could not
 * find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class FragmentEnergyInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyEmonInformationError;

  @NonNull
  public final LinearLayout lyEmonInformationLoading;

  @NonNull
  public final RecyclerView rvEmonInformationList;

  @NonNull
  public final TextView tvEmonInformationErrorTryAgain;

  /**
   * Private; bind is its only caller, and it copies the views into fields without further checks.
   */
  private FragmentEnergyInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyEmonInformationError,
      @NonNull LinearLayout lyEmonInformationLoading, @NonNull RecyclerView rvEmonInformationList,
      @NonNull TextView tvEmonInformationErrorTryAgain) {
    this.rootView = rootView;
    this.lyEmonInformationError = lyEmonInformationError;
    this.lyEmonInformationLoading = lyEmonInformationLoading;
    this.rvEmonInformationList = rvEmonInformationList;
    this.tvEmonInformationErrorTryAgain = tvEmonInformationErrorTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // receives the inflated root and not the parent. parent must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_energy_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order: error layout, loading layout, list, try-again text. If the
    // list and the text are both absent, id is left at rv_emon_information_list and only that name
    // appears in the exception.
    missingId: {
      id = R.id.ly_emon_information_error;
      LinearLayout lyEmonInformationError = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonInformationError == null) {
        break missingId;
      }

      id = R.id.ly_emon_information_loading;
      LinearLayout lyEmonInformationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyEmonInformationLoading == null) {
        break missingId;
      }

      id = R.id.rv_emon_information_list;
      RecyclerView rvEmonInformationList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmonInformationList == null) {
        break missingId;
      }

      id = R.id.tv_emon_information_error_try_again;
      TextView tvEmonInformationErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvEmonInformationErrorTryAgain == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a layout whose top element is another class
      // fails with ClassCastException even when all four children are present.
      return new FragmentEnergyInformationBinding((ConstraintLayout) rootView, lyEmonInformationError,
          lyEmonInformationLoading, rvEmonInformationList, tvEmonInformationErrorTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
