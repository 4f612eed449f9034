/*
 * Builds PointtPairingConfiguringPresenter instances from fourteen dependencies, each supplied
 * through its own Provider. The providers are captured once at construction, directly or through
 * the static create method, and kept in final fields. Each call to get asks every provider for a
 * value and hands the fourteen values to newInstance, which calls the presenter constructor. Code
 * that already holds the dependencies can call newInstance on its own. The fourteen arguments
 * appear in the same order in the constructor, create, get and newInstance, so adding or removing
 * a dependency means changing all four together.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDevices;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCDevicePairedStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsOfServiceLatestAcceptedText;
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;
import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetPairingConfigurations;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseGetDeviceFirmwareUpdate;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseClearLicensesInformation;
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseGetCommissioningInfo;
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability;
import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointtPairingConfiguringPresenter_Factory implements Factory<PointtPairingConfiguringPresenter> {
  /**
   * These fields only store the providers; none of them is invoked until get runs, so a provider
   * is first asked for a value when a presenter is requested.
   */
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  private final Provider<UseCaseSetPairingConfigurations> useCaseSetPairingConfigurationsProvider;

  private final Provider<UseCaseGetDevices> useCaseGetDevicesProvider;

  private final Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider;

  /**
   * Typed for UseCaseGetTermsOfServiceLatestAcceptedText; get passes its value as the fifth
   * argument, which newInstance receives as useCaseGetAcceptedToSVersion.
   */
  private final Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetAcceptedToSVersionProvider;

  /**
   * Unlike the use-case fields, this field and legalDocumentParametersProvider wrap types that are
   * themselves named providers, so get yields a CurrentCountryProvider object rather than a
   * country value.
   */
  private final Provider<CurrentCountryProvider> currentCountryProvider;

  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  private final Provider<UseCaseGetISRCDevicePairedStatus> useCaseGetISRCDevicePairedStatusProvider;

  private final Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseClearLicensesInformation> useCaseClearLicensesInformationProvider;

  private final Provider<UseCaseGetCommissioningInfo> useCaseGetCommissioningInfoProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null argument only
   * surfaces as a NullPointerException once get runs.
   */
  public PointtPairingConfiguringPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseSetPairingConfigurations> useCaseSetPairingConfigurationsProvider,
      Provider<UseCaseGetDevices> useCaseGetDevicesProvider,
      Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider,
      Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetAcceptedToSVersionProvider,
      Provider<CurrentCountryProvider> currentCountryProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider,
      Provider<UseCaseGetISRCDevicePairedStatus> useCaseGetISRCDevicePairedStatusProvider,
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseClearLicensesInformation> useCaseClearLicensesInformationProvider,
      Provider<UseCaseGetCommissioningInfo> useCaseGetCommissioningInfoProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
    this.useCaseSetPairingConfigurationsProvider = useCaseSetPairingConfigurationsProvider;
    this.useCaseGetDevicesProvider = useCaseGetDevicesProvider;
    this.useCaseGetDeviceFirmwareUpdateProvider = useCaseGetDeviceFirmwareUpdateProvider;
    this.useCaseGetAcceptedToSVersionProvider = useCaseGetAcceptedToSVersionProvider;
    this.currentCountryProvider = currentCountryProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.pushNotificationAvailabilityProvider = pushNotificationAvailabilityProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
    this.useCaseGetISRCDevicePairedStatusProvider = useCaseGetISRCDevicePairedStatusProvider;
    this.useCaseReopenInclusionProvider = useCaseReopenInclusionProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseClearLicensesInformationProvider = useCaseClearLicensesInformationProvider;
    this.useCaseGetCommissioningInfoProvider = useCaseGetCommissioningInfoProvider;
  }

  @Override
  public PointtPairingConfiguringPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order; if one throws, the later ones are not called and no presenter is built. Whether a
    // value is new or shared between presenters depends on each provider's own binding, not on
    // this class.
    return newInstance(useCasePairApplianceAccountProvider.get(), useCaseSetPairingConfigurationsProvider.get(), useCaseGetDevicesProvider.get(), useCaseGetDeviceFirmwareUpdateProvider.get(), useCaseGetAcceptedToSVersionProvider.get(), currentCountryProvider.get(), legalDocumentParametersProvider.get(), pushNotificationAvailabilityProvider.get(), useCaseAnalyticsScreenViewProvider.get(), useCaseGetISRCDevicePairedStatusProvider.get(), useCaseReopenInclusionProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseClearLicensesInformationProvider.get(), useCaseGetCommissioningInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order;
   * it keeps no cache, so two calls give two independent factories.
   */
  public static PointtPairingConfiguringPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseSetPairingConfigurations> useCaseSetPairingConfigurationsProvider,
      Provider<UseCaseGetDevices> useCaseGetDevicesProvider,
      Provider<UseCaseGetDeviceFirmwareUpdate> useCaseGetDeviceFirmwareUpdateProvider,
      Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetAcceptedToSVersionProvider,
      Provider<CurrentCountryProvider> currentCountryProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider,
      Provider<UseCaseGetISRCDevicePairedStatus> useCaseGetISRCDevicePairedStatusProvider,
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseClearLicensesInformation> useCaseClearLicensesInformationProvider,
      Provider<UseCaseGetCommissioningInfo> useCaseGetCommissioningInfoProvider) {
    return new PointtPairingConfiguringPresenter_Factory(useCasePairApplianceAccountProvider, useCaseSetPairingConfigurationsProvider, useCaseGetDevicesProvider, useCaseGetDeviceFirmwareUpdateProvider, useCaseGetAcceptedToSVersionProvider, currentCountryProvider, legalDocumentParametersProvider, pushNotificationAvailabilityProvider, useCaseAnalyticsScreenViewProvider, useCaseGetISRCDevicePairedStatusProvider, useCaseReopenInclusionProvider, useCaseAnalyticsEventsProvider, useCaseClearLicensesInformationProvider, useCaseGetCommissioningInfoProvider);
  }

  /**
   * Builds a presenter from ready dependency objects and bypasses the providers entirely; get
   * relies on it, and direct callers must pass the values in the order listed here.
   */
  public static PointtPairingConfiguringPresenter newInstance(
      UseCasePairApplianceAccount useCasePairApplianceAccount,
      UseCaseSetPairingConfigurations useCaseSetPairingConfigurations,
      UseCaseGetDevices useCaseGetDevices, UseCaseGetDeviceFirmwareUpdate useCaseGetDeviceFirmwareUpdate,
      UseCaseGetTermsOfServiceLatestAcceptedText useCaseGetAcceptedToSVersion,
      CurrentCountryProvider currentCountryProvider,
      LegalDocumentParametersProvider legalDocumentParametersProvider,
      PushNotificationAvailability pushNotificationAvailability,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView,
      UseCaseGetISRCDevicePairedStatus useCaseGetISRCDevicePairedStatus,
      UseCaseReopenInclusion useCaseReopenInclusion,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseClearLicensesInformation useCaseClearLicensesInformation,
      UseCaseGetCommissioningInfo useCaseGetCommissioningInfo) {
    // Passes every argument straight to the presenter constructor with no checks or defaults, so a
    // null given here reaches the presenter unchanged.
    return new PointtPairingConfiguringPresenter(useCasePairApplianceAccount, useCaseSetPairingConfigurations, useCaseGetDevices, useCaseGetDeviceFirmwareUpdate, useCaseGetAcceptedToSVersion, currentCountryProvider, legalDocumentParametersProvider, pushNotificationAvailability, useCaseAnalyticsScreenView, useCaseGetISRCDevicePairedStatus, useCaseReopenInclusion, useCaseAnalyticsEvents, useCaseClearLicensesInformation, useCaseGetCommissioningInfo);
  }
}
