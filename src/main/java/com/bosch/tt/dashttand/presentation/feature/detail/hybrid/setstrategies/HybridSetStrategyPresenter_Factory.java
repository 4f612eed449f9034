/*
 * Builds HybridSetStrategyPresenter instances from three call-time values, a Device, the active
 * HybridMode and the list of modes to offer, plus UseCaseCommand and UseCaseAnalyticsEvents
 * resolved through providers. get reads both providers and passes everything to newInstance, which
 * calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HybridSetStrategyPresenter_Factory {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public HybridSetStrategyPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static HybridSetStrategyPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HybridSetStrategyPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * The list is typed List<? extends HybridMode>, so a list of any HybridMode subtype can be
   * passed; it goes to the constructor as is, with no copy made here.
   */
  public static HybridSetStrategyPresenter newInstance(Device device, HybridMode hybridMode,
      List<? extends HybridMode> modes, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new HybridSetStrategyPresenter(device, hybridMode, modes, useCaseCommand, useCaseAnalyticsEvents);
  }

  public HybridSetStrategyPresenter get(Device device, HybridMode hybridMode,
      List<? extends HybridMode> modes) {
    // Only the two use cases come from providers; the device, mode and list are the caller's
    // values, passed through in order.
    return newInstance(device, hybridMode, modes, useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
