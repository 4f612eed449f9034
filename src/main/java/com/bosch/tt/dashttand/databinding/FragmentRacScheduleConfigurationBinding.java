/*
 * Binds the views of the fragment_rac_schedule_configuration layout into one object of typed,
 * final fields. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up each required child by id and then either builds the object through the private constructor
 * or throws, naming the first id it could not find. The layout's root must be a ConstraintLayout,
 * and that same root object is exposed both through getRoot and as lyRacScheduleConfigurationRoot.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class FragmentRacScheduleConfigurationBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the view it is given to this type,
   * so the root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschSecondaryButton btNewTimeProgramButton;

  @NonNull
  public final DetailTopBarView dtbRacScheduleConfiguration;

  @NonNull
  public final View lyRacScheduleConfigurationBlockingMask;

  @NonNull
  public final FrameLayout lyRacScheduleConfigurationLoading;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout lyRacScheduleConfigurationRoot;

  @NonNull
  public final NotificationBanner ntbRacScheduleConfiguration;

  @NonNull
  public final ProgressBar pbRacScheduleConfiguration;

  @NonNull
  public final RecyclerView rvRacScheduleConfiguration;

  @NonNull
  public final TextView tvRacScheduleConfigurationInfo;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null view for every
   * field.
   */
  private FragmentRacScheduleConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschSecondaryButton btNewTimeProgramButton,
      @NonNull DetailTopBarView dtbRacScheduleConfiguration,
      @NonNull View lyRacScheduleConfigurationBlockingMask,
      @NonNull FrameLayout lyRacScheduleConfigurationLoading,
      @NonNull ConstraintLayout lyRacScheduleConfigurationRoot,
      @NonNull NotificationBanner ntbRacScheduleConfiguration,
      @NonNull ProgressBar pbRacScheduleConfiguration,
      @NonNull RecyclerView rvRacScheduleConfiguration,
      @NonNull TextView tvRacScheduleConfigurationInfo) {
    this.rootView = rootView;
    this.btNewTimeProgramButton = btNewTimeProgramButton;
    this.dtbRacScheduleConfiguration = dtbRacScheduleConfiguration;
    this.lyRacScheduleConfigurationBlockingMask = lyRacScheduleConfigurationBlockingMask;
    this.lyRacScheduleConfigurationLoading = lyRacScheduleConfigurationLoading;
    this.lyRacScheduleConfigurationRoot = lyRacScheduleConfigurationRoot;
    this.ntbRacScheduleConfiguration = ntbRacScheduleConfiguration;
    this.pbRacScheduleConfiguration = pbRacScheduleConfiguration;
    this.rvRacScheduleConfiguration = rvRacScheduleConfiguration;
    this.tvRacScheduleConfigurationInfo = tvRacScheduleConfigurationInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacScheduleConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacScheduleConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_rac_schedule_configuration, parent, false);
    // Attaching by hand keeps the returned view the layout root; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacScheduleConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was just
      // missed; e.g. if only the top bar is absent, the block is left with id equal to
      // R.id.dtb_rac_schedule_configuration.
      id = R.id.bt_new_time_program_button;
      BoschSecondaryButton btNewTimeProgramButton = ViewBindings.findChildViewById(rootView, id);
      if (btNewTimeProgramButton == null) {
        break missingId;
      }

      id = R.id.dtb_rac_schedule_configuration;
      DetailTopBarView dtbRacScheduleConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (dtbRacScheduleConfiguration == null) {
        break missingId;
      }

      id = R.id.ly_rac_schedule_configuration_blocking_mask;
      View lyRacScheduleConfigurationBlockingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyRacScheduleConfigurationBlockingMask == null) {
        break missingId;
      }

      id = R.id.ly_rac_schedule_configuration_loading;
      FrameLayout lyRacScheduleConfigurationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyRacScheduleConfigurationLoading == null) {
        break missingId;
      }

      // The root needs no lookup; this cast, like the one in the return below, throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout lyRacScheduleConfigurationRoot = (ConstraintLayout) rootView;

      id = R.id.ntb_rac_schedule_configuration;
      NotificationBanner ntbRacScheduleConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (ntbRacScheduleConfiguration == null) {
        break missingId;
      }

      id = R.id.pb_rac_schedule_configuration;
      ProgressBar pbRacScheduleConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (pbRacScheduleConfiguration == null) {
        break missingId;
      }

      id = R.id.rv_rac_schedule_configuration;
      RecyclerView rvRacScheduleConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (rvRacScheduleConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_rac_schedule_configuration_info;
      TextView tvRacScheduleConfigurationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRacScheduleConfigurationInfo == null) {
        break missingId;
      }

      return new FragmentRacScheduleConfigurationBinding((ConstraintLayout) rootView,
          btNewTimeProgramButton, dtbRacScheduleConfiguration,
          lyRacScheduleConfigurationBlockingMask, lyRacScheduleConfigurationLoading,
          lyRacScheduleConfigurationRoot, ntbRacScheduleConfiguration, pbRacScheduleConfiguration,
          rvRacScheduleConfiguration, tvRacScheduleConfigurationInfo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
