/*
 * Builds PairingCheckingDevicePresenter objects for Dagger from ten providers. They cover
 * appliance pairing, pairing configuration, device and firmware lookups, the latest accepted
 * terms-of-service text, country and legal-document parameters, push-notification availability,
 * screen-view analytics and clearing licence information. The providers are captured once, by the
 * constructor or by create, and kept in final fields. Each get call pulls one value from every
 * provider in constructor order and passes all ten to newInstance, the only place the presenter
 * constructor is called. Because all ten types in this file differ, a wrong argument order here
 * fails to compile rather than silently mixing up dependencies.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDevices;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsOfServiceLatestAcceptedText;
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetPairingConfigurations;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDeviceFirmwareUpdate;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseClearLicensesInformation;
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability;
import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairingCheckingDevicePresenter_Factory implements Factory<PairingCheckingDevicePresenter> {
  /**
   * Supplies the pairing use case passed first; like every field here it is final and set only by
   * the constructor.
   */
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  private final Provider<UseCaseSetPairingConfigurations> useCaseSetPairingConfigurationsProvider;

  private final Provider<UseCaseGetDevices> useCaseGetDevicesProvider;

  private final Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider;

  /**
   * Supplies the UseCaseGetTermsOfServiceLatestAcceptedText dependency, the fifth argument of
   * newInstance and of the presenter constructor.
   */
  private final Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetAcceptedToSVersionProvider;

  /**
   * Holds a Provider of the CurrentCountryProvider object itself; get yields that object, which is
   * passed sixth.
   */
  private final Provider<CurrentCountryProvider> currentCountryProvider;

  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider;

  /**
   * Screen-view analytics use case, passed ninth; it is a different type from the
   * UseCaseAnalyticsEvents taken by the other presenter factories here.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  private final Provider<UseCaseClearLicensesInformation> useCaseClearLicensesInformationProvider;

  /**
   * Only stores the ten providers and calls none of them, so building the factory does not build
   * any dependency; that work is deferred to get.
   */
  public PairingCheckingDevicePresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseSetPairingConfigurations> useCaseSetPairingConfigurationsProvider,
      Provider<UseCaseGetDevices> useCaseGetDevicesProvider,
      Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider,
      Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetAcceptedToSVersionProvider,
      Provider<CurrentCountryProvider> currentCountryProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider,
      Provider<UseCaseClearLicensesInformation> useCaseClearLicensesInformationProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
    this.useCaseSetPairingConfigurationsProvider = useCaseSetPairingConfigurationsProvider;
    this.useCaseGetDevicesProvider = useCaseGetDevicesProvider;
    this.useCaseGetDeviceFirmwareUpdateProvider = useCaseGetDeviceFirmwareUpdateProvider;
    this.useCaseGetAcceptedToSVersionProvider = useCaseGetAcceptedToSVersionProvider;
    this.currentCountryProvider = currentCountryProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.pushNotificationAvailabilityProvider = pushNotificationAvailabilityProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
    this.useCaseClearLicensesInformationProvider = useCaseClearLicensesInformationProvider;
  }

  @Override
  public PairingCheckingDevicePresenter get() {
    // Java evaluates the arguments left to right, so all ten providers are called in order before
    // any presenter exists. A provider that throws therefore stops creation with no partial
    // presenter. Each call returns a new presenter even when the providers hand back shared
    // dependencies.
    return newInstance(useCasePairApplianceAccountProvider.get(), useCaseSetPairingConfigurationsProvider.get(), useCaseGetDevicesProvider.get(), useCaseGetDeviceFirmwareUpdateProvider.get(), useCaseGetAcceptedToSVersionProvider.get(), currentCountryProvider.get(), legalDocumentParametersProvider.get(), pushNotificationAvailabilityProvider.get(), useCaseAnalyticsScreenViewProvider.get(), useCaseClearLicensesInformationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order; it
   * fetches nothing.
   */
  public static PairingCheckingDevicePresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseSetPairingConfigurations> useCaseSetPairingConfigurationsProvider,
      Provider<UseCaseGetDevices> useCaseGetDevicesProvider,
      Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider,
      Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetAcceptedToSVersionProvider,
      Provider<CurrentCountryProvider> currentCountryProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider,
      Provider<UseCaseClearLicensesInformation> useCaseClearLicensesInformationProvider) {
    return new PairingCheckingDevicePresenter_Factory(useCasePairApplianceAccountProvider, useCaseSetPairingConfigurationsProvider, useCaseGetDevicesProvider, useCaseGetDeviceFirmwareUpdateProvider, useCaseGetAcceptedToSVersionProvider, currentCountryProvider, legalDocumentParametersProvider, pushNotificationAvailabilityProvider, useCaseAnalyticsScreenViewProvider, useCaseClearLicensesInformationProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, for callers that bypass providers. It
   * adds no checks, so a null argument reaches the constructor unchanged.
   */
  public static PairingCheckingDevicePresenter newInstance(
      UseCasePairApplianceAccount useCasePairApplianceAccount,
      UseCaseSetPairingConfigurations useCaseSetPairingConfigurations,
      UseCaseGetDevices useCaseGetDevices,
      UseCaseGetDeviceFirmwareUpdate useCaseGetDeviceFirmwareUpdate,
      UseCaseGetTermsOfServiceLatestAcceptedText useCaseGetAcceptedToSVersion,
      CurrentCountryProvider currentCountryProvider,
      LegalDocumentParametersProvider legalDocumentParametersProvider,
      PushNotificationAvailability pushNotificationAvailability,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView,
      UseCaseClearLicensesInformation useCaseClearLicensesInformation) {
    return new PairingCheckingDevicePresenter(useCasePairApplianceAccount, useCaseSetPairingConfigurations, useCaseGetDevices, useCaseGetDeviceFirmwareUpdate, useCaseGetAcceptedToSVersion, currentCountryProvider, legalDocumentParametersProvider, pushNotificationAvailability, useCaseAnalyticsScreenView, useCaseClearLicensesInformation);
  }
}
