/*
 * Sets the presenter field of an RrcMainWizardFragment. injectMembers takes one value from the
 * stored Provider per call and passes it to the static injectPresenter, which assigns it directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RrcMainWizardFragment_MembersInjector implements MembersInjector<RrcMainWizardFragment> {
  private final Provider<RrcMainWizardPresenter> presenterProvider;

  public RrcMainWizardFragment_MembersInjector(
      Provider<RrcMainWizardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RrcMainWizardFragment> create(
      Provider<RrcMainWizardPresenter> presenterProvider) {
    return new RrcMainWizardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RrcMainWizardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.RrcMainWizardFragment.presenter")
  public static void injectPresenter(
      RrcMainWizardFragment instance, RrcMainWizardPresenter presenter) {
    // There is no null check here: a null instance throws NullPointerException, while a null
    // presenter is stored as is.
    instance.presenter = presenter;
  }
}
