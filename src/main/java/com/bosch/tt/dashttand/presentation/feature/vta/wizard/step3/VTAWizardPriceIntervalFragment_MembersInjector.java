/*
 * Fills the injectable fields of the price-interval wizard fragment from two providers: one for a
 * dialog factory and one for a presenter factory. Each injectMembers call takes one value from
 * each provider. The dialog-factory field is set through the base fragment's injector, and the
 * presenter factory is written directly.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step3;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTAWizardPriceIntervalFragment_MembersInjector implements MembersInjector<VTAWizardPriceIntervalFragment> {
  /**
   * Resolved on every injectMembers call, so whether fragments share a dialog factory depends on
   * how this provider is scoped.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VTAWizardPriceIntervalPresenter.Factory> presenterFactoryProvider;

  public VTAWizardPriceIntervalFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAWizardPriceIntervalPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAWizardPriceIntervalFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAWizardPriceIntervalPresenter.Factory> presenterFactoryProvider) {
    return new VTAWizardPriceIntervalFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTAWizardPriceIntervalFragment instance) {
    // The inherited dialog-factory field is set through the base injector's static method, so this
    // class keeps no setter of its own for it.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector. It assigns the field
   * directly, so that field must stay non-private for this class to compile.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.wizard.step3.VTAWizardPriceIntervalFragment.presenterFactory")
  public static void injectPresenterFactory(VTAWizardPriceIntervalFragment instance,
      VTAWizardPriceIntervalPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
