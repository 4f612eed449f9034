/*
 * Builds TimestampTimersPresenter instances from one caller-supplied DetailCardIdentifier plus six
 * dependencies drawn from providers. The providers are stored once at construction. Every
 * get(cardIdentifier) call pulls a fresh value from each of them and hands everything to
 * newInstance, which calls the presenter constructor. This type is not itself a Provider, since
 * get needs an argument; TimestampTimersPresenter_Factory_Impl exposes it behind
 * TimestampTimersPresenter.Factory. Two of the dependencies are Function0 values yielding a
 * LocalDateTime and a ZoneOffset, so the presenter receives functions to call when it needs them
 * rather than values fixed at build time.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimestampTimersPresenter_Factory {
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  // Supplies a Function0 rather than a LocalDateTime, so the time is computed whenever the
  // presenter invokes it, not when this factory runs.
  private final Provider<Function0<LocalDateTime>> currentLocalDateTimeProvider;

  private final Provider<Function0<ZoneOffset>> currentZoneOffsetProvider;

  public TimestampTimersPresenter_Factory(
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<Function0<LocalDateTime>> currentLocalDateTimeProvider,
      Provider<Function0<ZoneOffset>> currentZoneOffsetProvider) {
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.currentLocalDateTimeProvider = currentLocalDateTimeProvider;
    this.currentZoneOffsetProvider = currentZoneOffsetProvider;
  }

  public static TimestampTimersPresenter_Factory create(
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<Function0<LocalDateTime>> currentLocalDateTimeProvider,
      Provider<Function0<ZoneOffset>> currentZoneOffsetProvider) {
    return new TimestampTimersPresenter_Factory(productInformationMapperProvider, useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider, currentLocalDateTimeProvider, currentZoneOffsetProvider);
  }

  // Argument order mirrors the presenter constructor, with cardIdentifier first; it must be kept
  // in step with that constructor whenever parameters are added or reordered.
  public static TimestampTimersPresenter newInstance(DetailCardIdentifier cardIdentifier,
      ProductInformationMapper productInformationMapper, UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      Function0<LocalDateTime> currentLocalDateTime, Function0<ZoneOffset> currentZoneOffset) {
    return new TimestampTimersPresenter(cardIdentifier, productInformationMapper, useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents, currentLocalDateTime, currentZoneOffset);
  }

  public TimestampTimersPresenter get(DetailCardIdentifier cardIdentifier) {
    // For example, two calls with different identifiers yield two presenters, each built from its
    // own round of provider get() calls; whether they share a use case object depends on those
    // providers' bindings.
    return newInstance(cardIdentifier, productInformationMapperProvider.get(), useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), currentLocalDateTimeProvider.get(), currentZoneOffsetProvider.get());
  }
}
