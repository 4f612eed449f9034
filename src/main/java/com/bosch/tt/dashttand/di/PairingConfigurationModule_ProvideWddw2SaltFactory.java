/*
 * Supplies the WDDW2 salt String by delegating to the PairingConfigurationModule singleton and
 * rejecting null. Because the factory has no state, one shared instance from InstanceHolder serves
 * all callers.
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
public final class PairingConfigurationModule_ProvideWddw2SaltFactory implements Factory<String> {
  @Override
  public String get() {
    // The module method runs again on each call, since nothing is cached here.
    return provideWddw2Salt();
  }

  public static PairingConfigurationModule_ProvideWddw2SaltFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideWddw2Salt() {
    // A null salt causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideWddw2Salt());
  }

  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideWddw2SaltFactory INSTANCE = new PairingConfigurationModule_ProvideWddw2SaltFactory();

    private InstanceHolder() {}
  }
}
