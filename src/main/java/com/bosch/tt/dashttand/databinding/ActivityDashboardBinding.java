package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschSideNavigation;
import com.bosch.tt.uilibrary.BoschTitleBar;

/**
 * Binds the dashboard activity layout, whose root is a DrawerLayout, to typed fields. inflate
 * builds the tree and calls bind. bind finds app_header, then dashboard_fragment_layout, which it
 * wraps in a nested DashboardFragmentBinding, then menu_dashboard_slide. It throws
 * NullPointerException naming the first absent ID. The drawerLayout field and the root are the
 * same object.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * A nested binding for an included layout rather than a plain view; its children are reached
   * through this object.
   */
  @NonNull
  public final DashboardFragmentBinding dashboardFragmentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BoschSideNavigation menuDashboardSlide;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull BoschTitleBar appHeader, @NonNull DashboardFragmentBinding dashboardFragmentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull BoschSideNavigation menuDashboardSlide) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.dashboardFragmentLayout = dashboardFragmentLayout;
    this.drawerLayout = drawerLayout;
    this.menuDashboardSlide = menuDashboardSlide;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path. Only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_layout;
      View dashboardFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentLayout == null) {
        break missingId;
      }
      // The nested layout is bound before menu_dashboard_slide is looked up. Its own binding
      // therefore runs even when the side menu later proves to be missing.
      DashboardFragmentBinding binding_dashboardFragmentLayout = DashboardFragmentBinding.bind(dashboardFragmentLayout);

      // No ID lookup is needed because the drawer is the root itself. The cast requires rootView
      // to be a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.menu_dashboard_slide;
      BoschSideNavigation menuDashboardSlide = ViewBindings.findChildViewById(rootView, id);
      if (menuDashboardSlide == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((DrawerLayout) rootView, appHeader,
          binding_dashboardFragmentLayout, drawerLayout, menuDashboardSlide);
    }
    // id still holds the last ID tried, which is the missing one, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
