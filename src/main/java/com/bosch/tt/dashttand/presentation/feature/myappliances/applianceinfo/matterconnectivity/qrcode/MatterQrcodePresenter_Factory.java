/*
 * Builds MatterQrcodePresenter objects for Dagger. The factory keeps a provider of
 * UseCaseAnalyticsEvents, and each get call pulls one value from it and passes it to newInstance,
 * which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatterQrcodePresenter_Factory implements Factory<MatterQrcodePresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public MatterQrcodePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public MatterQrcodePresenter get() {
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static MatterQrcodePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new MatterQrcodePresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  /**
   * Takes the dependency directly, so a caller that already holds a UseCaseAnalyticsEvents can
   * build a presenter without a factory or provider.
   */
  public static MatterQrcodePresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new MatterQrcodePresenter(useCaseAnalyticsEvents);
  }
}
