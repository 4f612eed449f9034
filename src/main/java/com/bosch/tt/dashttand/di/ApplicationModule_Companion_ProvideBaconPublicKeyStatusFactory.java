/*
 * Builds a BaconPublicKeyStatus from a UseCaseFetchBaconLocalApPin through
 * ApplicationModule.Companion.provideBaconPublicKeyStatus. No scope is recorded, so each get()
 * fetches the use case from its Provider and asks the module again. A null result from the module
 * is turned into NullPointerException.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseFetchBaconLocalApPin;
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey.BaconPublicKeyStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and its dependency carries no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideBaconPublicKeyStatusFactory implements Factory<BaconPublicKeyStatus> {
  private final Provider<UseCaseFetchBaconLocalApPin> useCaseFetchBaconLocalApPinProvider;

  public ApplicationModule_Companion_ProvideBaconPublicKeyStatusFactory(
      Provider<UseCaseFetchBaconLocalApPin> useCaseFetchBaconLocalApPinProvider) {
    this.useCaseFetchBaconLocalApPinProvider = useCaseFetchBaconLocalApPinProvider;
  }

  @Override
  public BaconPublicKeyStatus get() {
    // Each call resolves the use case anew and passes it straight to the module method.
    return provideBaconPublicKeyStatus(useCaseFetchBaconLocalApPinProvider.get());
  }

  public static ApplicationModule_Companion_ProvideBaconPublicKeyStatusFactory create(
      Provider<UseCaseFetchBaconLocalApPin> useCaseFetchBaconLocalApPinProvider) {
    return new ApplicationModule_Companion_ProvideBaconPublicKeyStatusFactory(useCaseFetchBaconLocalApPinProvider);
  }

  public static BaconPublicKeyStatus provideBaconPublicKeyStatus(
      UseCaseFetchBaconLocalApPin useCaseFetchBaconLocalApPin) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideBaconPublicKeyStatus(useCaseFetchBaconLocalApPin));
  }
}
