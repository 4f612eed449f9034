/*
 * Builds EMONInformationPresenter objects from a call-time DetailCardIdentifier plus four
 * provider-supplied dependencies: detail lookup, a FeatureFlagManager and two analytics use cases.
 * With no qualifier or scope recorded, each get produces a new presenter.
 * EMONInformationPresenter_Factory_Impl reaches this class through get, and newInstance performs
 * the constructor call.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EMONInformationPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public EMONInformationPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  public EMONInformationPresenter get(DetailCardIdentifier fullId) {
    // fullId comes first, then one fresh value from each provider in field order. This order has
    // to line up with the presenter constructor's parameters.
    return newInstance(fullId, useCaseGetDetailProvider.get(), featureFlagManagerProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static EMONInformationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    // The providers are only stored here. Nothing is resolved until get is called.
    return new EMONInformationPresenter_Factory(useCaseGetDetailProvider, featureFlagManagerProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  public static EMONInformationPresenter newInstance(DetailCardIdentifier fullId,
      UseCaseGetDetail useCaseGetDetail, FeatureFlagManager featureFlagManager,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    // Builds the presenter straight from concrete arguments without touching any provider.
    return new EMONInformationPresenter(fullId, useCaseGetDetail, featureFlagManager, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
