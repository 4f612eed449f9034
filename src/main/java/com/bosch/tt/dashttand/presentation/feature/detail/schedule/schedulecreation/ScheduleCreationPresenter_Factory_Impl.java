/*
 * Implements the ScheduleCreationPresenter.Factory interface by passing the feature type and
 * identifier of each create call, unchanged, to a ScheduleCreationPresenter_Factory, which adds
 * the dependencies held by the graph.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduleCreationPresenter_Factory_Impl implements ScheduleCreationPresenter.Factory {
  private final ScheduleCreationPresenter_Factory delegateFactory;

  public ScheduleCreationPresenter_Factory_Impl(ScheduleCreationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScheduleCreationPresenter create(ScheduleFeatureType scheduleFeatureType,
      DetailCardIdentifier identifier) {
    return delegateFactory.get(scheduleFeatureType, identifier);
  }

  public static Provider<ScheduleCreationPresenter.Factory> create(
      ScheduleCreationPresenter_Factory delegateFactory) {
    // The returned provider yields this same Impl on every get, so one factory object is shared
    // while each create call still builds a new presenter.
    return InstanceFactory.create(new ScheduleCreationPresenter_Factory_Impl(delegateFactory));
  }
}
