/*
 * Injects a PairingForgotUserPasswordPresenter into the fragment's presenter field. The
 * constructor stores one provider, and injectMembers draws a presenter from it and passes it to
 * the static injectPresenter, which writes the field. The static method lets callers set the field
 * with a presenter they already hold, without an injector instance.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.forgotuserpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingForgotUserPasswordFragment_MembersInjector implements MembersInjector<PairingForgotUserPasswordFragment> {
  private final Provider<PairingForgotUserPasswordPresenter> presenterProvider;

  public PairingForgotUserPasswordFragment_MembersInjector(
      Provider<PairingForgotUserPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingForgotUserPasswordFragment> create(
      Provider<PairingForgotUserPasswordPresenter> presenterProvider) {
    return new PairingForgotUserPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingForgotUserPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.forgotuserpassword.PairingForgotUserPasswordFragment.presenter")
  public static void injectPresenter(PairingForgotUserPasswordFragment instance,
      PairingForgotUserPasswordPresenter presenter) {
    // This is a plain field write, so the field must be reachable from this package, and it is
    // overwritten if injection runs twice.
    instance.presenter = presenter;
  }
}
