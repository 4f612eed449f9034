/*
 * Binds the schedule wizard layout to two typed fields, a title bar and a content frame. The
 * inflate overloads build the layout and pass its root to bind, which finds both children by id,
 * header first, and only then creates the binding. A missing child ends in a NullPointerException
 * naming its id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityScheduleWizardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final FrameLayout wizardContent;

  private ActivityScheduleWizardBinding(@NonNull LinearLayout rootView,
      @NonNull BoschTitleBar appHeader, @NonNull FrameLayout wizardContent) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.wizardContent = wizardContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment is done by hand so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_schedule_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleWizardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.wizard_content;
      FrameLayout wizardContent = ViewBindings.findChildViewById(rootView, id);
      if (wizardContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type throws a ClassCastException after
      // both lookups succeed.
      return new ActivityScheduleWizardBinding((LinearLayout) rootView, appHeader, wizardContent);
    }
    // id holds whichever lookup failed. The header is checked first, so if both views are missing
    // the message names the header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
