/*
 * Supplies the presenter field of a FpLowNoxIdentifyConnectionFragment. The injector keeps one
 * provider, and each injectMembers call reads it once and writes the result through
 * injectPresenter. The static injectPresenter works without an injector instance when a caller
 * already holds a presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifyconnection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FpLowNoxIdentifyConnectionFragment_MembersInjector implements MembersInjector<FpLowNoxIdentifyConnectionFragment> {
  private final Provider<FpLowNoxIdentifyConnectionPresenter> presenterProvider;

  public FpLowNoxIdentifyConnectionFragment_MembersInjector(
      Provider<FpLowNoxIdentifyConnectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FpLowNoxIdentifyConnectionFragment> create(
      Provider<FpLowNoxIdentifyConnectionPresenter> presenterProvider) {
    return new FpLowNoxIdentifyConnectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FpLowNoxIdentifyConnectionFragment instance) {
    // Must run on a constructed fragment; calling it again overwrites the earlier presenter with a
    // new provider read.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifyconnection.FpLowNoxIdentifyConnectionFragment.presenter")
  public static void injectPresenter(FpLowNoxIdentifyConnectionFragment instance,
      FpLowNoxIdentifyConnectionPresenter presenter) {
    // The target field must be reachable from this package, so it cannot be private.
    instance.presenter = presenter;
  }
}
