/*
 * Supplies DetailPresenter objects to Dagger from three use cases: one that gets the detail
 * structure, one that sets whether the recordings tutorial should show, and one for analytics
 * events. create wires the providers into a new factory. Each get call reads all three providers
 * and passes the results to newInstance, the single place the presenter constructor runs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetailStructure;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetShouldShowRecordingsTutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata. The binding is unscoped, so each get returns a new
 * presenter, and none of the three dependencies needs a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<UseCaseGetDetailStructure> useCaseGetDetailStructureProvider;

  private final Provider<UseCaseSetShouldShowRecordingsTutorial> useCaseSetShouldShowRecordingsTutorialProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DetailPresenter_Factory(
      Provider<UseCaseGetDetailStructure> useCaseGetDetailStructureProvider,
      Provider<UseCaseSetShouldShowRecordingsTutorial> useCaseSetShouldShowRecordingsTutorialProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailStructureProvider = useCaseGetDetailStructureProvider;
    this.useCaseSetShouldShowRecordingsTutorialProvider = useCaseSetShouldShowRecordingsTutorialProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DetailPresenter get() {
    // Each provider is read once per call, in constructor order. The three use cases have distinct
    // types, so a swapped argument fails to compile instead of wiring the wrong object.
    return newInstance(useCaseGetDetailStructureProvider.get(), useCaseSetShouldShowRecordingsTutorialProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static DetailPresenter_Factory create(
      Provider<UseCaseGetDetailStructure> useCaseGetDetailStructureProvider,
      Provider<UseCaseSetShouldShowRecordingsTutorial> useCaseSetShouldShowRecordingsTutorialProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    // Static entry point that only stores the providers; no dependency is resolved until get is
    // called.
    return new DetailPresenter_Factory(useCaseGetDetailStructureProvider, useCaseSetShouldShowRecordingsTutorialProvider, useCaseAnalyticsEventsProvider);
  }

  public static DetailPresenter newInstance(UseCaseGetDetailStructure useCaseGetDetailStructure,
      UseCaseSetShouldShowRecordingsTutorial useCaseSetShouldShowRecordingsTutorial,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    // Usable without providers when the three use cases are already at hand.
    return new DetailPresenter(useCaseGetDetailStructure, useCaseSetShouldShowRecordingsTutorial, useCaseAnalyticsEvents);
  }
}
