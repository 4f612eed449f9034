/*
 * Builds WallboxAuthenticationPresenter instances from ten use-case providers. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() asks each provider
 * for one instance and passes all ten to newInstance in the order of the presenter constructor's
 * parameters. Because no result is cached, every get() call builds a fresh presenter and queries
 * every provider again.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseConfigureRFIDCard;
import com.bosch.tt.dashttand.business.usecase.UseCaseDeleteRFIDCard;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRFIDCards;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetRFIDSecurityStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxAuthenticationName;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxAuthenticationStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetRFIDSecurityStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetWallboxAuthenticationName;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetWallboxAuthenticationStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxAuthenticationPresenter_Factory implements Factory<WallboxAuthenticationPresenter> {
  /**
   * One provider per presenter constructor argument, declared in that argument order; adding a
   * dependency needs a new field here plus matching slots in the constructor, create(), get() and
   * newInstance().
   */
  private final Provider<UseCaseSetWallboxAuthenticationStatus> useCaseSetWallboxAuthenticationStatusProvider;

  private final Provider<UseCaseGetWallboxAuthenticationStatus> useCaseGetWallboxAuthenticationStatusProvider;

  private final Provider<UseCaseGetRFIDCards> useCaseGetRFIDCardsProvider;

  private final Provider<UseCaseGetWallboxAuthenticationName> useCaseGetWallboxAuthenticationNameProvider;

  private final Provider<UseCaseSetWallboxAuthenticationName> useCaseSetWallboxAuthenticationNameProvider;

  private final Provider<UseCaseConfigureRFIDCard> useCaseConfigureRFIDCardProvider;

  private final Provider<UseCaseDeleteRFIDCard> useCaseDeleteRFIDCardProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetRFIDSecurityStatus> useCaseGetRFIDSecurityStatusProvider;

  private final Provider<UseCaseSetRFIDSecurityStatus> useCaseSetRFIDSecurityStatusProvider;

  /**
   * No null checks here: a null provider is only noticed when get() calls it and a
   * NullPointerException is thrown.
   */
  public WallboxAuthenticationPresenter_Factory(
      Provider<UseCaseSetWallboxAuthenticationStatus> useCaseSetWallboxAuthenticationStatusProvider,
      Provider<UseCaseGetWallboxAuthenticationStatus> useCaseGetWallboxAuthenticationStatusProvider,
      Provider<UseCaseGetRFIDCards> useCaseGetRFIDCardsProvider,
      Provider<UseCaseGetWallboxAuthenticationName> useCaseGetWallboxAuthenticationNameProvider,
      Provider<UseCaseSetWallboxAuthenticationName> useCaseSetWallboxAuthenticationNameProvider,
      Provider<UseCaseConfigureRFIDCard> useCaseConfigureRFIDCardProvider,
      Provider<UseCaseDeleteRFIDCard> useCaseDeleteRFIDCardProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetRFIDSecurityStatus> useCaseGetRFIDSecurityStatusProvider,
      Provider<UseCaseSetRFIDSecurityStatus> useCaseSetRFIDSecurityStatusProvider) {
    // Only assignments; no provider is called, so building the factory never creates a use case.
    this.useCaseSetWallboxAuthenticationStatusProvider = useCaseSetWallboxAuthenticationStatusProvider;
    this.useCaseGetWallboxAuthenticationStatusProvider = useCaseGetWallboxAuthenticationStatusProvider;
    this.useCaseGetRFIDCardsProvider = useCaseGetRFIDCardsProvider;
    this.useCaseGetWallboxAuthenticationNameProvider = useCaseGetWallboxAuthenticationNameProvider;
    this.useCaseSetWallboxAuthenticationNameProvider = useCaseSetWallboxAuthenticationNameProvider;
    this.useCaseConfigureRFIDCardProvider = useCaseConfigureRFIDCardProvider;
    this.useCaseDeleteRFIDCardProvider = useCaseDeleteRFIDCardProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetRFIDSecurityStatusProvider = useCaseGetRFIDSecurityStatusProvider;
    this.useCaseSetRFIDSecurityStatusProvider = useCaseSetRFIDSecurityStatusProvider;
  }

  /**
   * Java evaluates the ten arguments left to right, so providers are queried in field order; if
   * one throws, the later ones are never called and no presenter is built. Every parameter has a
   * distinct type, so two use cases passed in swapped positions fail to compile instead of being
   * miswired.
   */
  @Override
  public WallboxAuthenticationPresenter get() {
    return newInstance(useCaseSetWallboxAuthenticationStatusProvider.get(), useCaseGetWallboxAuthenticationStatusProvider.get(), useCaseGetRFIDCardsProvider.get(), useCaseGetWallboxAuthenticationNameProvider.get(), useCaseSetWallboxAuthenticationNameProvider.get(), useCaseConfigureRFIDCardProvider.get(), useCaseDeleteRFIDCardProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseGetRFIDSecurityStatusProvider.get(), useCaseSetRFIDSecurityStatusProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the ten providers without resolving any of
   * them.
   */
  public static WallboxAuthenticationPresenter_Factory create(
      Provider<UseCaseSetWallboxAuthenticationStatus> useCaseSetWallboxAuthenticationStatusProvider,
      Provider<UseCaseGetWallboxAuthenticationStatus> useCaseGetWallboxAuthenticationStatusProvider,
      Provider<UseCaseGetRFIDCards> useCaseGetRFIDCardsProvider,
      Provider<UseCaseGetWallboxAuthenticationName> useCaseGetWallboxAuthenticationNameProvider,
      Provider<UseCaseSetWallboxAuthenticationName> useCaseSetWallboxAuthenticationNameProvider,
      Provider<UseCaseConfigureRFIDCard> useCaseConfigureRFIDCardProvider,
      Provider<UseCaseDeleteRFIDCard> useCaseDeleteRFIDCardProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetRFIDSecurityStatus> useCaseGetRFIDSecurityStatusProvider,
      Provider<UseCaseSetRFIDSecurityStatus> useCaseSetRFIDSecurityStatusProvider) {
    return new WallboxAuthenticationPresenter_Factory(useCaseSetWallboxAuthenticationStatusProvider, useCaseGetWallboxAuthenticationStatusProvider, useCaseGetRFIDCardsProvider, useCaseGetWallboxAuthenticationNameProvider, useCaseSetWallboxAuthenticationNameProvider, useCaseConfigureRFIDCardProvider, useCaseDeleteRFIDCardProvider, useCaseAnalyticsEventsProvider, useCaseGetRFIDSecurityStatusProvider, useCaseSetRFIDSecurityStatusProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all ten use cases; it is the single place
   * that calls the presenter constructor, so a change to that constructor's signature is mirrored
   * here and in get().
   */
  public static WallboxAuthenticationPresenter newInstance(
      UseCaseSetWallboxAuthenticationStatus useCaseSetWallboxAuthenticationStatus,
      UseCaseGetWallboxAuthenticationStatus useCaseGetWallboxAuthenticationStatus,
      UseCaseGetRFIDCards useCaseGetRFIDCards,
      UseCaseGetWallboxAuthenticationName useCaseGetWallboxAuthenticationName,
      UseCaseSetWallboxAuthenticationName useCaseSetWallboxAuthenticationName,
      UseCaseConfigureRFIDCard useCaseConfigureRFIDCard,
      UseCaseDeleteRFIDCard useCaseDeleteRFIDCard, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetRFIDSecurityStatus useCaseGetRFIDSecurityStatus,
      UseCaseSetRFIDSecurityStatus useCaseSetRFIDSecurityStatus) {
    // Arguments are passed through unchanged, so any null given here reaches the presenter
    // constructor as is.
    return new WallboxAuthenticationPresenter(useCaseSetWallboxAuthenticationStatus, useCaseGetWallboxAuthenticationStatus, useCaseGetRFIDCards, useCaseGetWallboxAuthenticationName, useCaseSetWallboxAuthenticationName, useCaseConfigureRFIDCard, useCaseDeleteRFIDCard, useCaseAnalyticsEvents, useCaseGetRFIDSecurityStatus, useCaseSetRFIDSecurityStatus);
  }
}
