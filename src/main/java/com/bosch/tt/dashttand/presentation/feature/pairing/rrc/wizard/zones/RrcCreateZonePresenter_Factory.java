/*
 * Produces RrcCreateZonePresenter objects for Dagger from a zone update use case and the wizard
 * steps use case. get() takes one value from each provider and hands them to newInstance, which
 * calls the presenter constructor in its declared order. create stores the providers only, and all
 * fetching happens in get().
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones;

import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseRrcUpdateZone;
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseWizardSetSteps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RrcCreateZonePresenter_Factory implements Factory<RrcCreateZonePresenter> {
  private final Provider<UseCaseRrcUpdateZone> useCaseRrcUpdateZoneProvider;

  private final Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider;

  public RrcCreateZonePresenter_Factory(
      Provider<UseCaseRrcUpdateZone> useCaseRrcUpdateZoneProvider,
      Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider) {
    this.useCaseRrcUpdateZoneProvider = useCaseRrcUpdateZoneProvider;
    this.useCaseSetWizardStepsProvider = useCaseSetWizardStepsProvider;
  }

  @Override
  public RrcCreateZonePresenter get() {
    // A fresh presenter is built on each call. The update use case must stay first and the wizard
    // steps use case second.
    return newInstance(useCaseRrcUpdateZoneProvider.get(), useCaseSetWizardStepsProvider.get());
  }

  public static RrcCreateZonePresenter_Factory create(
      Provider<UseCaseRrcUpdateZone> useCaseRrcUpdateZoneProvider,
      Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider) {
    return new RrcCreateZonePresenter_Factory(useCaseRrcUpdateZoneProvider, useCaseSetWizardStepsProvider);
  }

  // Needs no providers, so a presenter can be built from use cases already in hand.
  public static RrcCreateZonePresenter newInstance(UseCaseRrcUpdateZone useCaseRrcUpdateZone,
      UseCaseWizardSetSteps useCaseSetWizardSteps) {
    return new RrcCreateZonePresenter(useCaseRrcUpdateZone, useCaseSetWizardSteps);
  }
}
