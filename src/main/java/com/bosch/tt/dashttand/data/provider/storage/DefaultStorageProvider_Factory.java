/*
 * Creates DefaultStorageProvider objects for Dagger from 33 injected providers: one Gson, 31
 * SharedPreferences and one String. The constructor or create() only stores the providers. Each
 * get() resolves all of them in a fixed order and passes the values to newInstance, which forwards
 * them unchanged to the DefaultStorageProvider constructor. Because 31 of the dependencies share
 * one type, position alone ties each preferences value to its constructor parameter. The field,
 * parameter and argument lists therefore have to stay in the same order everywhere.
 */
package com.bosch.tt.dashttand.data.provider.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata. get() constructs a new DefaultStorageProvider and
 * resolves every provider again on each call, so sharing one instance depends on how the component
 * holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DefaultStorageProvider_Factory implements Factory<DefaultStorageProvider> {
  /**
   * Position 1 in every argument list and the only Gson dependency; on each get() it is resolved
   * before any preferences file.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * First of 31 SharedPreferences providers, which fill positions 2 through 32. Adding or removing
   * a preferences file means editing the field, the constructor, create(), get() and newInstance()
   * in step.
   */
  private final Provider<SharedPreferences> appConfigPrefsProvider;

  private final Provider<SharedPreferences> generalPrefsProvider;

  private final Provider<SharedPreferences> storedDeviceTimesProvider;

  private final Provider<SharedPreferences> deviceTimeLastRequestTimesProvider;

  private final Provider<SharedPreferences> storedSystemTypeProvider;

  private final Provider<SharedPreferences> storedAnalyticsEnabledProvider;

  private final Provider<SharedPreferences> storedPhoneIdProvider;

  private final Provider<SharedPreferences> storedFirebaseTokenProvider;

  private final Provider<SharedPreferences> storedTermsOfServicesProvider;

  private final Provider<SharedPreferences> storedRecordingsLandscapeTutorialProvider;

  /**
   * electricityPriceProvider and currencyProvider, at positions 12 and 13, show the risk: swapping
   * them in get() still compiles because both are Provider<SharedPreferences>, yet argument 12
   * would then receive the file bound for currency.
   */
  private final Provider<SharedPreferences> electricityPriceProvider;

  private final Provider<SharedPreferences> currencyProvider;

  private final Provider<SharedPreferences> wallboxAuthNameProvider;

  /**
   * storedUserProfileProvider through storedCurrentGwFwVersionProvider fill positions 15 to 18,
   * and nothing but that order separates them.
   */
  private final Provider<SharedPreferences> storedUserProfileProvider;

  private final Provider<SharedPreferences> storedK30NamesProvider;

  private final Provider<SharedPreferences> storedFirmwareUpdateVersionsProvider;

  private final Provider<SharedPreferences> storedCurrentGwFwVersionProvider;

  /**
   * The four isrc-prefixed providers sit together at positions 19 to 22; they are distinguished by
   * order and qualifier, not by type.
   */
  private final Provider<SharedPreferences> isrcSetTemperatureNotReachForeverProvider;

  private final Provider<SharedPreferences> isrcSetTemperatureNotReachRemindLaterProvider;

  private final Provider<SharedPreferences> isrcSetWeakConnectionDismissProvider;

  private final Provider<SharedPreferences> isrcSetLowBatteryDismissProvider;

  /**
   * storedSystemInfoProvider through storedProcessingStatusProvider take positions 23 to 27,
   * between the isrc group and cardExpandedStateProvider at 28.
   */
  private final Provider<SharedPreferences> storedSystemInfoProvider;

  private final Provider<SharedPreferences> storedSystemComponentProvider;

  private final Provider<SharedPreferences> storedSystemFeatureProvider;

  private final Provider<SharedPreferences> storedSystemDetectionProvider;

  private final Provider<SharedPreferences> storedProcessingStatusProvider;

  private final Provider<SharedPreferences> cardExpandedStateProvider;

  private final Provider<SharedPreferences> storedLoginCountProvider;

  private final Provider<SharedPreferences> pairingLicensesProvider;

  private final Provider<SharedPreferences> whatsNewPresentationProvider;

  /**
   * Last SharedPreferences slot, position 32, directly before the single String dependency.
   */
  private final Provider<SharedPreferences> legacyTermsOfServiceProvider;

  /**
   * The only String dependency and the final argument at position 33; like every other value it is
   * passed through unchanged.
   */
  private final Provider<String> leanIXProvider;

  /**
   * Stores the 33 providers without calling them, so no preferences file, Gson or String is
   * resolved at construction. A null provider is accepted here and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public DefaultStorageProvider_Factory(
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> appConfigPrefsProvider,
      Provider<SharedPreferences> generalPrefsProvider,
      Provider<SharedPreferences> storedDeviceTimesProvider,
      Provider<SharedPreferences> deviceTimeLastRequestTimesProvider,
      Provider<SharedPreferences> storedSystemTypeProvider,
      Provider<SharedPreferences> storedAnalyticsEnabledProvider,
      Provider<SharedPreferences> storedPhoneIdProvider,
      Provider<SharedPreferences> storedFirebaseTokenProvider,
      Provider<SharedPreferences> storedTermsOfServicesProvider,
      Provider<SharedPreferences> storedRecordingsLandscapeTutorialProvider,
      Provider<SharedPreferences> electricityPriceProvider,
      Provider<SharedPreferences> currencyProvider,
      Provider<SharedPreferences> wallboxAuthNameProvider,
      Provider<SharedPreferences> storedUserProfileProvider,
      Provider<SharedPreferences> storedK30NamesProvider,
      Provider<SharedPreferences> storedFirmwareUpdateVersionsProvider,
      Provider<SharedPreferences> storedCurrentGwFwVersionProvider,
      Provider<SharedPreferences> isrcSetTemperatureNotReachForeverProvider,
      Provider<SharedPreferences> isrcSetTemperatureNotReachRemindLaterProvider,
      Provider<SharedPreferences> isrcSetWeakConnectionDismissProvider,
      Provider<SharedPreferences> isrcSetLowBatteryDismissProvider,
      Provider<SharedPreferences> storedSystemInfoProvider,
      Provider<SharedPreferences> storedSystemComponentProvider,
      Provider<SharedPreferences> storedSystemFeatureProvider,
      Provider<SharedPreferences> storedSystemDetectionProvider,
      Provider<SharedPreferences> storedProcessingStatusProvider,
      Provider<SharedPreferences> cardExpandedStateProvider,
      Provider<SharedPreferences> storedLoginCountProvider,
      Provider<SharedPreferences> pairingLicensesProvider,
      Provider<SharedPreferences> whatsNewPresentationProvider,
      Provider<SharedPreferences> legacyTermsOfServiceProvider,
      Provider<String> leanIXProvider) {
    // Each assignment copies one parameter into the field of the same name. Because the types
    // repeat, a mismatched pair here would compile and quietly route one preferences file into
    // another slot.
    this.gsonProvider = gsonProvider;
    this.appConfigPrefsProvider = appConfigPrefsProvider;
    this.generalPrefsProvider = generalPrefsProvider;
    this.storedDeviceTimesProvider = storedDeviceTimesProvider;
    this.deviceTimeLastRequestTimesProvider = deviceTimeLastRequestTimesProvider;
    this.storedSystemTypeProvider = storedSystemTypeProvider;
    this.storedAnalyticsEnabledProvider = storedAnalyticsEnabledProvider;
    this.storedPhoneIdProvider = storedPhoneIdProvider;
    this.storedFirebaseTokenProvider = storedFirebaseTokenProvider;
    this.storedTermsOfServicesProvider = storedTermsOfServicesProvider;
    this.storedRecordingsLandscapeTutorialProvider = storedRecordingsLandscapeTutorialProvider;
    this.electricityPriceProvider = electricityPriceProvider;
    this.currencyProvider = currencyProvider;
    this.wallboxAuthNameProvider = wallboxAuthNameProvider;
    this.storedUserProfileProvider = storedUserProfileProvider;
    this.storedK30NamesProvider = storedK30NamesProvider;
    this.storedFirmwareUpdateVersionsProvider = storedFirmwareUpdateVersionsProvider;
    this.storedCurrentGwFwVersionProvider = storedCurrentGwFwVersionProvider;
    this.isrcSetTemperatureNotReachForeverProvider = isrcSetTemperatureNotReachForeverProvider;
    // Wrapped over two lines, this assignment still pairs the parameter with its same-named field,
    // at position 20.
    this.isrcSetTemperatureNotReachRemindLaterProvider =
        isrcSetTemperatureNotReachRemindLaterProvider;
    this.isrcSetWeakConnectionDismissProvider = isrcSetWeakConnectionDismissProvider;
    this.isrcSetLowBatteryDismissProvider = isrcSetLowBatteryDismissProvider;
    this.storedSystemInfoProvider = storedSystemInfoProvider;
    this.storedSystemComponentProvider = storedSystemComponentProvider;
    this.storedSystemFeatureProvider = storedSystemFeatureProvider;
    this.storedSystemDetectionProvider = storedSystemDetectionProvider;
    this.storedProcessingStatusProvider = storedProcessingStatusProvider;
    this.cardExpandedStateProvider = cardExpandedStateProvider;
    this.storedLoginCountProvider = storedLoginCountProvider;
    this.pairingLicensesProvider = pairingLicensesProvider;
    this.whatsNewPresentationProvider = whatsNewPresentationProvider;
    this.legacyTermsOfServiceProvider = legacyTermsOfServiceProvider;
    // With this final assignment every field is set; the object holds no other state.
    this.leanIXProvider = leanIXProvider;
  }

  /**
   * Resolves all 33 providers on each call. Java evaluates arguments left to right, so Gson is
   * obtained first and leanIX last. A provider that throws stops the build before any later
   * provider is queried or the constructor runs.
   */
  @Override
  public DefaultStorageProvider get() {
    // Argument order must follow newInstance exactly. For example, the 4th value comes from
    // storedDeviceTimesProvider and the 5th from deviceTimeLastRequestTimesProvider; both are
    // SharedPreferences, so only their position keeps them apart.
    return newInstance(
        gsonProvider.get(),
        appConfigPrefsProvider.get(),
        generalPrefsProvider.get(),
        storedDeviceTimesProvider.get(),
        deviceTimeLastRequestTimesProvider.get(),
        storedSystemTypeProvider.get(),
        storedAnalyticsEnabledProvider.get(),
        storedPhoneIdProvider.get(),
        storedFirebaseTokenProvider.get(),
        storedTermsOfServicesProvider.get(),
        storedRecordingsLandscapeTutorialProvider.get(),
        electricityPriceProvider.get(),
        currencyProvider.get(),
        wallboxAuthNameProvider.get(),
        storedUserProfileProvider.get(),
        storedK30NamesProvider.get(),
        storedFirmwareUpdateVersionsProvider.get(),
        storedCurrentGwFwVersionProvider.get(),
        isrcSetTemperatureNotReachForeverProvider.get(),
        isrcSetTemperatureNotReachRemindLaterProvider.get(),
        isrcSetWeakConnectionDismissProvider.get(),
        isrcSetLowBatteryDismissProvider.get(),
        storedSystemInfoProvider.get(),
        storedSystemComponentProvider.get(),
        storedSystemFeatureProvider.get(),
        storedSystemDetectionProvider.get(),
        storedProcessingStatusProvider.get(),
        cardExpandedStateProvider.get(),
        storedLoginCountProvider.get(),
        pairingLicensesProvider.get(),
        whatsNewPresentationProvider.get(),
        legacyTermsOfServiceProvider.get(),
        leanIXProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same 33 providers in the same order; like
   * the constructor, it resolves nothing.
   */
  public static DefaultStorageProvider_Factory create(
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> appConfigPrefsProvider,
      Provider<SharedPreferences> generalPrefsProvider,
      Provider<SharedPreferences> storedDeviceTimesProvider,
      Provider<SharedPreferences> deviceTimeLastRequestTimesProvider,
      Provider<SharedPreferences> storedSystemTypeProvider,
      Provider<SharedPreferences> storedAnalyticsEnabledProvider,
      Provider<SharedPreferences> storedPhoneIdProvider,
      Provider<SharedPreferences> storedFirebaseTokenProvider,
      Provider<SharedPreferences> storedTermsOfServicesProvider,
      Provider<SharedPreferences> storedRecordingsLandscapeTutorialProvider,
      Provider<SharedPreferences> electricityPriceProvider,
      Provider<SharedPreferences> currencyProvider,
      Provider<SharedPreferences> wallboxAuthNameProvider,
      Provider<SharedPreferences> storedUserProfileProvider,
      Provider<SharedPreferences> storedK30NamesProvider,
      Provider<SharedPreferences> storedFirmwareUpdateVersionsProvider,
      Provider<SharedPreferences> storedCurrentGwFwVersionProvider,
      Provider<SharedPreferences> isrcSetTemperatureNotReachForeverProvider,
      Provider<SharedPreferences> isrcSetTemperatureNotReachRemindLaterProvider,
      Provider<SharedPreferences> isrcSetWeakConnectionDismissProvider,
      Provider<SharedPreferences> isrcSetLowBatteryDismissProvider,
      Provider<SharedPreferences> storedSystemInfoProvider,
      Provider<SharedPreferences> storedSystemComponentProvider,
      Provider<SharedPreferences> storedSystemFeatureProvider,
      Provider<SharedPreferences> storedSystemDetectionProvider,
      Provider<SharedPreferences> storedProcessingStatusProvider,
      Provider<SharedPreferences> cardExpandedStateProvider,
      Provider<SharedPreferences> storedLoginCountProvider,
      Provider<SharedPreferences> pairingLicensesProvider,
      Provider<SharedPreferences> whatsNewPresentationProvider,
      Provider<SharedPreferences> legacyTermsOfServiceProvider,
      Provider<String> leanIXProvider) {
    // Forwards the providers positionally to the constructor, so this list must mirror both the
    // parameter list above and the constructor's own.
    return new DefaultStorageProvider_Factory(
        gsonProvider,
        appConfigPrefsProvider,
        generalPrefsProvider,
        storedDeviceTimesProvider,
        deviceTimeLastRequestTimesProvider,
        storedSystemTypeProvider,
        storedAnalyticsEnabledProvider,
        storedPhoneIdProvider,
        storedFirebaseTokenProvider,
        storedTermsOfServicesProvider,
        storedRecordingsLandscapeTutorialProvider,
        electricityPriceProvider,
        currencyProvider,
        wallboxAuthNameProvider,
        storedUserProfileProvider,
        storedK30NamesProvider,
        storedFirmwareUpdateVersionsProvider,
        storedCurrentGwFwVersionProvider,
        isrcSetTemperatureNotReachForeverProvider,
        isrcSetTemperatureNotReachRemindLaterProvider,
        isrcSetWeakConnectionDismissProvider,
        isrcSetLowBatteryDismissProvider,
        storedSystemInfoProvider,
        storedSystemComponentProvider,
        storedSystemFeatureProvider,
        storedSystemDetectionProvider,
        storedProcessingStatusProvider,
        cardExpandedStateProvider,
        storedLoginCountProvider,
        pairingLicensesProvider,
        whatsNewPresentationProvider,
        legacyTermsOfServiceProvider,
        leanIXProvider);
  }

  /** Proxies {@link DefaultStorageProvider#DefaultStorageProvider}. */
  public static DefaultStorageProvider newInstance(
      Gson gson,
      SharedPreferences appConfigPrefs,
      SharedPreferences generalPrefs,
      SharedPreferences storedDeviceTimes,
      SharedPreferences deviceTimeLastRequestTimes,
      SharedPreferences storedSystemType,
      SharedPreferences storedAnalyticsEnabled,
      SharedPreferences storedPhoneId,
      SharedPreferences storedFirebaseToken,
      SharedPreferences storedTermsOfServices,
      SharedPreferences storedRecordingsLandscapeTutorial,
      SharedPreferences electricityPrice,
      SharedPreferences currency,
      SharedPreferences wallboxAuthName,
      SharedPreferences storedUserProfile,
      SharedPreferences storedK30Names,
      SharedPreferences storedFirmwareUpdateVersions,
      SharedPreferences storedCurrentGwFwVersion,
      SharedPreferences isrcSetTemperatureNotReachForever,
      SharedPreferences isrcSetTemperatureNotReachRemindLater,
      SharedPreferences isrcSetWeakConnectionDismiss,
      SharedPreferences isrcSetLowBatteryDismiss,
      SharedPreferences storedSystemInfo,
      SharedPreferences storedSystemComponent,
      SharedPreferences storedSystemFeature,
      SharedPreferences storedSystemDetection,
      SharedPreferences storedProcessingStatus,
      SharedPreferences cardExpandedState,
      SharedPreferences storedLoginCount,
      SharedPreferences pairingLicenses,
      SharedPreferences whatsNewPresentation,
      SharedPreferences legacyTermsOfService,
      String leanIX) {
    // Passes the resolved values straight to the DefaultStorageProvider constructor in parameter
    // order, with no checks or conversions; callers holding ready values can use it without any
    // providers.
    return new DefaultStorageProvider(
        gson,
        appConfigPrefs,
        generalPrefs,
        storedDeviceTimes,
        deviceTimeLastRequestTimes,
        storedSystemType,
        storedAnalyticsEnabled,
        storedPhoneId,
        storedFirebaseToken,
        storedTermsOfServices,
        storedRecordingsLandscapeTutorial,
        electricityPrice,
        currency,
        wallboxAuthName,
        storedUserProfile,
        storedK30Names,
        storedFirmwareUpdateVersions,
        storedCurrentGwFwVersion,
        isrcSetTemperatureNotReachForever,
        isrcSetTemperatureNotReachRemindLater,
        isrcSetWeakConnectionDismiss,
        isrcSetLowBatteryDismiss,
        storedSystemInfo,
        storedSystemComponent,
        storedSystemFeature,
        storedSystemDetection,
        storedProcessingStatus,
        cardExpandedState,
        storedLoginCount,
        pairingLicenses,
        whatsNewPresentation,
        legacyTermsOfService,
        leanIX);
  }
}
