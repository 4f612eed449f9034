/*
 * Injects the presenter field of an RrcSetupHeatingControlFragment from one stored Provider.
 * injectMembers gets a value on every call and passes it to the static injectPresenter, which
 * writes the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RrcSetupHeatingControlFragment_MembersInjector implements MembersInjector<RrcSetupHeatingControlFragment> {
  private final Provider<RrcSetupHeatingControlPresenter> presenterProvider;

  public RrcSetupHeatingControlFragment_MembersInjector(
      Provider<RrcSetupHeatingControlPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RrcSetupHeatingControlFragment> create(
      Provider<RrcSetupHeatingControlPresenter> presenterProvider) {
    return new RrcSetupHeatingControlFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RrcSetupHeatingControlFragment instance) {
    // Only the presenter field is set here. A null provider stored at construction fails at this
    // point with a NullPointerException.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol.RrcSetupHeatingControlFragment.presenter")
  public static void injectPresenter(
      RrcSetupHeatingControlFragment instance,
      RrcSetupHeatingControlPresenter presenter) {
    instance.presenter = presenter;
  }
}
