/*
 * Binds a section header layout whose root view is itself the title label, so no child lookup is
 * needed; the inflate overloads produce the view and bind only casts it and wraps it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemApplianceOptionSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final BoschLabel rootView;

  @NonNull
  public final BoschLabel applianceOptionSectionTitle;

  private ItemApplianceOptionSectionLayoutBinding(@NonNull BoschLabel rootView, @NonNull BoschLabel applianceOptionSectionTitle) {
    this.rootView = rootView;
    this.applianceOptionSectionTitle = applianceOptionSectionTitle;
  }

  @Override
  @NonNull
  public BoschLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplianceOptionSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplianceOptionSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appliance_option_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplianceOptionSectionLayoutBinding bind(@NonNull View rootView) {
    // The cast comes first and succeeds on null, so the check below is what rejects a null root;
    // any non-null root of another type fails here with ClassCastException.
    BoschLabel applianceOptionSectionTitle = (BoschLabel) rootView;
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // rootView and applianceOptionSectionTitle are the same object, so getRoot and the title field
    // return one view.
    return new ItemApplianceOptionSectionLayoutBinding((BoschLabel) rootView, applianceOptionSectionTitle);
  }
}
