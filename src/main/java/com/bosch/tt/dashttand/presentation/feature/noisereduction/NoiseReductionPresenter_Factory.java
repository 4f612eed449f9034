/*
 * Builds NoiseReductionPresenter instances that need a Device from the caller alongside five
 * noise-reduction use cases obtained through injection. The constructor, or create(), stores one
 * Provider per use case. get(device) asks each provider for a value on every call and hands them,
 * with the device, to newInstance(), which calls the presenter constructor. There is no
 * no-argument get(), because the Device must come from the caller.
 * NoiseReductionPresenter_Factory_Impl exposes this class through the presenter's own Factory
 * interface.
 */
package com.bosch.tt.dashttand.presentation.feature.noisereduction;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseGetNoiseReductionConfiguration;
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseUpdateNoiseReductionAutoStartTime;
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseUpdateNoiseReductionAutoStopTime;
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseUpdateNoiseReductionMode;
import com.bosch.tt.dashttand.business.usecase.noisereduction.UseCaseUpdateNoiseReductionPowerReduction;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoiseReductionPresenter_Factory {
  /**
   * Providers are stored rather than instances, so each get() resolves the use cases again.
   * Whether that yields a fresh object or a shared one depends on how each binding is scoped.
   */
  private final Provider<UseCaseGetNoiseReductionConfiguration> useCaseGetNoiseReductionConfigurationProvider;

  private final Provider<UseCaseUpdateNoiseReductionMode> useCaseUpdateNoiseReductionModeProvider;

  private final Provider<UseCaseUpdateNoiseReductionPowerReduction> useCaseUpdateNoiseReductionPowerReductionProvider;

  private final Provider<UseCaseUpdateNoiseReductionAutoStartTime> useCaseUpdateNoiseReductionAutoStartTimeProvider;

  private final Provider<UseCaseUpdateNoiseReductionAutoStopTime> useCaseUpdateNoiseReductionAutoStopTimeProvider;

  public NoiseReductionPresenter_Factory(
      Provider<UseCaseGetNoiseReductionConfiguration> useCaseGetNoiseReductionConfigurationProvider,
      Provider<UseCaseUpdateNoiseReductionMode> useCaseUpdateNoiseReductionModeProvider,
      Provider<UseCaseUpdateNoiseReductionPowerReduction> useCaseUpdateNoiseReductionPowerReductionProvider,
      Provider<UseCaseUpdateNoiseReductionAutoStartTime> useCaseUpdateNoiseReductionAutoStartTimeProvider,
      Provider<UseCaseUpdateNoiseReductionAutoStopTime> useCaseUpdateNoiseReductionAutoStopTimeProvider) {
    this.useCaseGetNoiseReductionConfigurationProvider = useCaseGetNoiseReductionConfigurationProvider;
    this.useCaseUpdateNoiseReductionModeProvider = useCaseUpdateNoiseReductionModeProvider;
    this.useCaseUpdateNoiseReductionPowerReductionProvider = useCaseUpdateNoiseReductionPowerReductionProvider;
    this.useCaseUpdateNoiseReductionAutoStartTimeProvider = useCaseUpdateNoiseReductionAutoStartTimeProvider;
    this.useCaseUpdateNoiseReductionAutoStopTimeProvider = useCaseUpdateNoiseReductionAutoStopTimeProvider;
  }

  /**
   * Does the same as the constructor. This is the static entry point that lets wiring code build
   * the factory from its providers.
   */
  public static NoiseReductionPresenter_Factory create(
      Provider<UseCaseGetNoiseReductionConfiguration> useCaseGetNoiseReductionConfigurationProvider,
      Provider<UseCaseUpdateNoiseReductionMode> useCaseUpdateNoiseReductionModeProvider,
      Provider<UseCaseUpdateNoiseReductionPowerReduction> useCaseUpdateNoiseReductionPowerReductionProvider,
      Provider<UseCaseUpdateNoiseReductionAutoStartTime> useCaseUpdateNoiseReductionAutoStartTimeProvider,
      Provider<UseCaseUpdateNoiseReductionAutoStopTime> useCaseUpdateNoiseReductionAutoStopTimeProvider) {
    return new NoiseReductionPresenter_Factory(useCaseGetNoiseReductionConfigurationProvider, useCaseUpdateNoiseReductionModeProvider, useCaseUpdateNoiseReductionPowerReductionProvider, useCaseUpdateNoiseReductionAutoStartTimeProvider, useCaseUpdateNoiseReductionAutoStopTimeProvider);
  }

  /**
   * Parameter order matches the NoiseReductionPresenter constructor: the device first, then the
   * get-configuration, mode, power-reduction, auto-start-time and auto-stop-time use cases.
   */
  public static NoiseReductionPresenter newInstance(Device device,
      UseCaseGetNoiseReductionConfiguration useCaseGetNoiseReductionConfiguration,
      UseCaseUpdateNoiseReductionMode useCaseUpdateNoiseReductionMode,
      UseCaseUpdateNoiseReductionPowerReduction useCaseUpdateNoiseReductionPowerReduction,
      UseCaseUpdateNoiseReductionAutoStartTime useCaseUpdateNoiseReductionAutoStartTime,
      UseCaseUpdateNoiseReductionAutoStopTime useCaseUpdateNoiseReductionAutoStopTime) {
    return new NoiseReductionPresenter(device, useCaseGetNoiseReductionConfiguration, useCaseUpdateNoiseReductionMode, useCaseUpdateNoiseReductionPowerReduction, useCaseUpdateNoiseReductionAutoStartTime, useCaseUpdateNoiseReductionAutoStopTime);
  }

  public NoiseReductionPresenter get(Device device) {
    // The providers are queried in field order on every call. The device is forwarded unchanged,
    // with no null check here, so two calls with the same device still get two separate
    // presenters.
    return newInstance(device, useCaseGetNoiseReductionConfigurationProvider.get(), useCaseUpdateNoiseReductionModeProvider.get(), useCaseUpdateNoiseReductionPowerReductionProvider.get(), useCaseUpdateNoiseReductionAutoStartTimeProvider.get(), useCaseUpdateNoiseReductionAutoStopTimeProvider.get());
  }
}
