/*
 * Creates WallboxLogbookPagePresenter objects for Dagger from three inputs: the wallbox-logs use
 * case, the electricity price info use case and a WallboxPresentationMapper. The providers are
 * kept from construction. get resolves them in that order and passes the results to newInstance,
 * which calls the presenter's constructor with them unchanged. create and the public constructor
 * build the same factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetElectricityPriceInfo;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxLogs;
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxLogbookPagePresenter_Factory implements Factory<WallboxLogbookPagePresenter> {
  private final Provider<UseCaseGetWallboxLogs> useCaseGetWallboxLogsProvider;

  /**
   * This field holds a provider of UseCaseGetElectricityPriceInfo, even though its name differs
   * from both the type and the newInstance parameter. Its value becomes the presenter's second
   * constructor argument.
   */
  private final Provider<UseCaseGetElectricityPriceInfo> useCaseGetElectricityPriceProvider;

  private final Provider<WallboxPresentationMapper> presentationMapperProvider;

  public WallboxLogbookPagePresenter_Factory(
      Provider<UseCaseGetWallboxLogs> useCaseGetWallboxLogsProvider,
      Provider<UseCaseGetElectricityPriceInfo> useCaseGetElectricityPriceProvider,
      Provider<WallboxPresentationMapper> presentationMapperProvider) {
    this.useCaseGetWallboxLogsProvider = useCaseGetWallboxLogsProvider;
    this.useCaseGetElectricityPriceProvider = useCaseGetElectricityPriceProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public WallboxLogbookPagePresenter get() {
    return newInstance(useCaseGetWallboxLogsProvider.get(), useCaseGetElectricityPriceProvider.get(), presentationMapperProvider.get());
  }

  public static WallboxLogbookPagePresenter_Factory create(
      Provider<UseCaseGetWallboxLogs> useCaseGetWallboxLogsProvider,
      Provider<UseCaseGetElectricityPriceInfo> useCaseGetElectricityPriceProvider,
      Provider<WallboxPresentationMapper> presentationMapperProvider) {
    return new WallboxLogbookPagePresenter_Factory(useCaseGetWallboxLogsProvider, useCaseGetElectricityPriceProvider, presentationMapperProvider);
  }

  public static WallboxLogbookPagePresenter newInstance(
      UseCaseGetWallboxLogs useCaseGetWallboxLogs,
      UseCaseGetElectricityPriceInfo useCaseGetElectricityPriceInfo,
      WallboxPresentationMapper presentationMapper) {
    return new WallboxLogbookPagePresenter(useCaseGetWallboxLogs, useCaseGetElectricityPriceInfo, presentationMapper);
  }
}
