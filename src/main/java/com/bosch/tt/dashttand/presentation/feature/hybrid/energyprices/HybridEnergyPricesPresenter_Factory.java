/*
 * Builds HybridEnergyPricesPresenter objects by combining three values known only at call time
 * (device, screen and model) with four use cases supplied by Dagger providers. The providers are
 * fixed when the factory is built through the constructor or create. Each get call then draws one
 * value from every provider and passes everything to newInstance, which calls the presenter
 * constructor. This class does not implement the presenter's Factory interface itself;
 * HybridEnergyPricesPresenter_Factory_Impl adapts it to that interface.
 */
package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel;
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseGetHybridEnergyPrices;
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseSetHybridEnergyPrices;
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseSetHybridReminderInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HybridEnergyPricesPresenter_Factory {
  private final Provider<UseCaseGetHybridEnergyPrices> useCaseGetHybridEnergyPricesProvider;

  private final Provider<UseCaseSetHybridEnergyPrices> useCaseSetHybridEnergyPricesProvider;

  private final Provider<UseCaseSetHybridReminderInformation> useCaseSetHybridReminderInformationProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Stores the providers without calling them, so no use case is obtained until get runs.
   */
  public HybridEnergyPricesPresenter_Factory(
      Provider<UseCaseGetHybridEnergyPrices> useCaseGetHybridEnergyPricesProvider,
      Provider<UseCaseSetHybridEnergyPrices> useCaseSetHybridEnergyPricesProvider,
      Provider<UseCaseSetHybridReminderInformation> useCaseSetHybridReminderInformationProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetHybridEnergyPricesProvider = useCaseGetHybridEnergyPricesProvider;
    this.useCaseSetHybridEnergyPricesProvider = useCaseSetHybridEnergyPricesProvider;
    this.useCaseSetHybridReminderInformationProvider = useCaseSetHybridReminderInformationProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static HybridEnergyPricesPresenter_Factory create(
      Provider<UseCaseGetHybridEnergyPrices> useCaseGetHybridEnergyPricesProvider,
      Provider<UseCaseSetHybridEnergyPrices> useCaseSetHybridEnergyPricesProvider,
      Provider<UseCaseSetHybridReminderInformation> useCaseSetHybridReminderInformationProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HybridEnergyPricesPresenter_Factory(useCaseGetHybridEnergyPricesProvider, useCaseSetHybridEnergyPricesProvider, useCaseSetHybridReminderInformationProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor in that constructor's order:
   * runtime values first, use cases after. A caller that already has the use cases can build a
   * presenter here without any provider.
   */
  public static HybridEnergyPricesPresenter newInstance(Device device,
      HybridEnergyPricesScreen screen, HybridEnergyPricesModel hybridEnergyPricesModel,
      UseCaseGetHybridEnergyPrices useCaseGetHybridEnergyPrices,
      UseCaseSetHybridEnergyPrices useCaseSetHybridEnergyPrices,
      UseCaseSetHybridReminderInformation useCaseSetHybridReminderInformation,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new HybridEnergyPricesPresenter(device, screen, hybridEnergyPricesModel, useCaseGetHybridEnergyPrices, useCaseSetHybridEnergyPrices, useCaseSetHybridReminderInformation, useCaseAnalyticsEvents);
  }

  public HybridEnergyPricesPresenter get(Device device, HybridEnergyPricesScreen screen,
      HybridEnergyPricesModel hybridEnergyPricesModel) {
    // Each of the four providers is asked once per call, in argument order. For example, two calls
    // with the same device yield two separate presenters, each holding whatever the providers
    // returned at that moment.
    return newInstance(device, screen, hybridEnergyPricesModel, useCaseGetHybridEnergyPricesProvider.get(), useCaseSetHybridEnergyPricesProvider.get(), useCaseSetHybridReminderInformationProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
