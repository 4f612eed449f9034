/*
 * Sets three fields on an EMONCentralHeatingDownloadFragment: its presenter factory, a
 * DialogFactory and a Configuration. Each value comes from its own Provider, held from
 * construction. injectMembers calls the three Providers in turn and passes each result to a static
 * per-field method that writes the field directly, so those fields must be reachable from this
 * package. The static methods also let a caller set a single field without an injector instance.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download;

import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMONCentralHeatingDownloadFragment_MembersInjector implements MembersInjector<EMONCentralHeatingDownloadFragment> {
  // Each Provider is asked for a value once per injectMembers call, and none of the results are
  // cached here.
  private final Provider<EMONCentralHeatingDownloadPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  public EMONCentralHeatingDownloadFragment_MembersInjector(
      Provider<EMONCentralHeatingDownloadPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<Configuration> configurationProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<EMONCentralHeatingDownloadFragment> create(
      Provider<EMONCentralHeatingDownloadPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<Configuration> configurationProvider) {
    // Creates a new injector on every call. The Providers are only stored, so no values are
    // fetched until injectMembers runs.
    return new EMONCentralHeatingDownloadFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider, configurationProvider);
  }

  // Fields are set in the order presenter factory, dialog factory, configuration. If a Provider
  // throws, the fields set before it keep their new values and the later ones are left unchanged.
  @Override
  public void injectMembers(EMONCentralHeatingDownloadFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  // Called on its own, this touches only the configuration field and leaves the other two as they
  // were.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download.EMONCentralHeatingDownloadFragment.configuration")
  public static void injectConfiguration(EMONCentralHeatingDownloadFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download.EMONCentralHeatingDownloadFragment.dialogFactory")
  public static void injectDialogFactory(EMONCentralHeatingDownloadFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download.EMONCentralHeatingDownloadFragment.presenterFactory")
  public static void injectPresenterFactory(EMONCentralHeatingDownloadFragment instance,
      EMONCentralHeatingDownloadPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
