/*
 * Builds RrcSetupHeatingControlPresenter instances from a provider of the heating-control-method
 * use case and a provider of the wizard-steps use case. get asks each provider for one value and
 * passes both to newInstance, which calls the presenter constructor, so each call returns a new
 * presenter. create and the constructor only store the providers and call nothing on them.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol;

import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseRrcSetHeatingControlMethod;
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseWizardSetSteps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RrcSetupHeatingControlPresenter_Factory implements Factory<RrcSetupHeatingControlPresenter> {
  private final Provider<UseCaseRrcSetHeatingControlMethod> useCaseRrcSetHeatingControlMethodProvider;

  private final Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider;

  public RrcSetupHeatingControlPresenter_Factory(
      Provider<UseCaseRrcSetHeatingControlMethod> useCaseRrcSetHeatingControlMethodProvider,
      Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider) {
    this.useCaseRrcSetHeatingControlMethodProvider = useCaseRrcSetHeatingControlMethodProvider;
    this.useCaseSetWizardStepsProvider = useCaseSetWizardStepsProvider;
  }

  @Override
  public RrcSetupHeatingControlPresenter get() {
    // The heating control use case provider is queried before the wizard steps provider because
    // Java evaluates arguments left to right. If the first one fails, the second is never called.
    return newInstance(useCaseRrcSetHeatingControlMethodProvider.get(), useCaseSetWizardStepsProvider.get());
  }

  public static RrcSetupHeatingControlPresenter_Factory create(
      Provider<UseCaseRrcSetHeatingControlMethod> useCaseRrcSetHeatingControlMethodProvider,
      Provider<UseCaseWizardSetSteps> useCaseSetWizardStepsProvider) {
    return new RrcSetupHeatingControlPresenter_Factory(useCaseRrcSetHeatingControlMethodProvider, useCaseSetWizardStepsProvider);
  }

  /**
   * Proxies {@link RrcSetupHeatingControlPresenter#RrcSetupHeatingControlPresenter(UseCaseRrcSetHeatingControlMethod, UseCaseWizardSetSteps)}.
   */
  public static RrcSetupHeatingControlPresenter newInstance(
      UseCaseRrcSetHeatingControlMethod useCaseRrcSetHeatingControlMethod,
      UseCaseWizardSetSteps useCaseSetWizardSteps) {
    // Because this method is static, a caller that already has both use cases can build a
    // presenter without any providers.
    return new RrcSetupHeatingControlPresenter(useCaseRrcSetHeatingControlMethod, useCaseSetWizardSteps);
  }
}
