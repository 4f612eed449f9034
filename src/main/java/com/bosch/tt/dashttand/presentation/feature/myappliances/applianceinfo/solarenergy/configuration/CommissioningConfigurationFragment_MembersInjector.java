/*
 * Sets the presenter field on an existing CommissioningConfigurationFragment, taking one presenter
 * from the held Provider on each injection. Callers either build an injector through create and
 * call injectMembers, or call the static injectPresenter directly with a presenter they already
 * have.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommissioningConfigurationFragment_MembersInjector implements MembersInjector<CommissioningConfigurationFragment> {
  /**
   * Asked for a presenter once per injectMembers call. Whether repeated calls yield the same
   * presenter or a new one depends on how the provider is bound.
   */
  private final Provider<CommissioningConfigurationPresenter> presenterProvider;

  public CommissioningConfigurationFragment_MembersInjector(
      Provider<CommissioningConfigurationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommissioningConfigurationFragment> create(
      Provider<CommissioningConfigurationPresenter> presenterProvider) {
    return new CommissioningConfigurationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommissioningConfigurationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration.CommissioningConfigurationFragment.presenter")
  public static void injectPresenter(CommissioningConfigurationFragment instance,
      CommissioningConfigurationPresenter presenter) {
    instance.presenter = presenter;
  }
}
