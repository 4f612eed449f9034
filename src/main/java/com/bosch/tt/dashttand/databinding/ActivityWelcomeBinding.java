/*
 * Binds the welcome screen. Under a ConstraintLayout root it exposes a title bar, a primary start
 * button, a secondary demo button, an info label, an image carousel pager and a page indicator.
 * inflate builds the tree from the welcome layout, and bind resolves the six children by id before
 * the private constructor stores them as final fields. Nothing in this class connects the pager to
 * the indicator.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschPageIndicator;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschSecondaryButton btWelcomeDemo;

  @NonNull
  public final BoschPrimaryButton btWelcomeStart;

  @NonNull
  public final BoschLabel tvSkidMigrationInfo;

  @NonNull
  public final ViewPager2 vpWelcomeCarrousselImage;

  @NonNull
  public final BoschPageIndicator welcomeViewpagerIndicator;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschSecondaryButton btWelcomeDemo, @NonNull BoschPrimaryButton btWelcomeStart, @NonNull BoschLabel tvSkidMigrationInfo, @NonNull ViewPager2 vpWelcomeCarrousselImage, @NonNull BoschPageIndicator welcomeViewpagerIndicator) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btWelcomeDemo = btWelcomeDemo;
    this.btWelcomeStart = btWelcomeStart;
    this.tvSkidMigrationInfo = tvSkidMigrationInfo;
    this.vpWelcomeCarrousselImage = vpWelcomeCarrousselImage;
    this.welcomeViewpagerIndicator = welcomeViewpagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated again on each call, so each call yields a new, independent view tree
    // and binding.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups sit in one labelled block. Any null breaks straight to the error path below,
    // which skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_welcome_demo;
      BoschSecondaryButton btWelcomeDemo = ViewBindings.findChildViewById(rootView, id);
      if (btWelcomeDemo == null) {
        break missingId;
      }

      id = R.id.bt_welcome_start;
      BoschPrimaryButton btWelcomeStart = ViewBindings.findChildViewById(rootView, id);
      if (btWelcomeStart == null) {
        break missingId;
      }

      id = R.id.tv_skid_migration_info;
      // The assignment casts to BoschLabel, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view exception.
      BoschLabel tvSkidMigrationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkidMigrationInfo == null) {
        break missingId;
      }

      id = R.id.vp_welcome_carroussel_image;
      ViewPager2 vpWelcomeCarrousselImage = ViewBindings.findChildViewById(rootView, id);
      if (vpWelcomeCarrousselImage == null) {
        break missingId;
      }

      id = R.id.welcome_viewpager_indicator;
      BoschPageIndicator welcomeViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (welcomeViewpagerIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // the wrong type is reported only once every id has resolved.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, appHeader, btWelcomeDemo, btWelcomeStart, tvSkidMigrationInfo, vpWelcomeCarrousselImage, welcomeViewpagerIndicator);
    }
    // Example: in a layout lacking tv_skid_migration_info, the first three lookups succeed, id is
    // left at R.id.tv_skid_migration_info, and the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
