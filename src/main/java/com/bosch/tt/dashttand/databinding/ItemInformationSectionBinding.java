/*
 * Gives typed access to the divider and the icon section inside the information section layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which finds the two children
 * by ID before the private constructor stores them.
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
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschSectionWithIcons;

public final class ItemInformationSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschDivider bdInformationSection;

  @NonNull
  public final BoschSectionWithIcons lyInformationSection;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private ItemInformationSectionBinding(@NonNull LinearLayout rootView,
      @NonNull BoschDivider bdInformationSection,
      @NonNull BoschSectionWithIcons lyInformationSection) {
    this.rootView = rootView;
    this.bdInformationSection = bdInformationSection;
    this.lyInformationSection = lyInformationSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root, which bind needs for its
    // LinearLayout cast. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_information_section, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The divider is checked before the section, so if both are missing, the error names
   * bd_information_section. rootView must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemInformationSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.bd_information_section;
      BoschDivider bdInformationSection = ViewBindings.findChildViewById(rootView, id);
      if (bdInformationSection == null) {
        break missingId;
      }

      id = R.id.ly_information_section;
      BoschSectionWithIcons lyInformationSection = ViewBindings.findChildViewById(rootView, id);
      if (lyInformationSection == null) {
        break missingId;
      }

      return new ItemInformationSectionBinding((LinearLayout) rootView, bdInformationSection,
          lyInformationSection);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
