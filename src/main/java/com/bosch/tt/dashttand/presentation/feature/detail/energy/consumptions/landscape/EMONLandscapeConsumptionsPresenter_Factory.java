/*
 * Builds EMONLandscapeConsumptionsPresenter objects from three call-site values, a
 * DetailCardIdentifier plus a year and a month. It combines them with a mapper, a consumptions use
 * case and an analytics use case supplied by providers. get brings the two groups together and
 * hands them to newInstance, which calls the constructor with the call-site values first. Like the
 * portrait presenter factory it has no plain no-argument get, and
 * EMONLandscapeConsumptionsPresenter_Factory_Impl exposes it through the presenter's Factory
 * interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetEMONLandscapeConsumptions;
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape.mapper.EMONLandscapeConsumptionsMapper;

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
public final class EMONLandscapeConsumptionsPresenter_Factory {
  // Read once per get call, like the other two providers, so presenters share a mapper only if the
  // provider returns the same one.
  private final Provider<EMONLandscapeConsumptionsMapper> emonConsumptionsMapperProvider;

  private final Provider<UseCaseGetEMONLandscapeConsumptions> useCaseGetEMONLandscapeConsumptionsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public EMONLandscapeConsumptionsPresenter_Factory(
      Provider<EMONLandscapeConsumptionsMapper> emonConsumptionsMapperProvider,
      Provider<UseCaseGetEMONLandscapeConsumptions> useCaseGetEMONLandscapeConsumptionsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.emonConsumptionsMapperProvider = emonConsumptionsMapperProvider;
    this.useCaseGetEMONLandscapeConsumptionsProvider = useCaseGetEMONLandscapeConsumptionsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static EMONLandscapeConsumptionsPresenter_Factory create(
      Provider<EMONLandscapeConsumptionsMapper> emonConsumptionsMapperProvider,
      Provider<UseCaseGetEMONLandscapeConsumptions> useCaseGetEMONLandscapeConsumptionsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new EMONLandscapeConsumptionsPresenter_Factory(emonConsumptionsMapperProvider, useCaseGetEMONLandscapeConsumptionsProvider, useCaseAnalyticsEventsProvider);
  }

  // year and month are plain ints passed through unchanged. No range check happens here, so
  // whatever the caller passes, including zero or negative values, reaches the presenter as is.
  public static EMONLandscapeConsumptionsPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier, int year, int month,
      EMONLandscapeConsumptionsMapper emonConsumptionsMapper,
      UseCaseGetEMONLandscapeConsumptions useCaseGetEMONLandscapeConsumptions,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new EMONLandscapeConsumptionsPresenter(detailCardIdentifier, year, month, emonConsumptionsMapper, useCaseGetEMONLandscapeConsumptions, useCaseAnalyticsEvents);
  }

  // The providers fill the last three constructor slots. Because year and month are both int,
  // swapping them at the call site would still compile and pass the values in the wrong places.
  public EMONLandscapeConsumptionsPresenter get(DetailCardIdentifier detailCardIdentifier,
      int year, int month) {
    return newInstance(detailCardIdentifier, year, month, emonConsumptionsMapperProvider.get(), useCaseGetEMONLandscapeConsumptionsProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
