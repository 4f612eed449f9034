/*
 * Builds SplashScreenPresenter objects from seven injected dependencies plus an Intent supplied by
 * the caller at creation time. Each dependency is held as a Provider and resolved only when
 * get(intent) runs, so each presenter receives whatever its bindings yield at that moment. This
 * class does not implement Dagger's Factory, because it needs the runtime Intent.
 * SplashScreenPresenter_Factory_Impl wraps it to expose the SplashScreenPresenter.Factory
 * interface instead.
 */
package com.bosch.tt.dashttand.presentation.feature.splashscreen;

import android.content.Intent;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsAndConditionsAcceptance;
import com.bosch.tt.dashttand.business.usecase.UseCaseInitializeDataComponents;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetSingleSignOnState;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenPresenter_Factory {
  /**
   * Providers are stored rather than values, so nothing is resolved until a presenter is actually
   * requested.
   */
  private final Provider<UseCaseInitializeDataComponents> useCaseInitializeDataComponentsProvider;

  private final Provider<UseCaseGetTermsAndConditionsAcceptance> useCaseGetTermsAndConditionsAcceptanceProvider;

  private final Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider;

  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<PushNotificationMapper> pushNotificationMapperProvider;

  private final Provider<StorageProvider> storageProvider;

  public SplashScreenPresenter_Factory(
      Provider<UseCaseInitializeDataComponents> useCaseInitializeDataComponentsProvider,
      Provider<UseCaseGetTermsAndConditionsAcceptance> useCaseGetTermsAndConditionsAcceptanceProvider,
      Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<StorageProvider> storageProvider) {
    this.useCaseInitializeDataComponentsProvider = useCaseInitializeDataComponentsProvider;
    this.useCaseGetTermsAndConditionsAcceptanceProvider = useCaseGetTermsAndConditionsAcceptanceProvider;
    this.useCaseGetSingleSignOnStateProvider = useCaseGetSingleSignOnStateProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.pushNotificationMapperProvider = pushNotificationMapperProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Calls get() on all seven providers once per presenter, in constructor order. Whether each
   * result is a fresh object or a shared one depends on that dependency's binding, not on this
   * code. The intent is passed through unchanged as the last constructor argument.
   */
  public SplashScreenPresenter get(Intent intent) {
    return newInstance(useCaseInitializeDataComponentsProvider.get(), useCaseGetTermsAndConditionsAcceptanceProvider.get(), useCaseGetSingleSignOnStateProvider.get(), legalDocumentParametersProvider.get(), useCaseAnalyticsEventsProvider.get(), pushNotificationMapperProvider.get(), storageProvider.get(), intent);
  }

  /**
   * Only stores the providers; none of them is queried until get(intent) is called.
   */
  public static SplashScreenPresenter_Factory create(
      Provider<UseCaseInitializeDataComponents> useCaseInitializeDataComponentsProvider,
      Provider<UseCaseGetTermsAndConditionsAcceptance> useCaseGetTermsAndConditionsAcceptanceProvider,
      Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<StorageProvider> storageProvider) {
    return new SplashScreenPresenter_Factory(useCaseInitializeDataComponentsProvider, useCaseGetTermsAndConditionsAcceptanceProvider, useCaseGetSingleSignOnStateProvider, legalDocumentParametersProvider, useCaseAnalyticsEventsProvider, pushNotificationMapperProvider, storageProvider);
  }

  /**
   * Constructs the presenter directly from ready instances. get(intent) uses this after resolving
   * its providers.
   */
  public static SplashScreenPresenter newInstance(
      UseCaseInitializeDataComponents useCaseInitializeDataComponents,
      UseCaseGetTermsAndConditionsAcceptance useCaseGetTermsAndConditionsAcceptance,
      UseCaseGetSingleSignOnState useCaseGetSingleSignOnState,
      LegalDocumentParametersProvider legalDocumentParametersProvider,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, PushNotificationMapper pushNotificationMapper,
      StorageProvider storageProvider, Intent intent) {
    // The eight parameters all have different types, so a wrong argument order here fails to
    // compile instead of silently mixing dependencies.
    return new SplashScreenPresenter(useCaseInitializeDataComponents, useCaseGetTermsAndConditionsAcceptance, useCaseGetSingleSignOnState, legalDocumentParametersProvider, useCaseAnalyticsEvents, pushNotificationMapper, storageProvider, intent);
  }
}
