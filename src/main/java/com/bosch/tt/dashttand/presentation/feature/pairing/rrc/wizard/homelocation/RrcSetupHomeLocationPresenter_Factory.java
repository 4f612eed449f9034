/*
 * Builds RrcSetupHomeLocationPresenter objects for Dagger from a home location use case and a
 * wizard steps use case. get() draws one value from each provider and passes them to newInstance,
 * which calls the presenter constructor. create only wraps the providers, so nothing is fetched
 * until get() runs. Each get() constructs a fresh presenter, and any reuse must come from whoever
 * holds the factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation;

import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseRrcHomeLocation;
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
public final class RrcSetupHomeLocationPresenter_Factory implements Factory<RrcSetupHomeLocationPresenter> {
  private final Provider<UseCaseRrcHomeLocation> useCaseRrcHomeLocationProvider;

  private final Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider;

  public RrcSetupHomeLocationPresenter_Factory(
      Provider<UseCaseRrcHomeLocation> useCaseRrcHomeLocationProvider,
      Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider) {
    this.useCaseRrcHomeLocationProvider = useCaseRrcHomeLocationProvider;
    this.useCaseSetWizardStepsProvider = useCaseSetWizardStepsProvider;
  }

  @Override
  public RrcSetupHomeLocationPresenter get() {
    // Arguments follow the order the presenter constructor declares them: the home location use
    // case first, then the wizard steps use case.
    return newInstance(useCaseRrcHomeLocationProvider.get(), useCaseSetWizardStepsProvider.get());
  }

  public static RrcSetupHomeLocationPresenter_Factory create(
      Provider<UseCaseRrcHomeLocation> useCaseRrcHomeLocationProvider,
      Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider) {
    return new RrcSetupHomeLocationPresenter_Factory(useCaseRrcHomeLocationProvider, useCaseSetWizardStepsProvider);
  }

  public static RrcSetupHomeLocationPresenter newInstance(
      UseCaseRrcHomeLocation useCaseRrcHomeLocation,
      UseCaseWizardSetSteps useCaseSetWizardSteps) {
    return new RrcSetupHomeLocationPresenter(useCaseRrcHomeLocation, useCaseSetWizardSteps);
  }
}
