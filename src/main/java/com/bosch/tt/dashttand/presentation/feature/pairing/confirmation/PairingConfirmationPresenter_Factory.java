/*
 * Creates PairingConfirmationPresenter objects from three dependencies: the analytics event use
 * case, UseCaseGetReadyISRCDevice and a PairingTypeMapper. The constructor and create only hold
 * the providers. get resolves all three in parameter order and forwards them to newInstance, which
 * alone invokes the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.confirmation;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetReadyISRCDevice;
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PairingConfirmationPresenter_Factory implements Factory<PairingConfirmationPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetReadyISRCDevice> useCaseGetReadyISRCDeviceProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public PairingConfirmationPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetReadyISRCDevice> useCaseGetReadyISRCDeviceProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetReadyISRCDeviceProvider = useCaseGetReadyISRCDeviceProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  @Override
  public PairingConfirmationPresenter get() {
    // Every get call asks each provider again and always builds a new presenter. The dependencies
    // themselves may still be shared between presenters, depending on how their providers are
    // bound.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseGetReadyISRCDeviceProvider.get(), pairingTypeMapperProvider.get());
  }

  public static PairingConfirmationPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetReadyISRCDevice> useCaseGetReadyISRCDeviceProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    // Wrapping the providers defers their resolution, so a binding that cannot yet supply a value
    // only fails at the first get, not here.
    return new PairingConfirmationPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseGetReadyISRCDeviceProvider, pairingTypeMapperProvider);
  }

  public static PairingConfirmationPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetReadyISRCDevice useCaseGetReadyISRCDevice, PairingTypeMapper pairingTypeMapper) {
    return new PairingConfirmationPresenter(useCaseAnalyticsEvents, useCaseGetReadyISRCDevice, pairingTypeMapper);
  }
}
