/*
 * Implements the ScheduleCreationAdapter.Factory interface by passing each create call's operation
 * modes, current mode and listener, unchanged, to a ScheduleCreationAdapter_Factory, which adds
 * the color provider held by the graph.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation;

import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DaggerGenerated
public final class ScheduleCreationAdapter_Factory_Impl implements ScheduleCreationAdapter.Factory {
  private final ScheduleCreationAdapter_Factory delegateFactory;

  public ScheduleCreationAdapter_Factory_Impl(ScheduleCreationAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScheduleCreationAdapter create(List<ScheduleModel.ScheduleOperationMode> operationModes, int currentMode,
      Function2<? super ScheduleModel.ScheduleOperationMode, ? super Integer, Unit> optionsListener) {
    return delegateFactory.get(operationModes, currentMode, optionsListener);
  }

  public static Provider<ScheduleCreationAdapter.Factory> create(
      ScheduleCreationAdapter_Factory delegateFactory) {
    // InstanceFactory hands back this one Impl on every get, so all callers share the same factory
    // object while each create still builds a new adapter.
    return InstanceFactory.create(new ScheduleCreationAdapter_Factory_Impl(delegateFactory));
  }
}
