/*
 * Sets the presenter field of a ConfigureRFIDCardDialog: injectMembers takes one
 * ConfigureRFIDCardPresenter from the held provider and writes it through the static
 * injectPresenter, which can also be called directly with a ready presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.configure;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfigureRFIDCardDialog_MembersInjector implements MembersInjector<ConfigureRFIDCardDialog> {
  private final Provider<ConfigureRFIDCardPresenter> presenterProvider;

  public ConfigureRFIDCardDialog_MembersInjector(
      Provider<ConfigureRFIDCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigureRFIDCardDialog> create(
      Provider<ConfigureRFIDCardPresenter> presenterProvider) {
    return new ConfigureRFIDCardDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfigureRFIDCardDialog instance) {
    // The provider is queried on every injectMembers call, so injecting the same dialog twice
    // replaces its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.configure.ConfigureRFIDCardDialog.presenter")
  public static void injectPresenter(ConfigureRFIDCardDialog instance,
      ConfigureRFIDCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
