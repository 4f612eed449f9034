/*
 * Builds AuthenticationPresenter objects from eight providers: seven use cases and a
 * StorageProvider. By their type names, the use cases cover single sign-on login, logout and
 * response handling, a migration-info flag, analytics events, and reading and writing a login
 * count. create() or the constructor keeps the providers; each get() resolves all eight and passes
 * them to newInstance(), which calls the presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.authentication;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetLoginCount;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseHandleSingleSignOnResponse;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseLoginSingleSignOn;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseLogoutSingleSignOn;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseSetLoginCount;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseSetSKIDMigrationInfoAsShown;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are looked up only when get()
   * runs, not when the factory is made.
   */
  private final Provider<UseCaseLoginSingleSignOn> useCaseLoginSingleSignOnProvider;

  private final Provider<UseCaseLogoutSingleSignOn> useCaseLogoutSingleSignOnProvider;

  /**
   * Its value becomes the presenter's third constructor argument, of type
   * UseCaseHandleSingleSignOnResponse.
   */
  private final Provider<UseCaseHandleSingleSignOnResponse> useCaseHandleAuthResponseProvider;

  private final Provider<UseCaseSetSKIDMigrationInfoAsShown> useCaseSetSKIDMigrationInfoAsShownProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetLoginCount> useCaseGetLoginCountProvider;

  private final Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider;

  private final Provider<StorageProvider> storageProvider;

  /**
   * Parameters follow the presenter's constructor order, which get() and create() both keep.
   */
  public AuthenticationPresenter_Factory(
      Provider<UseCaseLoginSingleSignOn> useCaseLoginSingleSignOnProvider,
      Provider<UseCaseLogoutSingleSignOn> useCaseLogoutSingleSignOnProvider,
      Provider<UseCaseHandleSingleSignOnResponse> useCaseHandleAuthResponseProvider,
      Provider<UseCaseSetSKIDMigrationInfoAsShown> useCaseSetSKIDMigrationInfoAsShownProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetLoginCount> useCaseGetLoginCountProvider,
      Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider,
      Provider<StorageProvider> storageProvider) {
    this.useCaseLoginSingleSignOnProvider = useCaseLoginSingleSignOnProvider;
    this.useCaseLogoutSingleSignOnProvider = useCaseLogoutSingleSignOnProvider;
    this.useCaseHandleAuthResponseProvider = useCaseHandleAuthResponseProvider;
    this.useCaseSetSKIDMigrationInfoAsShownProvider = useCaseSetSKIDMigrationInfoAsShownProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetLoginCountProvider = useCaseGetLoginCountProvider;
    this.useCaseSetLoginCountProvider = useCaseSetLoginCountProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order on every call, and each get() yields a new presenter. If any provider throws, no
    // presenter is created.
    return newInstance(useCaseLoginSingleSignOnProvider.get(), useCaseLogoutSingleSignOnProvider.get(), useCaseHandleAuthResponseProvider.get(), useCaseSetSKIDMigrationInfoAsShownProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseGetLoginCountProvider.get(), useCaseSetLoginCountProvider.get(), storageProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the providers without calling them, so nothing is
   * resolved until get().
   */
  public static AuthenticationPresenter_Factory create(
      Provider<UseCaseLoginSingleSignOn> useCaseLoginSingleSignOnProvider,
      Provider<UseCaseLogoutSingleSignOn> useCaseLogoutSingleSignOnProvider,
      Provider<UseCaseHandleSingleSignOnResponse> useCaseHandleAuthResponseProvider,
      Provider<UseCaseSetSKIDMigrationInfoAsShown> useCaseSetSKIDMigrationInfoAsShownProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetLoginCount> useCaseGetLoginCountProvider,
      Provider<UseCaseSetLoginCount> useCaseSetLoginCountProvider,
      Provider<StorageProvider> storageProvider) {
    return new AuthenticationPresenter_Factory(useCaseLoginSingleSignOnProvider, useCaseLogoutSingleSignOnProvider, useCaseHandleAuthResponseProvider, useCaseSetSKIDMigrationInfoAsShownProvider, useCaseAnalyticsEventsProvider, useCaseGetLoginCountProvider, useCaseSetLoginCountProvider, storageProvider);
  }

  /**
   * Builds a presenter directly from ready values. The eight parameter types are all distinct, so
   * a call that passes arguments in the wrong order fails to compile.
   */
  public static AuthenticationPresenter newInstance(
      UseCaseLoginSingleSignOn useCaseLoginSingleSignOn,
      UseCaseLogoutSingleSignOn useCaseLogoutSingleSignOn,
      UseCaseHandleSingleSignOnResponse useCaseHandleAuthResponse,
      UseCaseSetSKIDMigrationInfoAsShown useCaseSetSKIDMigrationInfoAsShown,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, UseCaseGetLoginCount useCaseGetLoginCount,
      UseCaseSetLoginCount useCaseSetLoginCount, StorageProvider storageProvider) {
    // Arguments are forwarded unchanged; a null reaches the presenter's constructor as is.
    return new AuthenticationPresenter(useCaseLoginSingleSignOn, useCaseLogoutSingleSignOn, useCaseHandleAuthResponse, useCaseSetSKIDMigrationInfoAsShown, useCaseAnalyticsEvents, useCaseGetLoginCount, useCaseSetLoginCount, storageProvider);
  }
}
