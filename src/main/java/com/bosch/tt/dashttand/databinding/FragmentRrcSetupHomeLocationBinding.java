/*
 * Holds typed references to the twelve required views of the home-location setup layout, whose
 * root is a FrameLayout. A caller gets an instance from inflate, which inflates the layout
 * resource, adds it to a parent only when asked and then calls bind, or calls bind directly on a
 * view inflated elsewhere. bind looks the ids up in a fixed order and throws NullPointerException
 * naming the first one it cannot find, so a returned binding has no null fields. The fields are
 * final and are set only by the private constructor.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind, so every instance has passed its null checks.
 */
public final class FragmentRrcSetupHomeLocationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed FrameLayout because bind casts the given
   * view to that class, which throws ClassCastException for a root of any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschSecondaryButton btnDontEnableLocation;

  @NonNull
  public final BoschPrimaryButton btnEnableLocation;

  @NonNull
  public final BoschPrimaryButton btnNext;

  @NonNull
  public final BoschPrimaryButton btnOpenPermissionSettings;

  @NonNull
  public final ThemedImageView ivMapIcon;

  @NonNull
  public final ConstraintLayout lyMapContainer;

  @NonNull
  public final ConstraintLayout lyPermissionsContainer;

  /**
   * Container for a child fragment; this binding keeps only the view, not any fragment placed in
   * it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final BoschLabel tvMapDescription;

  @NonNull
  public final BoschLabel tvMapHeader;

  @NonNull
  public final BoschLabel tvPermissionsDescription;

  @NonNull
  public final BoschLabel tvPermissionsHeader;

  /**
   * Stores the references without checks, because bind has already confirmed that each one is
   * non-null.
   */
  private FragmentRrcSetupHomeLocationBinding(@NonNull FrameLayout rootView,
      @NonNull BoschSecondaryButton btnDontEnableLocation,
      @NonNull BoschPrimaryButton btnEnableLocation, @NonNull BoschPrimaryButton btnNext,
      @NonNull BoschPrimaryButton btnOpenPermissionSettings, @NonNull ThemedImageView ivMapIcon,
      @NonNull ConstraintLayout lyMapContainer,
      @NonNull ConstraintLayout lyPermissionsContainer, @NonNull FragmentContainerView map,
      @NonNull BoschLabel tvMapDescription, @NonNull BoschLabel tvMapHeader,
      @NonNull BoschLabel tvPermissionsDescription, @NonNull BoschLabel tvPermissionsHeader) {
    this.rootView = rootView;
    this.btnDontEnableLocation = btnDontEnableLocation;
    this.btnEnableLocation = btnEnableLocation;
    this.btnNext = btnNext;
    this.btnOpenPermissionSettings = btnOpenPermissionSettings;
    this.ivMapIcon = ivMapIcon;
    this.lyMapContainer = lyMapContainer;
    this.lyPermissionsContainer = lyPermissionsContainer;
    this.map = map;
    this.tvMapDescription = tvMapDescription;
    this.tvMapHeader = tvMapHeader;
    this.tvPermissionsDescription = tvPermissionsDescription;
    this.tvPermissionsHeader = tvPermissionsHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRrcSetupHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRrcSetupHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_rrc_setup_home_location, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView. The views are resolved in the
   * order below, and that order decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentRrcSetupHomeLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // id is assigned before every lookup so that after a break it still holds the id that
      // failed. For example, if btn_next is absent, the first two buttons resolve, id is
      // R.id.btn_next and the message names that resource.
      id = R.id.btn_dont_enable_location;
      BoschSecondaryButton btnDontEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnDontEnableLocation == null) {
        break missingId;
      }

      id = R.id.btn_enable_location;
      BoschPrimaryButton btnEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocation == null) {
        break missingId;
      }

      id = R.id.btn_next;
      BoschPrimaryButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_open_permission_settings;
      BoschPrimaryButton btnOpenPermissionSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPermissionSettings == null) {
        break missingId;
      }

      id = R.id.iv_map_icon;
      ThemedImageView ivMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMapIcon == null) {
        break missingId;
      }

      id = R.id.ly_map_container;
      ConstraintLayout lyMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyMapContainer == null) {
        break missingId;
      }

      id = R.id.ly_permissions_container;
      ConstraintLayout lyPermissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyPermissionsContainer == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_map_description;
      BoschLabel tvMapDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMapDescription == null) {
        break missingId;
      }

      id = R.id.tv_map_header;
      BoschLabel tvMapHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMapHeader == null) {
        break missingId;
      }

      id = R.id.tv_permissions_description;
      BoschLabel tvPermissionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsDescription == null) {
        break missingId;
      }

      id = R.id.tv_permissions_header;
      BoschLabel tvPermissionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so the block is left either here by return
      // or earlier by a break.
      return new FragmentRrcSetupHomeLocationBinding((FrameLayout) rootView, btnDontEnableLocation,
          btnEnableLocation, btnNext, btnOpenPermissionSettings, ivMapIcon, lyMapContainer,
          lyPermissionsContainer, map, tvMapDescription, tvMapHeader, tvPermissionsDescription,
          tvPermissionsHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
