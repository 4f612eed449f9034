/*
 * Dagger factory for SaltLevelAlarmPresenter, which needs the water-softener salt-level-alarm use
 * case and the command use case. get() takes one value from each provider and hands them to
 * newInstance in constructor order. Because the scope metadata is empty, every call builds a new
 * presenter. create only wraps the providers, while newInstance skips them for callers that
 * already hold both use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.watersoftener.UseCaseGetWaterSoftenerSaltLevelAlarm;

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
    "rawtypes"
})
public final class SaltLevelAlarmPresenter_Factory implements Factory<SaltLevelAlarmPresenter> {
  private final Provider<UseCaseGetWaterSoftenerSaltLevelAlarm> useCaseGetSaltLevelAlarmProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public SaltLevelAlarmPresenter_Factory(
      Provider<UseCaseGetWaterSoftenerSaltLevelAlarm> useCaseGetSaltLevelAlarmProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseGetSaltLevelAlarmProvider = useCaseGetSaltLevelAlarmProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public SaltLevelAlarmPresenter get() {
    // The salt-level provider is asked first; if it throws, the command provider is never called.
    return newInstance(useCaseGetSaltLevelAlarmProvider.get(), useCaseCommandProvider.get());
  }

  public static SaltLevelAlarmPresenter_Factory create(
      Provider<UseCaseGetWaterSoftenerSaltLevelAlarm> useCaseGetSaltLevelAlarmProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new SaltLevelAlarmPresenter_Factory(useCaseGetSaltLevelAlarmProvider, useCaseCommandProvider);
  }

  public static SaltLevelAlarmPresenter newInstance(
      UseCaseGetWaterSoftenerSaltLevelAlarm useCaseGetSaltLevelAlarm,
      UseCaseCommand useCaseCommand) {
    return new SaltLevelAlarmPresenter(useCaseGetSaltLevelAlarm, useCaseCommand);
  }
}
