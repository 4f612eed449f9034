/*
 * Supplies WallboxLockPresenter objects built from a lock-status setter use case, a lock-status
 * getter use case and an analytics use case. Unlike the hybrid presenter factory, it needs no
 * runtime arguments, so it implements Dagger's Factory and get takes no parameters. get resolves
 * the three providers once per call and passes the results to newInstance, which calls the
 * presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.lock;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxLockStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetWallboxLockStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class WallboxLockPresenter_Factory implements Factory<WallboxLockPresenter> {
  private final Provider<UseCaseSetWallboxLockStatus> useCaseSetLockStatusProvider;

  private final Provider<UseCaseGetWallboxLockStatus> useCaseGetLockStatusProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public WallboxLockPresenter_Factory(
      Provider<UseCaseSetWallboxLockStatus> useCaseSetLockStatusProvider,
      Provider<UseCaseGetWallboxLockStatus> useCaseGetLockStatusProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseSetLockStatusProvider = useCaseSetLockStatusProvider;
    this.useCaseGetLockStatusProvider = useCaseGetLockStatusProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  // Each call constructs a new presenter. Whether its use cases are shared with other presenters
  // depends only on what the three providers return.
  @Override
  public WallboxLockPresenter get() {
    return newInstance(useCaseSetLockStatusProvider.get(), useCaseGetLockStatusProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static WallboxLockPresenter_Factory create(
      Provider<UseCaseSetWallboxLockStatus> useCaseSetLockStatusProvider,
      Provider<UseCaseGetWallboxLockStatus> useCaseGetLockStatusProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new WallboxLockPresenter_Factory(useCaseSetLockStatusProvider, useCaseGetLockStatusProvider, useCaseAnalyticsEventsProvider);
  }

  // Can be used without any providers, for example to build a presenter from use cases that are
  // already resolved. The argument order (set, get, analytics) mirrors the constructor.
  public static WallboxLockPresenter newInstance(
      UseCaseSetWallboxLockStatus useCaseSetLockStatus,
      UseCaseGetWallboxLockStatus useCaseGetLockStatus,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new WallboxLockPresenter(useCaseSetLockStatus, useCaseGetLockStatus, useCaseAnalyticsEvents);
  }
}
