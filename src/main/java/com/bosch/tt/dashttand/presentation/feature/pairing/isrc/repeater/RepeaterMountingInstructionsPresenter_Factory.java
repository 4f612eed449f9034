/*
 * Builds RepeaterMountingInstructionsPresenter objects for Dagger from two providers, one for
 * UseCaseReopenInclusion and one for UseCaseAnalyticsEvents. get pulls one value from each
 * provider and passes both through newInstance, the single place here that calls the presenter
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepeaterMountingInstructionsPresenter_Factory implements Factory<RepeaterMountingInstructionsPresenter> {
  private final Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public RepeaterMountingInstructionsPresenter_Factory(
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseReopenInclusionProvider = useCaseReopenInclusionProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public RepeaterMountingInstructionsPresenter get() {
    // Every get call constructs a new presenter; only the two dependencies may be shared,
    // depending on how their providers are bound. The arguments are evaluated left to right, in
    // the same order as the constructor parameters.
    return newInstance(useCaseReopenInclusionProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static RepeaterMountingInstructionsPresenter_Factory create(
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new RepeaterMountingInstructionsPresenter_Factory(useCaseReopenInclusionProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Lets code that already holds both dependencies build a presenter without going through
   * providers.
   */
  public static RepeaterMountingInstructionsPresenter newInstance(
      UseCaseReopenInclusion useCaseReopenInclusion, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new RepeaterMountingInstructionsPresenter(useCaseReopenInclusion, useCaseAnalyticsEvents);
  }
}
