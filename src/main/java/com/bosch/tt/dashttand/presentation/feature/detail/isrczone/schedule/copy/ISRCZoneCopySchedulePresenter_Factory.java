/*
 * Builds ISRCZoneCopySchedulePresenter instances from four injected services plus four
 * caller-supplied values: a CardIdentifier, a list of ScheduleInterval, an int start position and
 * the selected heat/cool tab. get draws one value from each provider and forwards everything to
 * newInstance, which calls the presenter constructor. In that constructor, unlike the
 * weekly-schedule presenter, the runtime values come first and the injected services last. It is
 * reached through ISRCZoneCopySchedulePresenter_Factory_Impl.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy;

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier;
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval;
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.isrc.UseCaseCopyTimeProgramToZones;
import com.bosch.tt.dashttand.business.usecase.isrc.UseCaseGetZonesToCopyTimeProgram;
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ISRCZoneCopySchedulePresenter_Factory {
  /**
   * The four provider fields follow the injected half of the constructor's parameter order and are
   * never reassigned after construction.
   */
  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  private final Provider<UseCaseGetZonesToCopyTimeProgram> useCaseGetZonesToCopyTimeProgramProvider;

  private final Provider<UseCaseCopyTimeProgramToZones> useCaseCopyTimeProgramToZonesProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public ISRCZoneCopySchedulePresenter_Factory(
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<UseCaseGetZonesToCopyTimeProgram> useCaseGetZonesToCopyTimeProgramProvider,
      Provider<UseCaseCopyTimeProgramToZones> useCaseCopyTimeProgramToZonesProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
    this.useCaseGetZonesToCopyTimeProgramProvider = useCaseGetZonesToCopyTimeProgramProvider;
    this.useCaseCopyTimeProgramToZonesProvider = useCaseCopyTimeProgramToZonesProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  /**
   * Static entry point that only wraps the constructor, taking the providers in field order.
   */
  public static ISRCZoneCopySchedulePresenter_Factory create(
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<UseCaseGetZonesToCopyTimeProgram> useCaseGetZonesToCopyTimeProgramProvider,
      Provider<UseCaseCopyTimeProgramToZones> useCaseCopyTimeProgramToZonesProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new ISRCZoneCopySchedulePresenter_Factory(zoneAndCircuitMapperProvider, useCaseGetZonesToCopyTimeProgramProvider, useCaseCopyTimeProgramToZonesProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Arguments go to the constructor strictly by position, so a reorder of the presenter's
   * parameters must be repeated here. startPosition is not checked against the list's size here,
   * and a null or empty list is passed along unchanged.
   */
  public static ISRCZoneCopySchedulePresenter newInstance(CardIdentifier cardIdentifier,
      List<ScheduleInterval> scheduleIntervalList, int startPosition,
      SelectedHeatCoolTab selectedHeatCoolTab, ZoneAndCircuitMapper zoneAndCircuitMapper,
      UseCaseGetZonesToCopyTimeProgram useCaseGetZonesToCopyTimeProgram,
      UseCaseCopyTimeProgramToZones useCaseCopyTimeProgramToZones,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new ISRCZoneCopySchedulePresenter(cardIdentifier, scheduleIntervalList, startPosition, selectedHeatCoolTab, zoneAndCircuitMapper, useCaseGetZonesToCopyTimeProgram, useCaseCopyTimeProgramToZones, useCaseAnalyticsEvents);
  }

  /**
   * For example, Impl.create(card, intervals, 2, tab) becomes get(card, intervals, 2, tab) and
   * then newInstance(card, intervals, 2, tab, mapper, getZones, copyToZones, analytics), with the
   * last four freshly drawn from the providers.
   */
  public ISRCZoneCopySchedulePresenter get(CardIdentifier cardIdentifier,
      List<ScheduleInterval> scheduleIntervalList, int startPosition,
      SelectedHeatCoolTab selectedHeatCoolTab) {
    return newInstance(cardIdentifier, scheduleIntervalList, startPosition, selectedHeatCoolTab, zoneAndCircuitMapperProvider.get(), useCaseGetZonesToCopyTimeProgramProvider.get(), useCaseCopyTimeProgramToZonesProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
