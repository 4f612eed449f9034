/*
 * Binds the logbook navigation layout: a back icon, a forward icon, a title label and a
 * ViewPager2, all under a LinearLayout root. inflate builds the tree from
 * fragment_wallbox_logbook_layout and hands it to bind. bind checks the four child ids in order
 * and stops at the first absent one, so a returned instance has no null field.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentWallboxLogbookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNavigateBack;

  @NonNull
  public final ImageView iconNavigateForward;

  @NonNull
  public final BoschLabel titleCurrentMonth;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWallboxLogbookLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconNavigateBack, @NonNull ImageView iconNavigateForward, @NonNull BoschLabel titleCurrentMonth, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.iconNavigateBack = iconNavigateBack;
    this.iconNavigateForward = iconNavigateForward;
    this.titleCurrentMonth = titleCurrentMonth;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallboxLogbookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallboxLogbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallbox_logbook_layout, parent, false);
    // If this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallboxLogbookLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.icon_navigate_back;
      ImageView iconNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (iconNavigateBack == null) {
        break missingId;
      }

      id = R.id.icon_navigate_forward;
      ImageView iconNavigateForward = ViewBindings.findChildViewById(rootView, id);
      if (iconNavigateForward == null) {
        break missingId;
      }

      id = R.id.title_current_month;
      BoschLabel titleCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentMonth == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The pager is found like any other child; this binding sets neither its adapter nor its
      // pages.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a root of the wrong type
      // fails with ClassCastException rather than with the missing-view message.
      return new FragmentWallboxLogbookLayoutBinding((LinearLayout) rootView, iconNavigateBack, iconNavigateForward, titleCurrentMonth, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view except view_pager is present, id holds R.id.view_pager when the block
    // is left, and that view's resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
