/*
 * Supplies a RacBaconPairingStartInstructionsFragment with its presenter by writing the presenter
 * field. The presenter type is RacPairingStartPresenter from the rac.start package, not a
 * Bacon-specific presenter. injectMembers asks the stored provider for one and hands it to the
 * static injectPresenter for the assignment.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.rac.start;

import com.bosch.tt.dashttand.presentation.feature.pairing.rac.start.RacPairingStartPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacBaconPairingStartInstructionsFragment_MembersInjector implements MembersInjector<RacBaconPairingStartInstructionsFragment> {
  /**
   * The provider is read lazily: it is only called inside injectMembers, once per fragment
   * injected, so constructing this injector resolves nothing.
   */
  private final Provider<RacPairingStartPresenter> presenterProvider;

  public RacBaconPairingStartInstructionsFragment_MembersInjector(
      Provider<RacPairingStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RacBaconPairingStartInstructionsFragment> create(
      Provider<RacPairingStartPresenter> presenterProvider) {
    return new RacBaconPairingStartInstructionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RacBaconPairingStartInstructionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.bacon.rac.start.RacBaconPairingStartInstructionsFragment.presenter")
  public static void injectPresenter(RacBaconPairingStartInstructionsFragment instance,
      RacPairingStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
