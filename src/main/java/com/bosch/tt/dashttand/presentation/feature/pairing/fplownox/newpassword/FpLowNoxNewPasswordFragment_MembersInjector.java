/*
 * Puts a presenter into the new-password fragment by following Dagger's MembersInjector contract.
 * A Provider is stored when the injector is built, either by the constructor or by create. Each
 * injectMembers call takes one presenter from that Provider and passes it to the static
 * injectPresenter, which assigns the field. Until injectMembers runs on a fragment that already
 * exists, the fragment's presenter field stays unset.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.newpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FpLowNoxNewPasswordFragment_MembersInjector implements MembersInjector<FpLowNoxNewPasswordFragment> {
  /**
   * It is queried once for each injectMembers call, and the binding behind it decides whether that
   * call returns a new presenter.
   */
  private final Provider<FpLowNoxNewPasswordPresenter> presenterProvider;

  public FpLowNoxNewPasswordFragment_MembersInjector(
      Provider<FpLowNoxNewPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FpLowNoxNewPasswordFragment> create(
      Provider<FpLowNoxNewPasswordPresenter> presenterProvider) {
    return new FpLowNoxNewPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FpLowNoxNewPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.newpassword.FpLowNoxNewPasswordFragment.presenter")
  public static void injectPresenter(FpLowNoxNewPasswordFragment instance,
      FpLowNoxNewPasswordPresenter presenter) {
    // This is a direct field write, so the presenter field has to be reachable from this package.
    instance.presenter = presenter;
  }
}
