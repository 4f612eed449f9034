/*
 * Builds ScheduleCreationAdapter instances by joining a ScheduleDetailColorProvider taken from the
 * Dagger graph with the operation modes, current mode and option listener that the caller passes
 * at creation time. The static create wraps a provider into a factory. The get method resolves
 * that provider and forwards to newInstance, which calls the adapter constructor with the four
 * values in constructor order.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation;

import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleCreationAdapter_Factory {
  /**
   * The provider is read on each get call rather than once here, so every adapter receives
   * whatever the binding hands out at that moment.
   */
  private final Provider<ScheduleDetailColorProvider> scheduleColorProvider;

  public ScheduleCreationAdapter_Factory(
      Provider<ScheduleDetailColorProvider> scheduleColorProvider) {
    this.scheduleColorProvider = scheduleColorProvider;
  }

  public ScheduleCreationAdapter get(List<ScheduleModel.ScheduleOperationMode> operationModes, int currentMode,
      Function2<? super ScheduleModel.ScheduleOperationMode, ? super Integer, Unit> optionsListener) {
    return newInstance(scheduleColorProvider.get(), operationModes, currentMode, optionsListener);
  }

  public static ScheduleCreationAdapter_Factory create(
      Provider<ScheduleDetailColorProvider> scheduleColorProvider) {
    return new ScheduleCreationAdapter_Factory(scheduleColorProvider);
  }

  public static ScheduleCreationAdapter newInstance(ScheduleDetailColorProvider scheduleColorProvider,
      List<ScheduleModel.ScheduleOperationMode> operationModes, int currentMode,
      Function2<? super ScheduleModel.ScheduleOperationMode, ? super Integer, Unit> optionsListener) {
    return new ScheduleCreationAdapter(scheduleColorProvider, operationModes, currentMode, optionsListener);
  }
}
