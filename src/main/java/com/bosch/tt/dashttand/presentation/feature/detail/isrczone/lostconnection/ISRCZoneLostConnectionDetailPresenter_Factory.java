/*
 * Builds lost-connection detail presenters from a provided detail use case and a detail model
 * given by the caller. get fetches the use case from the stored provider and passes both values to
 * newInstance, which runs the presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection;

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
public final class ISRCZoneLostConnectionDetailPresenter_Factory {
  // This provider is consulted on each get call, so each presenter is built with whatever it
  // returns at that moment.
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public ISRCZoneLostConnectionDetailPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public static ISRCZoneLostConnectionDetailPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new ISRCZoneLostConnectionDetailPresenter_Factory(useCaseGetDetailProvider);
  }

  // This can be used without an instance of this class when both values are already known.
  public static ISRCZoneLostConnectionDetailPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      FragmentDetailModel detailModel) {
    return new ISRCZoneLostConnectionDetailPresenter(useCaseGetDetail, detailModel);
  }

  public ISRCZoneLostConnectionDetailPresenter get(FragmentDetailModel detailModel) {
    return newInstance(useCaseGetDetailProvider.get(), detailModel);
  }
}
