/*
 * Supplies the RAC salt String by delegating to the PairingConfigurationModule singleton and
 * rejecting a null value. The factory is stateless, and create hands out the single instance held
 * in InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PairingConfigurationModule_ProvideRacSaltFactory implements Factory<String> {
  @Override
  public String get() {
    // get adds nothing beyond the static call, so both paths give the same value.
    return provideRacSalt();
  }

  public static PairingConfigurationModule_ProvideRacSaltFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideRacSalt() {
    // A null salt from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideRacSalt());
  }

  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideRacSaltFactory INSTANCE = new PairingConfigurationModule_ProvideRacSaltFactory();

    private InstanceHolder() {}
  }
}
