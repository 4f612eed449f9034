/*
 * Builds incomplete-pairing detail presenters from two provided use cases plus a detail model
 * given at call time. The constructor or create stores the two providers. get pulls one value from
 * each and hands all three values to newInstance, which calls the presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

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
public final class ISRCZoneIncompletePairingDetailPresenter_Factory {
  // Both provider fields are read only inside get, never at construction.
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public ISRCZoneIncompletePairingDetailPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static ISRCZoneIncompletePairingDetailPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new ISRCZoneIncompletePairingDetailPresenter_Factory(useCaseGetDetailProvider, useCaseAnalyticsEventsProvider);
  }

  // The argument order matches the presenter's constructor: the detail use case, then the
  // analytics use case, then the detail model.
  public static ISRCZoneIncompletePairingDetailPresenter newInstance(
      UseCaseGetDetail useCaseGetDetail, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      FragmentDetailModel detailModel) {
    return new ISRCZoneIncompletePairingDetailPresenter(useCaseGetDetail, useCaseAnalyticsEvents, detailModel);
  }

  public ISRCZoneIncompletePairingDetailPresenter get(FragmentDetailModel detailModel) {
    // The detail-use-case provider is asked before the analytics one. If the first throws, the
    // second is never called and no presenter is built.
    return newInstance(useCaseGetDetailProvider.get(), useCaseAnalyticsEventsProvider.get(), detailModel);
  }
}
