/*
 * Sets the presenter field on an existing CommissioningConfiguringFragment from a held Provider.
 * injectMembers asks the provider once per call and hands the result to the static
 * injectPresenter. Callers that already hold a presenter can use injectPresenter directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuring;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommissioningConfiguringFragment_MembersInjector implements MembersInjector<CommissioningConfiguringFragment> {
  private final Provider<CommissioningConfiguringPresenter> presenterProvider;

  public CommissioningConfiguringFragment_MembersInjector(
      Provider<CommissioningConfiguringPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommissioningConfiguringFragment> create(
      Provider<CommissioningConfiguringPresenter> presenterProvider) {
    return new CommissioningConfiguringFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommissioningConfiguringFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must be reachable from this
   * package. Any presenter set earlier is overwritten.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuring.CommissioningConfiguringFragment.presenter")
  public static void injectPresenter(CommissioningConfiguringFragment instance,
      CommissioningConfiguringPresenter presenter) {
    instance.presenter = presenter;
  }
}
