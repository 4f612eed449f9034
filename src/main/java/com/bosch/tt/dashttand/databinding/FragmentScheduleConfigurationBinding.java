/*
 * Holds typed references to the views of the schedule configuration screen so callers can reach
 * them without their own findViewById calls. Each inflate method turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each required child by ID, stops at the
 * first one that is absent, and otherwise passes them all to the private constructor. Since the
 * constructor is private and bind checks each looked-up view for null before calling it, every
 * public field of a finished instance holds a view. The root FrameLayout is exposed twice, through
 * getRoot and through scheduleConfigurationRootLayout.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;
import com.bosch.tt.uilibrary.BoschSection;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.ThemedImageView;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * concrete class; every field is final and assigned exactly once in the constructor.
 */
public final class FragmentScheduleConfigurationBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; when the instance comes from bind this is the
   * same object as scheduleConfigurationRootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschDivider absoluteTemperatureDivider;

  @NonNull
  public final Group absoluteTemperatureOptionGroup;

  @NonNull
  public final BoschRadioButton btScheduleConfigurationAbsoluteTemperature;

  @NonNull
  public final BoschRadioButton btScheduleConfigurationTemperatureLevels;

  @NonNull
  public final BoschSection clockProgramTypeSection;

  @NonNull
  public final BoschDivider heatingOptimizationSectionDivider;

  @NonNull
  public final ImageView ivScheduleConfigurationAbsoluteTemperature;

  @NonNull
  public final ImageView ivScheduleConfigurationTemperatureLevels;

  @NonNull
  public final ThemedImageView ivScheduleConfigurationTemperatureLevelsInfo;

  @NonNull
  public final ConstraintLayout lyScheduleConfigurationAbsoluteTemperatureOption;

  @NonNull
  public final LinearLayout lyScheduleConfigurationClockType;

  @NonNull
  public final ConstraintLayout lyScheduleConfigurationHeatingOptimization;

  @NonNull
  public final FrameLayout lyScheduleConfigurationLoading;

  @NonNull
  public final ConstraintLayout lyScheduleConfigurationTemperatureLevelsOption;

  @NonNull
  public final RecyclerView rvScheduleConfigurationSelectionList;

  @NonNull
  public final BoschSection scheduleActiveProgramSection;

  @NonNull
  public final ProgressBar scheduleConfigLoading;

  /**
   * Not looked up like the other fields: bind casts the root view itself into this field, so it
   * and getRoot return one and the same FrameLayout.
   */
  @NonNull
  public final FrameLayout scheduleConfigurationRootLayout;

  @NonNull
  public final BoschSection scheduleHeatingOptimizationSection;

  @NonNull
  public final DetailTopBarView scheduleTopBar;

  @NonNull
  public final NestedScrollView svScheduleConfiguration;

  @NonNull
  public final BoschSwitch swScheduleConfigurationHeatingOptimization;

  @NonNull
  public final Group temperatureLevelsOptionGroup;

  @NonNull
  public final BoschLabel tvScheduleConfigurationAbsoluteTemperatureDescription;

  @NonNull
  public final BoschLabel tvScheduleConfigurationAbsoluteTemperatureTitle;

  @NonNull
  public final BoschLabel tvScheduleConfigurationClockProgramTypeDescription;

  @NonNull
  public final BoschLabel tvScheduleConfigurationHeatingOptimizationDescription;

  @NonNull
  public final BoschLabel tvScheduleConfigurationHeatingOptimizationTitle;

  @NonNull
  public final BoschLabel tvScheduleConfigurationTemperatureLevelsDescription;

  @NonNull
  public final BoschLabel tvScheduleConfigurationTemperatureLevelsTitle;

  /**
   * Copies its arguments into the fields without checking them, relying on bind to have rejected
   * nulls first. Many neighbouring parameters share a type, such as seven BoschLabel values at the
   * end, so a swapped argument in bind's call would still compile but attach the wrong view to a
   * field; the order here and there must stay in step.
   */
  private FragmentScheduleConfigurationBinding(@NonNull FrameLayout rootView,
      @NonNull BoschDivider absoluteTemperatureDivider,
      @NonNull Group absoluteTemperatureOptionGroup,
      @NonNull BoschRadioButton btScheduleConfigurationAbsoluteTemperature,
      @NonNull BoschRadioButton btScheduleConfigurationTemperatureLevels,
      @NonNull BoschSection clockProgramTypeSection,
      @NonNull BoschDivider heatingOptimizationSectionDivider,
      @NonNull ImageView ivScheduleConfigurationAbsoluteTemperature,
      @NonNull ImageView ivScheduleConfigurationTemperatureLevels,
      @NonNull ThemedImageView ivScheduleConfigurationTemperatureLevelsInfo,
      @NonNull ConstraintLayout lyScheduleConfigurationAbsoluteTemperatureOption,
      @NonNull LinearLayout lyScheduleConfigurationClockType,
      @NonNull ConstraintLayout lyScheduleConfigurationHeatingOptimization,
      @NonNull FrameLayout lyScheduleConfigurationLoading,
      @NonNull ConstraintLayout lyScheduleConfigurationTemperatureLevelsOption,
      @NonNull RecyclerView rvScheduleConfigurationSelectionList,
      @NonNull BoschSection scheduleActiveProgramSection,
      @NonNull ProgressBar scheduleConfigLoading,
      @NonNull FrameLayout scheduleConfigurationRootLayout,
      @NonNull BoschSection scheduleHeatingOptimizationSection,
      @NonNull DetailTopBarView scheduleTopBar, @NonNull NestedScrollView svScheduleConfiguration,
      @NonNull BoschSwitch swScheduleConfigurationHeatingOptimization,
      @NonNull Group temperatureLevelsOptionGroup,
      @NonNull BoschLabel tvScheduleConfigurationAbsoluteTemperatureDescription,
      @NonNull BoschLabel tvScheduleConfigurationAbsoluteTemperatureTitle,
      @NonNull BoschLabel tvScheduleConfigurationClockProgramTypeDescription,
      @NonNull BoschLabel tvScheduleConfigurationHeatingOptimizationDescription,
      @NonNull BoschLabel tvScheduleConfigurationHeatingOptimizationTitle,
      @NonNull BoschLabel tvScheduleConfigurationTemperatureLevelsDescription,
      @NonNull BoschLabel tvScheduleConfigurationTemperatureLevelsTitle) {
    this.rootView = rootView;
    this.absoluteTemperatureDivider = absoluteTemperatureDivider;
    this.absoluteTemperatureOptionGroup = absoluteTemperatureOptionGroup;
    this.btScheduleConfigurationAbsoluteTemperature = btScheduleConfigurationAbsoluteTemperature;
    this.btScheduleConfigurationTemperatureLevels = btScheduleConfigurationTemperatureLevels;
    this.clockProgramTypeSection = clockProgramTypeSection;
    this.heatingOptimizationSectionDivider = heatingOptimizationSectionDivider;
    this.ivScheduleConfigurationAbsoluteTemperature = ivScheduleConfigurationAbsoluteTemperature;
    this.ivScheduleConfigurationTemperatureLevels = ivScheduleConfigurationTemperatureLevels;
    this.ivScheduleConfigurationTemperatureLevelsInfo = ivScheduleConfigurationTemperatureLevelsInfo;
    this.lyScheduleConfigurationAbsoluteTemperatureOption = lyScheduleConfigurationAbsoluteTemperatureOption;
    this.lyScheduleConfigurationClockType = lyScheduleConfigurationClockType;
    this.lyScheduleConfigurationHeatingOptimization = lyScheduleConfigurationHeatingOptimization;
    this.lyScheduleConfigurationLoading = lyScheduleConfigurationLoading;
    this.lyScheduleConfigurationTemperatureLevelsOption = lyScheduleConfigurationTemperatureLevelsOption;
    this.rvScheduleConfigurationSelectionList = rvScheduleConfigurationSelectionList;
    this.scheduleActiveProgramSection = scheduleActiveProgramSection;
    this.scheduleConfigLoading = scheduleConfigLoading;
    this.scheduleConfigurationRootLayout = scheduleConfigurationRootLayout;
    this.scheduleHeatingOptimizationSection = scheduleHeatingOptimizationSection;
    this.scheduleTopBar = scheduleTopBar;
    this.svScheduleConfiguration = svScheduleConfiguration;
    this.swScheduleConfigurationHeatingOptimization = swScheduleConfigurationHeatingOptimization;
    this.temperatureLevelsOptionGroup = temperatureLevelsOptionGroup;
    this.tvScheduleConfigurationAbsoluteTemperatureDescription = tvScheduleConfigurationAbsoluteTemperatureDescription;
    this.tvScheduleConfigurationAbsoluteTemperatureTitle = tvScheduleConfigurationAbsoluteTemperatureTitle;
    this.tvScheduleConfigurationClockProgramTypeDescription = tvScheduleConfigurationClockProgramTypeDescription;
    this.tvScheduleConfigurationHeatingOptimizationDescription = tvScheduleConfigurationHeatingOptimizationDescription;
    this.tvScheduleConfigurationHeatingOptimizationTitle = tvScheduleConfigurationHeatingOptimizationTitle;
    this.tvScheduleConfigurationTemperatureLevelsDescription = tvScheduleConfigurationTemperatureLevelsDescription;
    this.tvScheduleConfigurationTemperatureLevelsTitle = tvScheduleConfigurationTemperatureLevelsTitle;
  }

  /**
   * Returns the stored root unchanged, so repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater has no container to build layout params from, so the
   * root's layout attributes from XML are not applied and the returned view is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentScheduleConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is then called on it; with
   * attachToParent false a parent is still useful because the inflater uses it to create layout
   * params for the root.
   */
  @NonNull
  public static FragmentScheduleConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; attaching, if wanted, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_schedule_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, not just one produced by inflate. A missing
   * view ends in a NullPointerException, and a view found under an expected ID but of another
   * class fails with a ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentScheduleConfigurationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block ends either with the return at its bottom or with a break; a break skips
    // the return and lands after the block with id still holding the ID whose lookup failed.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are missing only
      // the first in this order is named in the exception.
      id = R.id.absolute_temperature_divider;
      // findChildViewById searches the root's descendants and returns a generic type, so the
      // assignment to BoschDivider is where a view of the wrong class would throw.
      BoschDivider absoluteTemperatureDivider = ViewBindings.findChildViewById(rootView, id);
      if (absoluteTemperatureDivider == null) {
        break missingId;
      }

      // Example: if the divider above was found but this group is absent, the break leaves id
      // equal to R.id.absolute_temperature_option_group and the exception message names that
      // entry.
      id = R.id.absolute_temperature_option_group;
      Group absoluteTemperatureOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (absoluteTemperatureOptionGroup == null) {
        break missingId;
      }

      id = R.id.bt_schedule_configuration_absolute_temperature;
      BoschRadioButton btScheduleConfigurationAbsoluteTemperature = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleConfigurationAbsoluteTemperature == null) {
        break missingId;
      }

      id = R.id.bt_schedule_configuration_temperature_levels;
      BoschRadioButton btScheduleConfigurationTemperatureLevels = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleConfigurationTemperatureLevels == null) {
        break missingId;
      }

      id = R.id.clock_program_type_section;
      BoschSection clockProgramTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (clockProgramTypeSection == null) {
        break missingId;
      }

      id = R.id.heating_optimization_section_divider;
      BoschDivider heatingOptimizationSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (heatingOptimizationSectionDivider == null) {
        break missingId;
      }

      id = R.id.iv_schedule_configuration_absolute_temperature;
      ImageView ivScheduleConfigurationAbsoluteTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleConfigurationAbsoluteTemperature == null) {
        break missingId;
      }

      id = R.id.iv_schedule_configuration_temperature_levels;
      ImageView ivScheduleConfigurationTemperatureLevels = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleConfigurationTemperatureLevels == null) {
        break missingId;
      }

      id = R.id.iv_schedule_configuration_temperature_levels_info;
      ThemedImageView ivScheduleConfigurationTemperatureLevelsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleConfigurationTemperatureLevelsInfo == null) {
        break missingId;
      }

      id = R.id.ly_schedule_configuration_absolute_temperature_option;
      ConstraintLayout lyScheduleConfigurationAbsoluteTemperatureOption = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleConfigurationAbsoluteTemperatureOption == null) {
        break missingId;
      }

      id = R.id.ly_schedule_configuration_clock_type;
      LinearLayout lyScheduleConfigurationClockType = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleConfigurationClockType == null) {
        break missingId;
      }

      id = R.id.ly_schedule_configuration_heating_optimization;
      ConstraintLayout lyScheduleConfigurationHeatingOptimization = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleConfigurationHeatingOptimization == null) {
        break missingId;
      }

      id = R.id.ly_schedule_configuration_loading;
      FrameLayout lyScheduleConfigurationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleConfigurationLoading == null) {
        break missingId;
      }

      id = R.id.ly_schedule_configuration_temperature_levels_option;
      ConstraintLayout lyScheduleConfigurationTemperatureLevelsOption = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleConfigurationTemperatureLevelsOption == null) {
        break missingId;
      }

      // bind only locates the list; it sets no adapter on it, so the list shows nothing until the
      // caller provides one.
      id = R.id.rv_schedule_configuration_selection_list;
      RecyclerView rvScheduleConfigurationSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleConfigurationSelectionList == null) {
        break missingId;
      }

      id = R.id.schedule_active_program_section;
      BoschSection scheduleActiveProgramSection = ViewBindings.findChildViewById(rootView, id);
      if (scheduleActiveProgramSection == null) {
        break missingId;
      }

      id = R.id.schedule_config_loading;
      ProgressBar scheduleConfigLoading = ViewBindings.findChildViewById(rootView, id);
      if (scheduleConfigLoading == null) {
        break missingId;
      }

      // This ID belongs to the root view itself, which findChildViewById does not search, so the
      // root is cast directly and needs no null check; a root that is not a FrameLayout throws a
      // ClassCastException here. id still holds the previous lookup's value, which does no harm
      // because it is reassigned before the next possible break.
      FrameLayout scheduleConfigurationRootLayout = (FrameLayout) rootView;

      id = R.id.schedule_heating_optimization_section;
      BoschSection scheduleHeatingOptimizationSection = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeatingOptimizationSection == null) {
        break missingId;
      }

      id = R.id.schedule_top_bar;
      DetailTopBarView scheduleTopBar = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTopBar == null) {
        break missingId;
      }

      id = R.id.sv_schedule_configuration;
      NestedScrollView svScheduleConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (svScheduleConfiguration == null) {
        break missingId;
      }

      id = R.id.sw_schedule_configuration_heating_optimization;
      BoschSwitch swScheduleConfigurationHeatingOptimization = ViewBindings.findChildViewById(rootView, id);
      if (swScheduleConfigurationHeatingOptimization == null) {
        break missingId;
      }

      id = R.id.temperature_levels_option_group;
      Group temperatureLevelsOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLevelsOptionGroup == null) {
        break missingId;
      }

      id = R.id.tv_schedule_configuration_absolute_temperature_description;
      BoschLabel tvScheduleConfigurationAbsoluteTemperatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleConfigurationAbsoluteTemperatureDescription == null) {
        break missingId;
      }

      id = R.id.tv_schedule_configuration_absolute_temperature_title;
      BoschLabel tvScheduleConfigurationAbsoluteTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleConfigurationAbsoluteTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_configuration_clock_program_type_description;
      BoschLabel tvScheduleConfigurationClockProgramTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleConfigurationClockProgramTypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_schedule_configuration_heating_optimization_description;
      BoschLabel tvScheduleConfigurationHeatingOptimizationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleConfigurationHeatingOptimizationDescription == null) {
        break missingId;
      }

      id = R.id.tv_schedule_configuration_heating_optimization_title;
      BoschLabel tvScheduleConfigurationHeatingOptimizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleConfigurationHeatingOptimizationTitle == null) {
        break missingId;
      }

      id = R.id.tv_schedule_configuration_temperature_levels_description;
      BoschLabel tvScheduleConfigurationTemperatureLevelsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleConfigurationTemperatureLevelsDescription == null) {
        break missingId;
      }

      // The twenty-ninth and last lookup; getting past it means every required child exists and
      // has its expected type.
      id = R.id.tv_schedule_configuration_temperature_levels_title;
      BoschLabel tvScheduleConfigurationTemperatureLevelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleConfigurationTemperatureLevelsTitle == null) {
        break missingId;
      }

      // rootView is cast once more and passed both as the root and, through
      // scheduleConfigurationRootLayout, as a field, so both refer to one object.
      return new FragmentScheduleConfigurationBinding((FrameLayout) rootView,
          absoluteTemperatureDivider, absoluteTemperatureOptionGroup,
          btScheduleConfigurationAbsoluteTemperature, btScheduleConfigurationTemperatureLevels,
          clockProgramTypeSection, heatingOptimizationSectionDivider,
          ivScheduleConfigurationAbsoluteTemperature, ivScheduleConfigurationTemperatureLevels,
          ivScheduleConfigurationTemperatureLevelsInfo,
          lyScheduleConfigurationAbsoluteTemperatureOption, lyScheduleConfigurationClockType,
          lyScheduleConfigurationHeatingOptimization, lyScheduleConfigurationLoading,
          lyScheduleConfigurationTemperatureLevelsOption, rvScheduleConfigurationSelectionList,
          scheduleActiveProgramSection, scheduleConfigLoading, scheduleConfigurationRootLayout,
          scheduleHeatingOptimizationSection, scheduleTopBar, svScheduleConfiguration,
          swScheduleConfigurationHeatingOptimization, temperatureLevelsOptionGroup,
          tvScheduleConfigurationAbsoluteTemperatureDescription,
          tvScheduleConfigurationAbsoluteTemperatureTitle,
          tvScheduleConfigurationClockProgramTypeDescription,
          tvScheduleConfigurationHeatingOptimizationDescription,
          tvScheduleConfigurationHeatingOptimizationTitle,
          tvScheduleConfigurationTemperatureLevelsDescription,
          tvScheduleConfigurationTemperatureLevelsTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, which makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
