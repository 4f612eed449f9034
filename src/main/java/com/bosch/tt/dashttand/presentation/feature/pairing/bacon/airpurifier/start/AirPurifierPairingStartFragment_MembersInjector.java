/*
 * Supplies an AirPurifierPairingStartFragment with a BaconPairingStartPresenter by assigning its
 * presenter field. The stored provider is consulted on each injectMembers call. The value it
 * returns goes through the static injectPresenter, which performs a plain field write.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.airpurifier.start;

import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.BaconPairingStartPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AirPurifierPairingStartFragment_MembersInjector implements MembersInjector<AirPurifierPairingStartFragment> {
  private final Provider<BaconPairingStartPresenter> presenterProvider;

  public AirPurifierPairingStartFragment_MembersInjector(
      Provider<BaconPairingStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AirPurifierPairingStartFragment> create(
      Provider<BaconPairingStartPresenter> presenterProvider) {
    return new AirPurifierPairingStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AirPurifierPairingStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. The
   * assignment needs that field to be reachable from this package, and it stores whatever is
   * passed, null included, without any check.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.bacon.airpurifier.start.AirPurifierPairingStartFragment.presenter")
  public static void injectPresenter(AirPurifierPairingStartFragment instance,
      BaconPairingStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
