/*
 * Places a PairingISRCConnectionPresenter into the presenter field of a
 * PairingISRCConnectionFragment. The provider passed to the constructor or create is queried once
 * per injectMembers call. The result is written by the static injectPresenter, which callers can
 * also invoke directly with a presenter of their own.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PairingISRCConnectionFragment_MembersInjector implements MembersInjector<PairingISRCConnectionFragment> {
  private final Provider<PairingISRCConnectionPresenter> presenterProvider;

  public PairingISRCConnectionFragment_MembersInjector(
      Provider<PairingISRCConnectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingISRCConnectionFragment> create(
      Provider<PairingISRCConnectionPresenter> presenterProvider) {
    return new PairingISRCConnectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingISRCConnectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection.PairingISRCConnectionFragment.presenter")
  public static void injectPresenter(PairingISRCConnectionFragment instance,
      PairingISRCConnectionPresenter presenter) {
    // Direct field write with no null check, so a null presenter is stored as it is. The field
    // must be accessible from this package.
    instance.presenter = presenter;
  }
}
