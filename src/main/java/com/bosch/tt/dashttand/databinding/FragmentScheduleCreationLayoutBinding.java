/*
 * Gives typed access to the schedule-creation screen: thirteen required children of a LinearLayout
 * root, one of which is a nested binding for an included info-area layout. Both inflate overloads
 * end in bind, which resolves the children in a fixed order. bind throws a NullPointerException
 * naming the first id it cannot find; otherwise it hands every reference to the private
 * constructor. Callers then read the public final fields, which are set once and never reassigned.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.slider.CustomSliderView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;
import com.bosch.tt.week.DailyView;

public final class FragmentScheduleCreationLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschSecondaryButton btScheduleCreationDeleteCancel;

  @NonNull
  public final BoschPrimaryButton btScheduleCreationSave;

  @NonNull
  public final ImageView ivScheduleCreationTemperatureLevelsInfo;

  @NonNull
  public final DailyView lyScheduleCreationDaily;

  /**
   * Holds a nested binding rather than a View; the included layout's own root is reached through
   * that binding's getRoot.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyScheduleCreationDailyCallout;

  @NonNull
  public final FrameLayout lyScheduleCreationLoading;

  @NonNull
  public final RecyclerView rvScheduleCreationTemperatureLevelsList;

  @NonNull
  public final LinearLayout scheduleCreationChooseTime;

  @NonNull
  public final DetailTopBarView scheduleCreationHeader;

  @NonNull
  public final BoschLabel scheduleCreationOperationModeLabel;

  @NonNull
  public final LinearLayout scheduleCreationOperationModeLayout;

  @NonNull
  public final CustomSliderView sliderScheduleCreationTemperature;

  @NonNull
  public final BoschLabel tvScheduleCreationTime;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null. The
   * argument order must match the call at the end of bind. Several parameters share a type (two
   * LinearLayouts and two BoschLabels), so swapping them would still compile but would wire the
   * wrong views.
   */
  private FragmentScheduleCreationLayoutBinding(@NonNull LinearLayout rootView, @NonNull BoschSecondaryButton btScheduleCreationDeleteCancel, @NonNull BoschPrimaryButton btScheduleCreationSave, @NonNull ImageView ivScheduleCreationTemperatureLevelsInfo, @NonNull DailyView lyScheduleCreationDaily, @NonNull LayoutInfoAreaBinding lyScheduleCreationDailyCallout, @NonNull FrameLayout lyScheduleCreationLoading, @NonNull RecyclerView rvScheduleCreationTemperatureLevelsList, @NonNull LinearLayout scheduleCreationChooseTime, @NonNull DetailTopBarView scheduleCreationHeader, @NonNull BoschLabel scheduleCreationOperationModeLabel, @NonNull LinearLayout scheduleCreationOperationModeLayout, @NonNull CustomSliderView sliderScheduleCreationTemperature, @NonNull BoschLabel tvScheduleCreationTime) {
    this.rootView = rootView;
    this.btScheduleCreationDeleteCancel = btScheduleCreationDeleteCancel;
    this.btScheduleCreationSave = btScheduleCreationSave;
    this.ivScheduleCreationTemperatureLevelsInfo = ivScheduleCreationTemperatureLevelsInfo;
    this.lyScheduleCreationDaily = lyScheduleCreationDaily;
    this.lyScheduleCreationDailyCallout = lyScheduleCreationDailyCallout;
    this.lyScheduleCreationLoading = lyScheduleCreationLoading;
    this.rvScheduleCreationTemperatureLevelsList = rvScheduleCreationTemperatureLevelsList;
    this.scheduleCreationChooseTime = scheduleCreationChooseTime;
    this.scheduleCreationHeader = scheduleCreationHeader;
    this.scheduleCreationOperationModeLabel = scheduleCreationOperationModeLabel;
    this.scheduleCreationOperationModeLayout = scheduleCreationOperationModeLayout;
    this.sliderScheduleCreationTemperature = sliderScheduleCreationTemperature;
    this.tvScheduleCreationTime = tvScheduleCreationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: no layout parameters come from a parent and nothing is attached.
   */
  @NonNull
  public static FragmentScheduleCreationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCreationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it.
    // attachToRoot stays false so that the call returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_schedule_creation_layout, parent, false);
    // Attachment happens by hand. A true flag with a null parent fails with a NullPointerException
    // here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCreationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the throw below and skips the constructor.
    // id always holds the id of the lookup that just ran, so after a break it names the missing
    // view.
    missingId: {
      id = R.id.bt_schedule_creation_delete_cancel;
      // findChildViewById infers its result type from this variable, so a view of another class
      // under this id fails here with ClassCastException instead of yielding null.
      BoschSecondaryButton btScheduleCreationDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleCreationDeleteCancel == null) {
        break missingId;
      }

      id = R.id.bt_schedule_creation_save;
      BoschPrimaryButton btScheduleCreationSave = ViewBindings.findChildViewById(rootView, id);
      if (btScheduleCreationSave == null) {
        break missingId;
      }

      id = R.id.iv_schedule_creation_temperature_levels_info;
      ImageView ivScheduleCreationTemperatureLevelsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleCreationTemperatureLevelsInfo == null) {
        break missingId;
      }

      id = R.id.ly_schedule_creation_daily;
      DailyView lyScheduleCreationDaily = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleCreationDaily == null) {
        break missingId;
      }

      // The include is first found as a plain View through the id on its include tag. It is
      // checked for null before its own binding is built.
      id = R.id.ly_schedule_creation_daily_callout;
      View lyScheduleCreationDailyCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleCreationDailyCallout == null) {
        break missingId;
      }
      // The include's children are resolved through LayoutInfoAreaBinding, so the stored field is
      // that nested binding and not the raw view.
      LayoutInfoAreaBinding binding_lyScheduleCreationDailyCallout = LayoutInfoAreaBinding.bind(lyScheduleCreationDailyCallout);

      id = R.id.ly_schedule_creation_loading;
      FrameLayout lyScheduleCreationLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleCreationLoading == null) {
        break missingId;
      }

      id = R.id.rv_schedule_creation_temperature_levels_list;
      RecyclerView rvScheduleCreationTemperatureLevelsList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleCreationTemperatureLevelsList == null) {
        break missingId;
      }

      id = R.id.schedule_creation_choose_time;
      LinearLayout scheduleCreationChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCreationChooseTime == null) {
        break missingId;
      }

      id = R.id.schedule_creation_header;
      DetailTopBarView scheduleCreationHeader = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCreationHeader == null) {
        break missingId;
      }

      id = R.id.schedule_creation_operation_mode_label;
      BoschLabel scheduleCreationOperationModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCreationOperationModeLabel == null) {
        break missingId;
      }

      id = R.id.schedule_creation_operation_mode_layout;
      LinearLayout scheduleCreationOperationModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCreationOperationModeLayout == null) {
        break missingId;
      }

      id = R.id.slider_schedule_creation_temperature;
      CustomSliderView sliderScheduleCreationTemperature = ViewBindings.findChildViewById(rootView, id);
      if (sliderScheduleCreationTemperature == null) {
        break missingId;
      }

      id = R.id.tv_schedule_creation_time;
      BoschLabel tvScheduleCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCreationTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentScheduleCreationLayoutBinding((LinearLayout) rootView, btScheduleCreationDeleteCancel, btScheduleCreationSave, ivScheduleCreationTemperatureLevelsInfo, lyScheduleCreationDaily, binding_lyScheduleCreationDailyCallout, lyScheduleCreationLoading, rvScheduleCreationTemperatureLevelsList, scheduleCreationChooseTime, scheduleCreationHeader, scheduleCreationOperationModeLabel, scheduleCreationOperationModeLayout, sliderScheduleCreationTemperature, tvScheduleCreationTime);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name. If both the save button and the time label were missing, only the
    // save button would be named, because its lookup comes first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, at bind time, rather than later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
