/*
 * Builds DashboardPresenter objects from twenty javax.inject providers. The providers are handed
 * in once, through create or the constructor, and kept in final fields. Each get call then reads
 * every provider in turn and passes the results to newInstance, which calls the presenter
 * constructor directly. Nothing is cached here, so each get yields a separate presenter.
 * newInstance can also be called on its own with ready-made objects, which skips the providers
 * entirely.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWhatsNewPresentationStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetWhatsNewPresentationStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseUpdateCard;
import com.bosch.tt.dashttand.business.usecase.UseCaseUpdateTermsOfServiceForAllClaimedGateways;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseSetLoginCount;
import com.bosch.tt.dashttand.business.usecase.bacon.UseCaseDisconnectMQTT;
import com.bosch.tt.dashttand.business.usecase.bacon.UseCaseInitializeMQTT;
import com.bosch.tt.dashttand.business.usecase.dashboard.UseCaseGetAsynchDashboard;
import com.bosch.tt.dashttand.business.usecase.dashboard.UseCaseGetDashboardInformation;
import com.bosch.tt.dashttand.business.usecase.dashboard.UseCaseGetSynchDashboard;
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetLocalAcceptedTermsOfServiceRevision;
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetTermsOfServiceConsent;
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseGetCardsOrderPreference;
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseStoreCardsOrderPreference;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Each of the twenty fields holds a provider, not the dependency itself. A dependency is only
   * fetched when get runs, so the factory can exist before its dependencies can be built. Whether
   * a provider hands back a new or a shared object is decided by that provider, not here.
   */
  private final Provider<UseCaseGetSynchDashboard> useCaseGetSynchDashboardProvider;

  private final Provider<UseCaseGetAsynchDashboard> useCaseGetAsynchDashboardProvider;

  private final Provider<UseCaseUpdateCard> useCaseUpdateCardProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseUpdateTermsOfServiceForAllClaimedGateways> useCaseUpdateTermsOfServiceForAllClaimedGatewaysProvider;

  private final Provider<UseCaseInitializeMQTT> useCaseInitializeMQTTProvider;

  private final Provider<UseCaseDisconnectMQTT> useCaseDisconnectMQTTProvider;

  private final Provider<UseCaseGetDashboardInformation> useCaseGetDashboardInformationProvider;

  private final Provider<UseCaseGetCardsOrderPreference> useCaseGetCardsOrderPreferenceProvider;

  private final Provider<UseCaseStoreCardsOrderPreference> useCaseStoreCardsOrderPreferenceProvider;

  private final Provider<UseCaseGetWhatsNewPresentationStatus> useCaseGetWhatsNewPresentationStatusProvider;

  private final Provider<UseCaseSetWhatsNewPresentationStatus> useCaseSetWhatsNewPresentationStatusProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider;

  private final Provider<UseCaseGetLocalAcceptedTermsOfServiceRevision> useCaseGetLocalAcceptedTermsOfServiceRevisionProvider;

  private final Provider<UseCaseGetTermsOfServiceConsent> useCaseGetTermsOfServiceConsentProvider;

  /**
   * The field name matches the dependency's own type name, LegalDocumentParametersProvider.
   * Calling get on it returns that object, which is passed on unchanged as the seventeenth
   * argument to the presenter.
   */
  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<WhatsNewInfoManager> whatsNewInfoManagerProvider;

  /**
   * Like the field above, this is named after its dependency type, StorageProvider, rather than
   * given a Provider suffix. Its get result is the last argument to newInstance.
   */
  private final Provider<StorageProvider> storageProvider;

  /**
   * Only stores the twenty providers, without calling any of them or checking them for null. A
   * null provider surfaces as a NullPointerException on the first get, not here. The parameter
   * order is the same as in create and newInstance, so adding a dependency means changing all
   * three lists in step.
   */
  public DashboardPresenter_Factory(
      Provider<UseCaseGetSynchDashboard> useCaseGetSynchDashboardProvider,
      Provider<UseCaseGetAsynchDashboard> useCaseGetAsynchDashboardProvider,
      Provider<UseCaseUpdateCard> useCaseUpdateCardProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseUpdateTermsOfServiceForAllClaimedGateways> useCaseUpdateTermsOfServiceForAllClaimedGatewaysProvider,
      Provider<UseCaseInitializeMQTT> useCaseInitializeMQTTProvider,
      Provider<UseCaseDisconnectMQTT> useCaseDisconnectMQTTProvider,
      Provider<UseCaseGetDashboardInformation> useCaseGetDashboardInformationProvider,
      Provider<UseCaseGetCardsOrderPreference> useCaseGetCardsOrderPreferenceProvider,
      Provider<UseCaseStoreCardsOrderPreference> useCaseStoreCardsOrderPreferenceProvider,
      Provider<UseCaseGetWhatsNewPresentationStatus> useCaseGetWhatsNewPresentationStatusProvider,
      Provider<UseCaseSetWhatsNewPresentationStatus> useCaseSetWhatsNewPresentationStatusProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider,
      Provider<UseCaseGetLocalAcceptedTermsOfServiceRevision> useCaseGetLocalAcceptedTermsOfServiceRevisionProvider,
      Provider<UseCaseGetTermsOfServiceConsent> useCaseGetTermsOfServiceConsentProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<WhatsNewInfoManager> whatsNewInfoManagerProvider,
      Provider<StorageProvider> storageProvider) {
    this.useCaseGetSynchDashboardProvider = useCaseGetSynchDashboardProvider;
    this.useCaseGetAsynchDashboardProvider = useCaseGetAsynchDashboardProvider;
    this.useCaseUpdateCardProvider = useCaseUpdateCardProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseUpdateTermsOfServiceForAllClaimedGatewaysProvider = useCaseUpdateTermsOfServiceForAllClaimedGatewaysProvider;
    this.useCaseInitializeMQTTProvider = useCaseInitializeMQTTProvider;
    this.useCaseDisconnectMQTTProvider = useCaseDisconnectMQTTProvider;
    this.useCaseGetDashboardInformationProvider = useCaseGetDashboardInformationProvider;
    this.useCaseGetCardsOrderPreferenceProvider = useCaseGetCardsOrderPreferenceProvider;
    this.useCaseStoreCardsOrderPreferenceProvider = useCaseStoreCardsOrderPreferenceProvider;
    this.useCaseGetWhatsNewPresentationStatusProvider = useCaseGetWhatsNewPresentationStatusProvider;
    this.useCaseSetWhatsNewPresentationStatusProvider = useCaseSetWhatsNewPresentationStatusProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseSetLoginCountProvider = useCaseSetLoginCountProvider;
    this.useCaseGetLocalAcceptedTermsOfServiceRevisionProvider = useCaseGetLocalAcceptedTermsOfServiceRevisionProvider;
    this.useCaseGetTermsOfServiceConsentProvider = useCaseGetTermsOfServiceConsentProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.whatsNewInfoManagerProvider = whatsNewInfoManagerProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Resolves all twenty providers, in field order, on every call and builds one presenter from the
   * results. For example, two calls to get make two presenters, and each call invokes every
   * provider once more. If any provider throws, that exception escapes and no presenter is built,
   * while providers already called have still run.
   */
  @Override
  public DashboardPresenter get() {
    // The get results are passed positionally, so the order of this argument list must match
    // newInstance, which in turn follows the presenter constructor.
    return newInstance(useCaseGetSynchDashboardProvider.get(), useCaseGetAsynchDashboardProvider.get(), useCaseUpdateCardProvider.get(), useCaseCommandProvider.get(), useCaseUpdateTermsOfServiceForAllClaimedGatewaysProvider.get(), useCaseInitializeMQTTProvider.get(), useCaseDisconnectMQTTProvider.get(), useCaseGetDashboardInformationProvider.get(), useCaseGetCardsOrderPreferenceProvider.get(), useCaseStoreCardsOrderPreferenceProvider.get(), useCaseGetWhatsNewPresentationStatusProvider.get(), useCaseSetWhatsNewPresentationStatusProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseSetLoginCountProvider.get(), useCaseGetLocalAcceptedTermsOfServiceRevisionProvider.get(), useCaseGetTermsOfServiceConsentProvider.get(), legalDocumentParametersProvider.get(), networkConnectivityManagerProvider.get(), whatsNewInfoManagerProvider.get(), storageProvider.get());
  }

  /**
   * Static entry point that wraps the same twenty providers in a new factory. Unlike
   * DashboardAnimator_Factory, it returns a new factory on every call, since each call can carry
   * different providers.
   */
  public static DashboardPresenter_Factory create(
      Provider<UseCaseGetSynchDashboard> useCaseGetSynchDashboardProvider,
      Provider<UseCaseGetAsynchDashboard> useCaseGetAsynchDashboardProvider,
      Provider<UseCaseUpdateCard> useCaseUpdateCardProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseUpdateTermsOfServiceForAllClaimedGateways> useCaseUpdateTermsOfServiceForAllClaimedGatewaysProvider,
      Provider<UseCaseInitializeMQTT> useCaseInitializeMQTTProvider,
      Provider<UseCaseDisconnectMQTT> useCaseDisconnectMQTTProvider,
      Provider<UseCaseGetDashboardInformation> useCaseGetDashboardInformationProvider,
      Provider<UseCaseGetCardsOrderPreference> useCaseGetCardsOrderPreferenceProvider,
      Provider<UseCaseStoreCardsOrderPreference> useCaseStoreCardsOrderPreferenceProvider,
      Provider<UseCaseGetWhatsNewPresentationStatus> useCaseGetWhatsNewPresentationStatusProvider,
      Provider<UseCaseSetWhatsNewPresentationStatus> useCaseSetWhatsNewPresentationStatusProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider,
      Provider<UseCaseGetLocalAcceptedTermsOfServiceRevision> useCaseGetLocalAcceptedTermsOfServiceRevisionProvider,
      Provider<UseCaseGetTermsOfServiceConsent> useCaseGetTermsOfServiceConsentProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<WhatsNewInfoManager> whatsNewInfoManagerProvider,
      Provider<StorageProvider> storageProvider) {
    // Arguments are forwarded in exactly the constructor's parameter order. Two swapped arguments
    // of different types fail to compile, rather than being wired to the wrong field.
    return new DashboardPresenter_Factory(useCaseGetSynchDashboardProvider, useCaseGetAsynchDashboardProvider, useCaseUpdateCardProvider, useCaseCommandProvider, useCaseUpdateTermsOfServiceForAllClaimedGatewaysProvider, useCaseInitializeMQTTProvider, useCaseDisconnectMQTTProvider, useCaseGetDashboardInformationProvider, useCaseGetCardsOrderPreferenceProvider, useCaseStoreCardsOrderPreferenceProvider, useCaseGetWhatsNewPresentationStatusProvider, useCaseSetWhatsNewPresentationStatusProvider, useCaseAnalyticsEventsProvider, useCaseSetLoginCountProvider, useCaseGetLocalAcceptedTermsOfServiceRevisionProvider, useCaseGetTermsOfServiceConsentProvider, legalDocumentParametersProvider, networkConnectivityManagerProvider, whatsNewInfoManagerProvider, storageProvider);
  }

  /**
   * Creates the presenter straight from resolved objects, with no provider involved, so code that
   * already holds the dependencies can build one directly. Every call creates a new
   * DashboardPresenter.
   */
  public static DashboardPresenter newInstance(
      UseCaseGetSynchDashboard useCaseGetSynchDashboard,
      UseCaseGetAsynchDashboard useCaseGetAsynchDashboard, UseCaseUpdateCard useCaseUpdateCard,
      UseCaseCommand useCaseCommand,
      UseCaseUpdateTermsOfServiceForAllClaimedGateways useCaseUpdateTermsOfServiceForAllClaimedGateways,
      UseCaseInitializeMQTT useCaseInitializeMQTT, UseCaseDisconnectMQTT useCaseDisconnectMQTT,
      UseCaseGetDashboardInformation useCaseGetDashboardInformation,
      UseCaseGetCardsOrderPreference useCaseGetCardsOrderPreference,
      UseCaseStoreCardsOrderPreference useCaseStoreCardsOrderPreference,
      UseCaseGetWhatsNewPresentationStatus useCaseGetWhatsNewPresentationStatus,
      UseCaseSetWhatsNewPresentationStatus useCaseSetWhatsNewPresentationStatus,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, UseCaseSetLoginCount useCaseSetLoginCount,
      UseCaseGetLocalAcceptedTermsOfServiceRevision useCaseGetLocalAcceptedTermsOfServiceRevision,
      UseCaseGetTermsOfServiceConsent useCaseGetTermsOfServiceConsent,
      LegalDocumentParametersProvider legalDocumentParametersProvider,
      NetworkConnectivityManager networkConnectivityManager,
      WhatsNewInfoManager whatsNewInfoManager, StorageProvider storageProvider) {
    // Argument order here follows DashboardPresenter's constructor, which lies outside this
    // factory. Reordering that constructor requires the same change on this line.
    return new DashboardPresenter(useCaseGetSynchDashboard, useCaseGetAsynchDashboard, useCaseUpdateCard, useCaseCommand, useCaseUpdateTermsOfServiceForAllClaimedGateways, useCaseInitializeMQTT, useCaseDisconnectMQTT, useCaseGetDashboardInformation, useCaseGetCardsOrderPreference, useCaseStoreCardsOrderPreference, useCaseGetWhatsNewPresentationStatus, useCaseSetWhatsNewPresentationStatus, useCaseAnalyticsEvents, useCaseSetLoginCount, useCaseGetLocalAcceptedTermsOfServiceRevision, useCaseGetTermsOfServiceConsent, legalDocumentParametersProvider, networkConnectivityManager, whatsNewInfoManager, storageProvider);
  }
}
