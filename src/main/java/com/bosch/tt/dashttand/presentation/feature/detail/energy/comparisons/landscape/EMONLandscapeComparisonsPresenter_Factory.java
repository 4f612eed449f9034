/*
 * Builds EMONLandscapeComparisonsPresenter objects that need two values known only at call time, a
 * DetailCardIdentifier and an int comparison type, along with three injected dependencies.
 * get(...) combines the caller's two arguments with fresh values from the use-case, analytics and
 * mapper providers and forwards all five to newInstance. This class has no no-argument get, so
 * EMONLandscapeComparisonsPresenter_Factory_Impl wraps it and exposes it as the presenter's
 * Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetEMONLandscapeComparisons;
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.mapper.EMONComparisonsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMONLandscapeComparisonsPresenter_Factory {
  private final Provider<UseCaseGetEMONLandscapeComparisons> useCaseGetEMONLandscapeComparisonsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<EMONComparisonsMapper> emonComparisonsMapperProvider;

  public EMONLandscapeComparisonsPresenter_Factory(
      Provider<UseCaseGetEMONLandscapeComparisons> useCaseGetEMONLandscapeComparisonsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<EMONComparisonsMapper> emonComparisonsMapperProvider) {
    this.useCaseGetEMONLandscapeComparisonsProvider = useCaseGetEMONLandscapeComparisonsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.emonComparisonsMapperProvider = emonComparisonsMapperProvider;
  }

  public static EMONLandscapeComparisonsPresenter_Factory create(
      Provider<UseCaseGetEMONLandscapeComparisons> useCaseGetEMONLandscapeComparisonsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<EMONComparisonsMapper> emonComparisonsMapperProvider) {
    return new EMONLandscapeComparisonsPresenter_Factory(useCaseGetEMONLandscapeComparisonsProvider, useCaseAnalyticsEventsProvider, emonComparisonsMapperProvider);
  }

  // The parameter order is fixed: the two call-time values come first, then the three
  // dependencies, exactly as the presenter constructor takes them.
  public static EMONLandscapeComparisonsPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      int comparisonType, UseCaseGetEMONLandscapeComparisons useCaseGetEMONLandscapeComparisons,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, EMONComparisonsMapper emonComparisonsMapper) {
    return new EMONLandscapeComparisonsPresenter(detailCardIdentifier, comparisonType, useCaseGetEMONLandscapeComparisons, useCaseAnalyticsEvents, emonComparisonsMapper);
  }

  // The comparison type is passed through as given, and no range check happens here. For example,
  // get(id, 2) builds a presenter with comparisonType 2 and newly resolved use-case, analytics and
  // mapper values.
  public EMONLandscapeComparisonsPresenter get(DetailCardIdentifier detailCardIdentifier,
      int comparisonType) {
    return newInstance(detailCardIdentifier, comparisonType, useCaseGetEMONLandscapeComparisonsProvider.get(), useCaseAnalyticsEventsProvider.get(), emonComparisonsMapperProvider.get());
  }
}
