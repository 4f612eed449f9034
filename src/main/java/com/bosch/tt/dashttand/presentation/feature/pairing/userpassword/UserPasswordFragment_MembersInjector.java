/*
 * Injects a UserPasswordPresenter into the pairingUserPasswordPresenter field of a
 * UserPasswordFragment. The injector is built around one provider. injectMembers takes a presenter
 * from it and passes it to the static injectPairingUserPasswordPresenter, which assigns the field.
 * Generated code can also call that static method directly with a presenter it already holds.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.userpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserPasswordFragment_MembersInjector implements MembersInjector<UserPasswordFragment> {
  /**
   * Final and set once, so every fragment this injector handles draws from the same provider.
   */
  private final Provider<UserPasswordPresenter> pairingUserPasswordPresenterProvider;

  public UserPasswordFragment_MembersInjector(
      Provider<UserPasswordPresenter> pairingUserPasswordPresenterProvider) {
    this.pairingUserPasswordPresenterProvider = pairingUserPasswordPresenterProvider;
  }

  public static MembersInjector<UserPasswordFragment> create(
      Provider<UserPasswordPresenter> pairingUserPasswordPresenterProvider) {
    return new UserPasswordFragment_MembersInjector(pairingUserPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(UserPasswordFragment instance) {
    // One get() per injection, so the fragment holds whatever instance the provider yields at that
    // moment.
    injectPairingUserPasswordPresenter(instance, pairingUserPasswordPresenterProvider.get());
  }

  /**
   * The annotation string names the fragment field that the assignment below writes, and the two
   * must agree.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.userpassword.UserPasswordFragment.pairingUserPasswordPresenter")
  public static void injectPairingUserPasswordPresenter(UserPasswordFragment instance,
      UserPasswordPresenter pairingUserPasswordPresenter) {
    instance.pairingUserPasswordPresenter = pairingUserPasswordPresenter;
  }
}
