/*
 * Builds EMONInfoDownloadPresenter instances from one value supplied per call, a
 * DetailCardIdentifier, plus three use cases held as Dagger providers. Its get takes an argument,
 * so it cannot implement Dagger's no-argument Factory interface.
 * EMONInfoDownloadPresenter_Factory_Impl wraps it to expose the presenter's own Factory type
 * instead. Every get call resolves the three providers again and hands the results to newInstance,
 * which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetEMONDownloadData;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EMONInfoDownloadPresenter_Factory {
  private final Provider<UseCaseGetEMONDownloadData> useCaseGetDownloadDataProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public EMONInfoDownloadPresenter_Factory(
      Provider<UseCaseGetEMONDownloadData> useCaseGetDownloadDataProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetDownloadDataProvider = useCaseGetDownloadDataProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  public static EMONInfoDownloadPresenter_Factory create(
      Provider<UseCaseGetEMONDownloadData> useCaseGetDownloadDataProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new EMONInfoDownloadPresenter_Factory(useCaseGetDownloadDataProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Passes the arguments in the presenter constructor's order, with the identifier first. Any
   * change to that constructor's parameters must be matched here and in get.
   */
  public static EMONInfoDownloadPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      UseCaseGetEMONDownloadData useCaseGetDownloadData,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new EMONInfoDownloadPresenter(detailCardIdentifier, useCaseGetDownloadData, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }

  /**
   * Example: get(id) resolves the download-data, analytics-events and screen-view providers, then
   * returns new EMONInfoDownloadPresenter(id, downloadData, events, screenView). Calling it twice
   * with the same id still yields two distinct presenters.
   */
  public EMONInfoDownloadPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseGetDownloadDataProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }
}
