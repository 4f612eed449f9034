/*
 * Builds configuration presenters from four per-call values and five collaborators taken from
 * providers. The collaborators are a timer utility, a commissioned-configurations use case, a
 * command use case, an unsupported-conditions use case and an analytics use case. get reads each
 * provider once and passes everything to newInstance. newInstance calls the constructor with the
 * caller's values first and the collaborators after, in field order. The factory keeps only the
 * five providers and creates a new presenter on every get call.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissionedConfigurations;
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetUnsupportedConditionsCircuits;
import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAConfigurationPresenter_Factory {
  /**
   * Providers are read on each get call and never stored as instances, so each presenter receives
   * whatever each provider returns at that moment.
   */
  private final Provider<TimerUtils> timerUtilsProvider;

  private final Provider<UseCaseGetCommissionedConfigurations> useCaseGetCommissionedConfigurationsProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetUnsupportedConditionsCircuits> useCaseGetUnsupportedConditionsCircuitsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Only stores the providers; none is read until get runs.
   */
  public VTAConfigurationPresenter_Factory(Provider<TimerUtils> timerUtilsProvider,
      Provider<UseCaseGetCommissionedConfigurations> useCaseGetCommissionedConfigurationsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetUnsupportedConditionsCircuits> useCaseGetUnsupportedConditionsCircuitsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.timerUtilsProvider = timerUtilsProvider;
    this.useCaseGetCommissionedConfigurationsProvider = useCaseGetCommissionedConfigurationsProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetUnsupportedConditionsCircuitsProvider = useCaseGetUnsupportedConditionsCircuitsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static VTAConfigurationPresenter_Factory create(
      Provider<TimerUtils> timerUtilsProvider,
      Provider<UseCaseGetCommissionedConfigurations> useCaseGetCommissionedConfigurationsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetUnsupportedConditionsCircuits> useCaseGetUnsupportedConditionsCircuitsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new VTAConfigurationPresenter_Factory(timerUtilsProvider, useCaseGetCommissionedConfigurationsProvider, useCaseCommandProvider, useCaseGetUnsupportedConditionsCircuitsProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Takes all nine constructor arguments directly and bypasses the providers. The two booleans sit
   * side by side, so swapping isAfterConfigWizard and isMultiCBDevice still compiles but silently
   * changes their meaning. Keep this order in step with the constructor.
   */
  public static VTAConfigurationPresenter newInstance(Device selectedDevice,
      VTABannerStatus initialBannerStatus, boolean isAfterConfigWizard, boolean isMultiCBDevice,
      TimerUtils timerUtils, UseCaseGetCommissionedConfigurations useCaseGetCommissionedConfigurations,
      UseCaseCommand useCaseCommand,
      UseCaseGetUnsupportedConditionsCircuits useCaseGetUnsupportedConditionsCircuits,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new VTAConfigurationPresenter(selectedDevice, initialBannerStatus, isAfterConfigWizard, isMultiCBDevice, timerUtils, useCaseGetCommissionedConfigurations, useCaseCommand, useCaseGetUnsupportedConditionsCircuits, useCaseAnalyticsEvents);
  }

  /**
   * The caller supplies the device, the initial banner status and two flags. For example,
   * get(device, status, true, false) yields a presenter with isAfterConfigWizard true and
   * isMultiCBDevice false, plus the five values just read from the providers.
   */
  public VTAConfigurationPresenter get(Device selectedDevice, VTABannerStatus initialBannerStatus,
      boolean isAfterConfigWizard, boolean isMultiCBDevice) {
    return newInstance(selectedDevice, initialBannerStatus, isAfterConfigWizard, isMultiCBDevice, timerUtilsProvider.get(), useCaseGetCommissionedConfigurationsProvider.get(), useCaseCommandProvider.get(), useCaseGetUnsupportedConditionsCircuitsProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
