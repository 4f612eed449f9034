/*
 * Supplies ConfigElectricityPricePresenter objects through Dagger's Factory interface. Each get
 * call queries the four providers captured at construction once. Their values go to newInstance in
 * a fixed order that matches the presenter's constructor parameters. No state is kept between
 * calls beyond those providers, so each get yields a separate presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetElectricityPriceInfo;
import com.bosch.tt.dashttand.business.usecase.UseCaseMultipleCommands;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConfigElectricityPricePresenter_Factory implements Factory<ConfigElectricityPricePresenter> {
  /**
   * This is the first of four providers, and their declaration order is the order of the
   * presenter's constructor arguments.
   */
  private final Provider<UseCaseGetElectricityPriceInfo> useCaseGetElectricityPriceProvider;

  private final Provider<UseCaseMultipleCommands> useCaseMultipleCommandsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ConfigElectricityPricePresenter_Factory(
      Provider<UseCaseGetElectricityPriceInfo> useCaseGetElectricityPriceProvider,
      Provider<UseCaseMultipleCommands> useCaseMultipleCommandsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.useCaseGetElectricityPriceProvider = useCaseGetElectricityPriceProvider;
    this.useCaseMultipleCommandsProvider = useCaseMultipleCommandsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ConfigElectricityPricePresenter get() {
    // Java evaluates arguments left to right, so the price-info use case is requested first, then
    // the commands, analytics and resource values. If any get throws, no presenter is built and
    // the later providers are not asked.
    return newInstance(useCaseGetElectricityPriceProvider.get(), useCaseMultipleCommandsProvider.get(), useCaseAnalyticsEventsProvider.get(), resourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static ConfigElectricityPricePresenter_Factory create(
      Provider<UseCaseGetElectricityPriceInfo> useCaseGetElectricityPriceProvider,
      Provider<UseCaseMultipleCommands> useCaseMultipleCommandsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ConfigElectricityPricePresenter_Factory(useCaseGetElectricityPriceProvider, useCaseMultipleCommandsProvider, useCaseAnalyticsEventsProvider, resourceProvider);
  }

  /**
   * Takes ready values instead of providers, so a presenter can be built without Dagger; the
   * values go straight to the constructor in the order given.
   */
  public static ConfigElectricityPricePresenter newInstance(
      UseCaseGetElectricityPriceInfo useCaseGetElectricityPriceInfo,
      UseCaseMultipleCommands useCaseMultipleCommands,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, ResourceProvider resourceProvider) {
    return new ConfigElectricityPricePresenter(useCaseGetElectricityPriceInfo, useCaseMultipleCommands, useCaseAnalyticsEvents, resourceProvider);
  }
}
