/*
 * Builds holiday-detail presenters that need one value known only at call time. The use case comes
 * from a provider held here. The caller passes the detail model into get, and newInstance hands
 * both to the presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday;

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
public final class ISRCZoneHolidayDetailPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public ISRCZoneHolidayDetailPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public static ISRCZoneHolidayDetailPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new ISRCZoneHolidayDetailPresenter_Factory(useCaseGetDetailProvider);
  }

  // This is static, so a presenter can be built from ready values without any provider.
  public static ISRCZoneHolidayDetailPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      FragmentDetailModel detailModel) {
    return new ISRCZoneHolidayDetailPresenter(useCaseGetDetail, detailModel);
  }

  public ISRCZoneHolidayDetailPresenter get(FragmentDetailModel detailModel) {
    // The provider is asked again on each get, and its result is paired with the caller's detail
    // model.
    return newInstance(useCaseGetDetailProvider.get(), detailModel);
  }
}
