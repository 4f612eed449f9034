/*
 * Binds the activity indicator page layout, whose ConstraintLayout root holds one loading
 * indicator view, so callers get that view as a typed field. inflate builds the layout unattached
 * and hands it to bind. bind looks the indicator up by id and either wraps it together with the
 * root or throws naming the missing id.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.BoschLoadingIndicator;
import com.bosch.tt.uilibrary.R;

public final class BoschActivityIndicatorPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschLoadingIndicator loadingIndicator;

  private BoschActivityIndicatorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschLoadingIndicator loadingIndicator) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoschActivityIndicatorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoschActivityIndicatorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bosch_activity_indicator_page, parent, false);
    // parent must be non-null when attachToParent is true, since the view is added to it here
    // directly rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoschActivityIndicatorPageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.loading_indicator;
      BoschLoadingIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new BoschActivityIndicatorPageBinding((ConstraintLayout) rootView, loadingIndicator);
    }
    // Reached only when the lookup fails; getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
