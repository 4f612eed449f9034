/*
 * Builds ISRCZoneControllersDetailPresenter instances from a caller-supplied DetailCardIdentifier
 * plus four use cases held behind Dagger Providers: detail lookup, command, callout action
 * handling and analytics events. get reads each provider once per call and hands the values to the
 * static newInstance, which invokes the presenter constructor.
 * ISRCZoneControllersDetailPresenter_Factory_Impl exposes get as the Factory interface's create
 * method.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ISRCZoneControllersDetailPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public ISRCZoneControllersDetailPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseHandleCalloutActionProvider = useCaseHandleCalloutActionProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static ISRCZoneControllersDetailPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new ISRCZoneControllersDetailPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseHandleCalloutActionProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * The identifier sits third here, between the command and callout action use cases. This matches
   * this presenter's constructor rather than the identifier-first order used by the hybrid
   * presenters.
   */
  public static ISRCZoneControllersDetailPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, DetailCardIdentifier detailCardIdentifier,
      UseCaseHandleCalloutAction useCaseHandleCalloutAction, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new ISRCZoneControllersDetailPresenter(useCaseGetDetail, useCaseCommand, detailCardIdentifier, useCaseHandleCalloutAction, useCaseAnalyticsEvents);
  }

  public ISRCZoneControllersDetailPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // Providers are read left to right in argument order, once per call: detail, command, callout
    // action, then analytics. Each presenter gets whatever instances the providers return at that
    // moment, and the identifier is passed through as given.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), detailCardIdentifier, useCaseHandleCalloutActionProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
