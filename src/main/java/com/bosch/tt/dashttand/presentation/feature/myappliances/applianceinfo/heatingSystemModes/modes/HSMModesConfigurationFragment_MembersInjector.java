/*
 * Fills the presenterFactory and dialogFactory fields of an HSMModesConfigurationFragment.
 * injectMembers reads each provider once and passes the value to a static setter for that field,
 * the presenter factory first and then the dialog factory. The fragment receives a factory rather
 * than a presenter, because HSMModesConfigurationPresenter.Factory builds a presenter from a
 * Device the fragment supplies later.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HSMModesConfigurationFragment_MembersInjector implements MembersInjector<HSMModesConfigurationFragment> {
  /**
   * Supplies the factory, not a presenter; HSMModesConfigurationPresenter_Factory_Impl shows how
   * it builds one presenter per Device.
   */
  private final Provider<HSMModesConfigurationPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public HSMModesConfigurationFragment_MembersInjector(
      Provider<HSMModesConfigurationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<HSMModesConfigurationFragment> create(
      Provider<HSMModesConfigurationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new HSMModesConfigurationFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(HSMModesConfigurationFragment instance) {
    // Both fields are set before injectMembers returns. The two writes do not depend on each
    // other, so their order only decides which provider is asked first.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.HSMModesConfigurationFragment.dialogFactory")
  public static void injectDialogFactory(HSMModesConfigurationFragment instance,
      DialogFactory dialogFactory) {
    // These static setters write the fields directly, so both fields must not be private in the
    // fragment.
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.HSMModesConfigurationFragment.presenterFactory")
  public static void injectPresenterFactory(HSMModesConfigurationFragment instance,
      HSMModesConfigurationPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
