/*
 * Builds ScheduleCreationPresenter instances from six dependencies held by the Dagger graph plus a
 * ScheduleFeatureType and DetailCardIdentifier that the caller provides. The constructor or the
 * static create stores one provider per dependency. The get method resolves all six and hands
 * them, followed by the two caller values, to newInstance, which invokes the presenter constructor
 * in that order.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleActions;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleCreationPresenter_Factory {
  /**
   * Each provider is read on every get call, not at construction, so building the factory does not
   * yet resolve use cases, mappers or helpers.
   */
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<ScheduleActions> scheduleActionsProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<ScheduleHelper> scheduleHelperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public ScheduleCreationPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleActions> scheduleActionsProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<ScheduleHelper> scheduleHelperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.scheduleActionsProvider = scheduleActionsProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.scheduleHelperProvider = scheduleHelperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public ScheduleCreationPresenter get(ScheduleFeatureType scheduleFeatureType,
      DetailCardIdentifier identifier) {
    // Calling get twice, for example for two different identifiers, yields two separate presenters
    // and twelve provider calls, six per presenter, while the two caller values are never taken
    // from the graph.
    return newInstance(useCaseCommandProvider.get(), scheduleActionsProvider.get(), scheduleMapperProvider.get(), scheduleHelperProvider.get(), cardTypeColorRangeProvider.get(), useCaseAnalyticsEventsProvider.get(), scheduleFeatureType, identifier);
  }

  /**
   * This method only stores the providers and calls get on none of them, so a provider that cannot
   * yet supply its value causes no failure until the first get.
   */
  public static ScheduleCreationPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleActions> scheduleActionsProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<ScheduleHelper> scheduleHelperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new ScheduleCreationPresenter_Factory(useCaseCommandProvider, scheduleActionsProvider, scheduleMapperProvider, scheduleHelperProvider, cardTypeColorRangeProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * The eight arguments are positional and pass straight to the constructor, with the injected
   * dependencies first and the feature type and identifier last, so this call must follow the
   * presenter constructor's parameter order.
   */
  public static ScheduleCreationPresenter newInstance(UseCaseCommand useCaseCommand,
      ScheduleActions scheduleActions, ScheduleMapper scheduleMapper,
      ScheduleHelper scheduleHelper, CardTypeColorRange cardTypeColorRange,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, ScheduleFeatureType scheduleFeatureType,
      DetailCardIdentifier identifier) {
    return new ScheduleCreationPresenter(useCaseCommand, scheduleActions, scheduleMapper, scheduleHelper, cardTypeColorRange, useCaseAnalyticsEvents, scheduleFeatureType, identifier);
  }
}
