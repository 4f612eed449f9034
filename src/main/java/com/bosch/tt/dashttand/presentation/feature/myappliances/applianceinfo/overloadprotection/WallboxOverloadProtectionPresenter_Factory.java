/*
 * Dagger factory that builds a WallboxOverloadProtectionPresenter from three use cases: power
 * phases, overload protection status and a command use case. get() resolves each provider and
 * passes the results to newInstance(), which calls the presenter constructor directly. create()
 * only wraps providers into a factory. No caching happens here, so every get() constructs a new
 * presenter, even if the providers hand back shared use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxOverloadProtectionStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxPowerPhases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxOverloadProtectionPresenter_Factory implements Factory<WallboxOverloadProtectionPresenter> {
  /**
   * Each provider is held rather than its value, so resolution waits until get() is called.
   */
  private final Provider<UseCaseGetWallboxPowerPhases> useCaseGetWallboxPowerPhasesProvider;

  private final Provider<UseCaseGetWallboxOverloadProtectionStatus> useCaseGetWallboxOverloadProtectionStatusProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public WallboxOverloadProtectionPresenter_Factory(
      Provider<UseCaseGetWallboxPowerPhases> useCaseGetWallboxPowerPhasesProvider,
      Provider<UseCaseGetWallboxOverloadProtectionStatus> useCaseGetWallboxOverloadProtectionStatusProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseGetWallboxPowerPhasesProvider = useCaseGetWallboxPowerPhasesProvider;
    this.useCaseGetWallboxOverloadProtectionStatusProvider = useCaseGetWallboxOverloadProtectionStatusProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public WallboxOverloadProtectionPresenter get() {
    // The argument order must match the presenter constructor: phases, then status, then command.
    // Swapping two of them would fail to compile, because the types differ.
    return newInstance(useCaseGetWallboxPowerPhasesProvider.get(), useCaseGetWallboxOverloadProtectionStatusProvider.get(), useCaseCommandProvider.get());
  }

  /**
   * Builds a new factory on each call; nothing is shared between factories made from the same
   * providers.
   */
  public static WallboxOverloadProtectionPresenter_Factory create(
      javax.inject.Provider<UseCaseGetWallboxPowerPhases> useCaseGetWallboxPowerPhasesProvider,
      javax.inject.Provider<UseCaseGetWallboxOverloadProtectionStatus> useCaseGetWallboxOverloadProtectionStatusProvider,
      javax.inject.Provider<UseCaseCommand> useCaseCommandProvider) {
    return new WallboxOverloadProtectionPresenter_Factory(useCaseGetWallboxPowerPhasesProvider, useCaseGetWallboxOverloadProtectionStatusProvider, useCaseCommandProvider);
  }

  /**
   * Used by get() and usable on its own when the three use cases are already at hand, so no
   * providers are needed.
   */
  public static WallboxOverloadProtectionPresenter newInstance(
      UseCaseGetWallboxPowerPhases useCaseGetWallboxPowerPhases,
      UseCaseGetWallboxOverloadProtectionStatus useCaseGetWallboxOverloadProtectionStatus,
      UseCaseCommand useCaseCommand) {
    return new WallboxOverloadProtectionPresenter(useCaseGetWallboxPowerPhases, useCaseGetWallboxOverloadProtectionStatus, useCaseCommand);
  }
}
