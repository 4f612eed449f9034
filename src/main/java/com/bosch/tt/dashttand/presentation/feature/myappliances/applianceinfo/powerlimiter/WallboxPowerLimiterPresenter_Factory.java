/*
 * Dagger factory that builds a WallboxPowerLimiterPresenter from three use cases: power
 * consumption limits, power limiter status and a command use case. get() resolves each provider at
 * call time and forwards the values to newInstance(), which calls the constructor directly. The
 * factory keeps no instance, so every get() yields a new presenter. Whether the use cases passed
 * in are shared depends on the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxPowerConsumptionLimits;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxPowerLimiterStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxPowerLimiterPresenter_Factory implements Factory<WallboxPowerLimiterPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() runs.
   */
  private final Provider<UseCaseGetWallboxPowerConsumptionLimits> useCaseGetWallboxPowerConsumptionLimitsProvider;

  private final Provider<UseCaseGetWallboxPowerLimiterStatus> useCaseGetWallboxPowerLimiterStatusProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public WallboxPowerLimiterPresenter_Factory(
      Provider<UseCaseGetWallboxPowerConsumptionLimits> useCaseGetWallboxPowerConsumptionLimitsProvider,
      Provider<UseCaseGetWallboxPowerLimiterStatus> useCaseGetWallboxPowerLimiterStatusProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseGetWallboxPowerConsumptionLimitsProvider = useCaseGetWallboxPowerConsumptionLimitsProvider;
    this.useCaseGetWallboxPowerLimiterStatusProvider = useCaseGetWallboxPowerLimiterStatusProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public WallboxPowerLimiterPresenter get() {
    // The order matches the presenter constructor: limits, then status, then command.
    return newInstance(useCaseGetWallboxPowerConsumptionLimitsProvider.get(), useCaseGetWallboxPowerLimiterStatusProvider.get(), useCaseCommandProvider.get());
  }

  /**
   * Returns a new factory on each call, bound to the given providers.
   */
  public static WallboxPowerLimiterPresenter_Factory create(
      javax.inject.Provider<UseCaseGetWallboxPowerConsumptionLimits> useCaseGetWallboxPowerConsumptionLimitsProvider,
      javax.inject.Provider<UseCaseGetWallboxPowerLimiterStatus> useCaseGetWallboxPowerLimiterStatusProvider,
      javax.inject.Provider<UseCaseCommand> useCaseCommandProvider) {
    return new WallboxPowerLimiterPresenter_Factory(useCaseGetWallboxPowerConsumptionLimitsProvider, useCaseGetWallboxPowerLimiterStatusProvider, useCaseCommandProvider);
  }

  /**
   * Lets callers that already hold the three use cases build a presenter without any providers.
   */
  public static WallboxPowerLimiterPresenter newInstance(
      UseCaseGetWallboxPowerConsumptionLimits useCaseGetWallboxPowerConsumptionLimits,
      UseCaseGetWallboxPowerLimiterStatus useCaseGetWallboxPowerLimiterStatus,
      UseCaseCommand useCaseCommand) {
    return new WallboxPowerLimiterPresenter(useCaseGetWallboxPowerConsumptionLimits, useCaseGetWallboxPowerLimiterStatus, useCaseCommand);
  }
}
