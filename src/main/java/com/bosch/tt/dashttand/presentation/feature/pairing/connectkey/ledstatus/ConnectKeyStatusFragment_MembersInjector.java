/*
 * Sets the presenter field of a ConnectKeyStatusFragment from a Dagger provider. injectMembers
 * fetches one value per call and hands it to the static injectPresenter, which can also be called
 * directly with an existing presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyStatusFragment_MembersInjector implements MembersInjector<ConnectKeyStatusFragment> {
  private final Provider<ConnectKeyStatusPresenter> presenterProvider;

  public ConnectKeyStatusFragment_MembersInjector(
      Provider<ConnectKeyStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectKeyStatusFragment> create(
      Provider<ConnectKeyStatusPresenter> presenterProvider) {
    return new ConnectKeyStatusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConnectKeyStatusFragment instance) {
    // Each call queries the provider again, so a second injection on the same fragment may
    // overwrite its presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.ConnectKeyStatusFragment.presenter")
  public static void injectPresenter(ConnectKeyStatusFragment instance,
      ConnectKeyStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
