/*
 * Fills the injectable fields of a VTAWizardBiddingAreaFragment. On each call, injectMembers takes
 * one DialogFactory and one presenter factory from its two providers and writes them into the
 * given fragment. The dialog factory goes through the base fragment's static injector, because
 * that field is declared on the shared base class. The static create builds the injector from
 * providers, and the static injectPresenterFactory sets the single field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTAWizardBiddingAreaFragment_MembersInjector implements MembersInjector<VTAWizardBiddingAreaFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VTAWizardBiddingAreaPresenter.Factory> presenterFactoryProvider;

  public VTAWizardBiddingAreaFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAWizardBiddingAreaPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAWizardBiddingAreaFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAWizardBiddingAreaPresenter.Factory> presenterFactoryProvider) {
    return new VTAWizardBiddingAreaFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTAWizardBiddingAreaFragment instance) {
    // The inherited field is set before the fragment's own. If the second provider throws, the
    // fragment is left with only its dialog factory assigned.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1.VTAWizardBiddingAreaFragment.presenterFactory")
  public static void injectPresenterFactory(
      VTAWizardBiddingAreaFragment instance, VTAWizardBiddingAreaPresenter.Factory presenterFactory) {
    // Plain field assignment with no null check, so presenterFactory must be reachable from this
    // package. A later call overwrites any earlier value.
    instance.presenterFactory = presenterFactory;
  }
}
