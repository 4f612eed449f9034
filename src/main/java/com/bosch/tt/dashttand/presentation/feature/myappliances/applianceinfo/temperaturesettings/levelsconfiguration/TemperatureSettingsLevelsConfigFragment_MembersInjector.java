/*
 * Sets the two injectable fields of the levels-config fragment, its dialog factory and its
 * presenter factory, from Dagger providers. The constructor stores both providers; injectMembers
 * fetches one value from each and writes it through the matching static setter, which can also be
 * called alone. Both fields are assigned directly, so they must stay non-private and reachable
 * from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class TemperatureSettingsLevelsConfigFragment_MembersInjector implements MembersInjector<TemperatureSettingsLevelsConfigFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<TemperatureSettingsLevelsConfigPresenter.Factory> presenterFactoryProvider;

  public TemperatureSettingsLevelsConfigFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<TemperatureSettingsLevelsConfigPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<TemperatureSettingsLevelsConfigFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<TemperatureSettingsLevelsConfigPresenter.Factory> presenterFactoryProvider) {
    return new TemperatureSettingsLevelsConfigFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(TemperatureSettingsLevelsConfigFragment instance) {
    // The dialog factory is set before the presenter factory. Neither setter reads the other
    // field, so the order only decides which provider runs first: if the dialog provider throws,
    // the presenter factory field stays unset.
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration.TemperatureSettingsLevelsConfigFragment.dialogFactory")
  public static void injectDialogFactory(TemperatureSettingsLevelsConfigFragment instance,
      DialogFactory dialogFactory) {
    // This is a plain assignment with no check, so any value passed, null included, is stored as
    // is.
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration.TemperatureSettingsLevelsConfigFragment.presenterFactory")
  public static void injectPresenterFactory(TemperatureSettingsLevelsConfigFragment instance,
      TemperatureSettingsLevelsConfigPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
