/*
 * Builds SessionPresenter objects from four use cases: single sign-on state lookup, single sign-on
 * logout, push notification token update and analytics events. The factory keeps one provider per
 * dependency and is unscoped. On every get() it resolves all four and constructs a new presenter.
 * create wraps providers and newInstance takes ready values, and both paths reach the same
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.session;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCasePushNotificationUpdateToken;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetSingleSignOnState;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseLogoutSingleSignOn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPresenter_Factory implements Factory<SessionPresenter> {
  /**
   * The fields hold providers rather than values, so each presenter gets dependencies resolved at
   * its own creation time.
   */
  private final Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider;

  private final Provider<UseCaseLogoutSingleSignOn> useCaseLogoutSingleSignOnProvider;

  private final Provider<UseCasePushNotificationUpdateToken> useCasePushNotificationUpdateTokenProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public SessionPresenter_Factory(
      Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider,
      Provider<UseCaseLogoutSingleSignOn> useCaseLogoutSingleSignOnProvider,
      Provider<UseCasePushNotificationUpdateToken> useCasePushNotificationUpdateTokenProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetSingleSignOnStateProvider = useCaseGetSingleSignOnStateProvider;
    this.useCaseLogoutSingleSignOnProvider = useCaseLogoutSingleSignOnProvider;
    this.useCasePushNotificationUpdateTokenProvider = useCasePushNotificationUpdateTokenProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public SessionPresenter get() {
    // The arguments follow the parameter order of the SessionPresenter constructor. Reordering or
    // adding a dependency there needs the same change here, in the constructor of this factory, in
    // create and in newInstance.
    return newInstance(useCaseGetSingleSignOnStateProvider.get(), useCaseLogoutSingleSignOnProvider.get(), useCasePushNotificationUpdateTokenProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static SessionPresenter_Factory create(
      Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider,
      Provider<UseCaseLogoutSingleSignOn> useCaseLogoutSingleSignOnProvider,
      Provider<UseCasePushNotificationUpdateToken> useCasePushNotificationUpdateTokenProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new SessionPresenter_Factory(useCaseGetSingleSignOnStateProvider, useCaseLogoutSingleSignOnProvider, useCasePushNotificationUpdateTokenProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Bypasses the providers and calls the constructor directly with the four use cases.
   */
  public static SessionPresenter newInstance(
      UseCaseGetSingleSignOnState useCaseGetSingleSignOnState,
      UseCaseLogoutSingleSignOn useCaseLogoutSingleSignOn,
      UseCasePushNotificationUpdateToken useCasePushNotificationUpdateToken,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new SessionPresenter(useCaseGetSingleSignOnState, useCaseLogoutSingleSignOn, useCasePushNotificationUpdateToken, useCaseAnalyticsEvents);
  }
}
