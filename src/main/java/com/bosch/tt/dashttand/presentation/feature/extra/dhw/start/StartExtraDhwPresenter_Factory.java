/*
 * Builds StartExtraDhwPresenter objects that mix per-call arguments with shared dependencies. The
 * card identifier and ExtraDhwConfiguration arrive as arguments to get, while UseCaseCommand and
 * UseCaseAnalyticsEvents come from the two stored providers, each fetched at call time. It does
 * not implement a Factory interface itself; StartExtraDhwPresenter_Factory_Impl wraps it to expose
 * the presenter's own Factory type.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.start;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartExtraDhwPresenter_Factory {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public StartExtraDhwPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static StartExtraDhwPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new StartExtraDhwPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Plain constructor call with every value supplied explicitly, usable without any providers.
   */
  public static StartExtraDhwPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      ExtraDhwConfiguration configuration, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new StartExtraDhwPresenter(detailCardIdentifier, configuration, useCaseCommand, useCaseAnalyticsEvents);
  }

  public StartExtraDhwPresenter get(DetailCardIdentifier detailCardIdentifier,
      ExtraDhwConfiguration configuration) {
    // Providers are read on every get, so two presenters built one after another share these
    // dependencies only if the bindings return shared instances.
    return newInstance(detailCardIdentifier, configuration, useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
