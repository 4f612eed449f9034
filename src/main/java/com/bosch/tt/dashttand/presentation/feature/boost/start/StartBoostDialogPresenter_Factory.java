/*
 * Builds StartBoostDialogPresenter instances that need both injected use cases and values known
 * only at call time. The two use-case providers are kept from construction. get takes the four
 * runtime arguments (card identifier, boost model, selected tab, current status), fetches the use
 * cases from the providers and passes everything to newInstance, which calls the presenter
 * constructor. It implements no Factory interface because it cannot build a presenter without
 * those arguments. StartBoostDialogPresenter_Factory_Impl wraps it to expose the create method.
 */
package com.bosch.tt.dashttand.presentation.feature.boost.start;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel;
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus;
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartBoostDialogPresenter_Factory {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public StartBoostDialogPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static StartBoostDialogPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new StartBoostDialogPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  // Static and provider-free, so a caller already holding both use cases can build a presenter
  // directly. The argument order must match the constructor's parameter order.
  public static StartBoostDialogPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, DetailCardIdentifier detailCardIdentifier,
      BoostModel boostModel, SelectedHeatCoolTab selectedHeatCoolTabArg,
      CurrentHeatCoolStatus currentHeatCoolStatusArg) {
    return new StartBoostDialogPresenter(useCaseCommand, useCaseAnalyticsEvents, detailCardIdentifier, boostModel, selectedHeatCoolTabArg, currentHeatCoolStatusArg);
  }

  public StartBoostDialogPresenter get(DetailCardIdentifier detailCardIdentifier,
      BoostModel boostModel, SelectedHeatCoolTab selectedHeatCoolTabArg,
      CurrentHeatCoolStatus currentHeatCoolStatusArg) {
    // Both providers are read on each get, so two presenters from one factory receive whatever
    // each of those calls returns.
    return newInstance(useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), detailCardIdentifier, boostModel, selectedHeatCoolTabArg, currentHeatCoolStatusArg);
  }
}
