/*
 * Builds HCHeatCoolDetailModeListPresenter objects by joining four values the caller passes on
 * each request (card identifier, detail model, selected tab and callout) with three use cases
 * drawn from stored providers. The constructor and the static create only keep the providers, and
 * nothing is fetched from them until get runs. get asks each provider for a value and hands
 * everything to newInstance, which calls the presenter constructor. The caller's values come first
 * in both get and newInstance, and the use cases follow them, in the constructor's parameter
 * order.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list;

import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout;
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel;
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HCHeatCoolDetailModeListPresenter_Factory {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public HCHeatCoolDetailModeListPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  /**
   * Static entry point with the same effect as the constructor: it stores the three providers
   * without calling any of them.
   */
  public static HCHeatCoolDetailModeListPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HCHeatCoolDetailModeListPresenter_Factory(useCaseCommandProvider, useCaseGetDetailProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Performs no injection and no checks, so every argument, null included, reaches the presenter
   * constructor unchanged and in the same order.
   */
  public static HCHeatCoolDetailModeListPresenter newInstance(DetailCardIdentifier detailModelIdentifier,
      HCHeatCoolDetailModel detailModel, SelectedHeatCoolTab selectedHeatCoolTab,
      HCHeatCoolCallout heatCoolCallout, UseCaseCommand useCaseCommand,
      UseCaseGetDetail useCaseGetDetail, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new HCHeatCoolDetailModeListPresenter(detailModelIdentifier, detailModel, selectedHeatCoolTab, heatCoolCallout, useCaseCommand, useCaseGetDetail, useCaseAnalyticsEvents);
  }

  /**
   * Every call fetches each use case anew. Two presenters share a use case object only if its
   * provider returns the same instance. The four caller values are passed through as given.
   */
  public HCHeatCoolDetailModeListPresenter get(DetailCardIdentifier detailModelIdentifier,
      HCHeatCoolDetailModel detailModel, SelectedHeatCoolTab selectedHeatCoolTab,
      HCHeatCoolCallout heatCoolCallout) {
    return newInstance(detailModelIdentifier, detailModel, selectedHeatCoolTab, heatCoolCallout, useCaseCommandProvider.get(), useCaseGetDetailProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
