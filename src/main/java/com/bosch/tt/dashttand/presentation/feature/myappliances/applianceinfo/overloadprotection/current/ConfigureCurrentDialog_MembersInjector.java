/*
 * Sets the presenter field of ConfigureCurrentDialog. injectMembers resolves the provider on each
 * call and passes the result to injectPresenter. That static method can also be called directly
 * with a presenter the caller already holds.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.current;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfigureCurrentDialog_MembersInjector implements MembersInjector<ConfigureCurrentDialog> {
  private final Provider<ConfigureCurrentPresenter> presenterProvider;

  public ConfigureCurrentDialog_MembersInjector(
      Provider<ConfigureCurrentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigureCurrentDialog> create(
      Provider<ConfigureCurrentPresenter> presenterProvider) {
    return new ConfigureCurrentDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfigureCurrentDialog instance) {
    // The presenter is the dialog's only injected field, so this one line is the whole injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.current.ConfigureCurrentDialog.presenter")
  public static void injectPresenter(ConfigureCurrentDialog instance,
      ConfigureCurrentPresenter presenter) {
    // Direct assignment, which needs the dialog's presenter field to be non-private.
    instance.presenter = presenter;
  }
}
