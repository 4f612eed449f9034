/*
 * Creates ISRCMountingInstructionsPresenter objects from two providers: one for the
 * reopen-inclusion use case and one for analytics events. The static create wraps the given
 * providers in a factory. get() resolves both providers and delegates to newInstance, which calls
 * the presenter constructor, so each get() returns a distinct presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ISRCMountingInstructionsPresenter_Factory implements Factory<ISRCMountingInstructionsPresenter> {
  /**
   * Resolved again on each get(). Whether the use case itself is shared depends on how this
   * provider is scoped.
   */
  private final Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public ISRCMountingInstructionsPresenter_Factory(
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseReopenInclusionProvider = useCaseReopenInclusionProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public ISRCMountingInstructionsPresenter get() {
    return newInstance(useCaseReopenInclusionProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static ISRCMountingInstructionsPresenter_Factory create(
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new ISRCMountingInstructionsPresenter_Factory(useCaseReopenInclusionProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Argument order matches the presenter constructor: reopen-inclusion use case first, then the
   * analytics use case.
   */
  public static ISRCMountingInstructionsPresenter newInstance(
      UseCaseReopenInclusion useCaseReopenInclusion,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new ISRCMountingInstructionsPresenter(useCaseReopenInclusion, useCaseAnalyticsEvents);
  }
}
