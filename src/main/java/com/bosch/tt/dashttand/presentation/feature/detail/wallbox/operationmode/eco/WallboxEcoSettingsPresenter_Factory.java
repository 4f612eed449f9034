/*
 * Builds WallboxEcoSettingsPresenter objects from four use cases: electricity grid status, max
 * grid power value, solar excess power value and relays available status. The factory keeps one
 * Provider per use case. get reads all four and forwards them to newInstance, the only place in
 * this class that calls the presenter constructor. create wraps the constructor for callers that
 * hold providers, and newInstance serves callers that already hold the use cases. No presenter is
 * cached, so each get call returns a new object.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetRelaysAvailableStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsElectricityGridStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsMaxGridPowerValue;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsSolarExcessPowerValue;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WallboxEcoSettingsPresenter_Factory implements Factory<WallboxEcoSettingsPresenter> {
  // Each provider is read on every get call. If a provider returns a shared object, several
  // presenters share that use case; otherwise each presenter gets its own.
  private final Provider<UseCaseGetWallboxEcoSettingsElectricityGridStatus> useCaseGetWallboxEcoSettingsElectricityGridStatusProvider;

  private final Provider<UseCaseGetWallboxEcoSettingsMaxGridPowerValue> useCaseGetWallboxEcoSettingsMaxGridPowerValueProvider;

  private final Provider<UseCaseGetWallboxEcoSettingsSolarExcessPowerValue> useCaseGetWallboxEcoSettingsSolarExcessPowerValueProvider;

  private final Provider<UseCaseGetRelaysAvailableStatus> useCaseGetRelaysAvailableStatusProvider;

  public WallboxEcoSettingsPresenter_Factory(
      Provider<UseCaseGetWallboxEcoSettingsElectricityGridStatus> useCaseGetWallboxEcoSettingsElectricityGridStatusProvider,
      Provider<UseCaseGetWallboxEcoSettingsMaxGridPowerValue> useCaseGetWallboxEcoSettingsMaxGridPowerValueProvider,
      Provider<UseCaseGetWallboxEcoSettingsSolarExcessPowerValue> useCaseGetWallboxEcoSettingsSolarExcessPowerValueProvider,
      Provider<UseCaseGetRelaysAvailableStatus> useCaseGetRelaysAvailableStatusProvider) {
    this.useCaseGetWallboxEcoSettingsElectricityGridStatusProvider = useCaseGetWallboxEcoSettingsElectricityGridStatusProvider;
    this.useCaseGetWallboxEcoSettingsMaxGridPowerValueProvider = useCaseGetWallboxEcoSettingsMaxGridPowerValueProvider;
    this.useCaseGetWallboxEcoSettingsSolarExcessPowerValueProvider = useCaseGetWallboxEcoSettingsSolarExcessPowerValueProvider;
    this.useCaseGetRelaysAvailableStatusProvider = useCaseGetRelaysAvailableStatusProvider;
  }

  @Override
  public WallboxEcoSettingsPresenter get() {
    // Providers are read left to right in argument order, grid status first and relays last. An
    // exception from any of them ends the call with no presenter returned.
    return newInstance(useCaseGetWallboxEcoSettingsElectricityGridStatusProvider.get(), useCaseGetWallboxEcoSettingsMaxGridPowerValueProvider.get(), useCaseGetWallboxEcoSettingsSolarExcessPowerValueProvider.get(), useCaseGetRelaysAvailableStatusProvider.get());
  }

  // Mirrors the constructor: it stores the references as given and does no validation. A null
  // provider therefore fails only at the first get call.
  public static WallboxEcoSettingsPresenter_Factory create(
      Provider<UseCaseGetWallboxEcoSettingsElectricityGridStatus> useCaseGetWallboxEcoSettingsElectricityGridStatusProvider,
      Provider<UseCaseGetWallboxEcoSettingsMaxGridPowerValue> useCaseGetWallboxEcoSettingsMaxGridPowerValueProvider,
      Provider<UseCaseGetWallboxEcoSettingsSolarExcessPowerValue> useCaseGetWallboxEcoSettingsSolarExcessPowerValueProvider,
      Provider<UseCaseGetRelaysAvailableStatus> useCaseGetRelaysAvailableStatusProvider) {
    return new WallboxEcoSettingsPresenter_Factory(useCaseGetWallboxEcoSettingsElectricityGridStatusProvider, useCaseGetWallboxEcoSettingsMaxGridPowerValueProvider, useCaseGetWallboxEcoSettingsSolarExcessPowerValueProvider, useCaseGetRelaysAvailableStatusProvider);
  }

  // Parameter order must match the presenter constructor. The four use cases are distinct types,
  // so the compiler rejects a swapped argument. When a dependency is added or removed, the fields,
  // both constructors, create and get must all change with it.
  public static WallboxEcoSettingsPresenter newInstance(
      UseCaseGetWallboxEcoSettingsElectricityGridStatus useCaseGetWallboxEcoSettingsElectricityGridStatus,
      UseCaseGetWallboxEcoSettingsMaxGridPowerValue useCaseGetWallboxEcoSettingsMaxGridPowerValue,
      UseCaseGetWallboxEcoSettingsSolarExcessPowerValue useCaseGetWallboxEcoSettingsSolarExcessPowerValue,
      UseCaseGetRelaysAvailableStatus useCaseGetRelaysAvailableStatus) {
    return new WallboxEcoSettingsPresenter(useCaseGetWallboxEcoSettingsElectricityGridStatus, useCaseGetWallboxEcoSettingsMaxGridPowerValue, useCaseGetWallboxEcoSettingsSolarExcessPowerValue, useCaseGetRelaysAvailableStatus);
  }
}
