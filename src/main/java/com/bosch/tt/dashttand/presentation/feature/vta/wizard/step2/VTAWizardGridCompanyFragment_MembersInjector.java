/*
 * Sets the two injected fields of a VTAWizardGridCompanyFragment: the dialog factory declared on
 * the shared base fragment, and the fragment's own presenter factory. injectMembers resolves both
 * providers once per call and assigns the results. The static create builds the injector from the
 * providers. The static injectPresenterFactory assigns the one field without needing an injector.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step2;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTAWizardGridCompanyFragment_MembersInjector implements MembersInjector<VTAWizardGridCompanyFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VTAWizardGridCompanyPresenter.Factory> presenterFactoryProvider;

  public VTAWizardGridCompanyFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAWizardGridCompanyPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAWizardGridCompanyFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAWizardGridCompanyPresenter.Factory> presenterFactoryProvider) {
    return new VTAWizardGridCompanyFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTAWizardGridCompanyFragment instance) {
    // Both providers are resolved on every injection. If the presenter factory provider throws,
    // the dialog factory has already been set and the fragment is left partly injected.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.wizard.step2.VTAWizardGridCompanyFragment.presenterFactory")
  public static void injectPresenterFactory(VTAWizardGridCompanyFragment instance,
      VTAWizardGridCompanyPresenter.Factory presenterFactory) {
    // Direct assignment with no null check; calling it again replaces the earlier factory.
    instance.presenterFactory = presenterFactory;
  }
}
