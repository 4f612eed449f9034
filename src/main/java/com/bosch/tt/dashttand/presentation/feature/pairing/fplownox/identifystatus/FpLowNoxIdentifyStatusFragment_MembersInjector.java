/*
 * Assigns a FpLowNoxIdentifyStatusPresenter to a FpLowNoxIdentifyStatusFragment when injectMembers
 * is called, taking the value from the provider passed to create or the constructor. Construction
 * does nothing besides storing that provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifystatus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FpLowNoxIdentifyStatusFragment_MembersInjector implements MembersInjector<FpLowNoxIdentifyStatusFragment> {
  private final Provider<FpLowNoxIdentifyStatusPresenter> presenterProvider;

  public FpLowNoxIdentifyStatusFragment_MembersInjector(
      Provider<FpLowNoxIdentifyStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FpLowNoxIdentifyStatusFragment> create(
      Provider<FpLowNoxIdentifyStatusPresenter> presenterProvider) {
    return new FpLowNoxIdentifyStatusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FpLowNoxIdentifyStatusFragment instance) {
    // One provider read per call; the result is written without checks, so a null presenter would
    // be stored as is.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifystatus.FpLowNoxIdentifyStatusFragment.presenter")
  public static void injectPresenter(FpLowNoxIdentifyStatusFragment instance,
      FpLowNoxIdentifyStatusPresenter presenter) {
    // Direct assignment requires the fragment's presenter field to be non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
