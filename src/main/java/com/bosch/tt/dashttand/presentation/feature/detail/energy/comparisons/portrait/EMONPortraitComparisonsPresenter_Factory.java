/*
 * Builds EMONPortraitComparisonsPresenter objects that need one value known only at the call site,
 * the DetailCardIdentifier, alongside five dependencies that Dagger can supply. The five providers
 * are kept from construction. get takes the identifier, reads each provider once, and passes
 * everything to newInstance in the constructor's order. It does not implement Dagger's Factory
 * interface because its get needs an argument; the companion Impl class adapts it to the
 * presenter's own Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseAsyncLoad;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.mapper.EMONPortraitComparisonsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EMONPortraitComparisonsPresenter_Factory {
  // The five provider fields are read only inside get, so each new presenter receives whatever the
  // providers return at that moment.
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAsyncLoad> useCaseAsyncLoadProvider;

  private final Provider<EMONPortraitComparisonsMapper> emonPortraitComparisonsMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public EMONPortraitComparisonsPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAsyncLoad> useCaseAsyncLoadProvider,
      Provider<EMONPortraitComparisonsMapper> emonPortraitComparisonsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAsyncLoadProvider = useCaseAsyncLoadProvider;
    this.emonPortraitComparisonsMapperProvider = emonPortraitComparisonsMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  // Static entry point used when wiring the graph; it only stores the providers and builds nothing
  // yet.
  public static EMONPortraitComparisonsPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAsyncLoad> useCaseAsyncLoadProvider,
      Provider<EMONPortraitComparisonsMapper> emonPortraitComparisonsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new EMONPortraitComparisonsPresenter_Factory(useCaseGetDetailProvider, useCaseAsyncLoadProvider, emonPortraitComparisonsMapperProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  // The identifier comes first, then the five dependencies in the same order as the constructor;
  // keeping this order in step with the constructor is what makes the positional pass-through
  // correct.
  public static EMONPortraitComparisonsPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseAsyncLoad useCaseAsyncLoad,
      EMONPortraitComparisonsMapper emonPortraitComparisonsMapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new EMONPortraitComparisonsPresenter(detailCardIdentifier, useCaseGetDetail, useCaseAsyncLoad, emonPortraitComparisonsMapper, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }

  // For example, two calls with different identifiers yield two separate presenters that differ in
  // their identifier and share whatever the providers hand out for the rest.
  public EMONPortraitComparisonsPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get(), useCaseAsyncLoadProvider.get(), emonPortraitComparisonsMapperProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }
}
