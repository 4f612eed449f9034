/*
 * Supplies the water softener salt String from the PairingConfigurationModule singleton. It
 * rejects null, and it shares one stateless factory instance through InstanceHolder.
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
public final class PairingConfigurationModule_ProvideWatersoftenerSaltFactory implements Factory<String> {
  @Override
  public String get() {
    // get and the static provideWatersoftenerSalt return the same value; get only exists to
    // satisfy the Factory interface.
    return provideWatersoftenerSalt();
  }

  public static PairingConfigurationModule_ProvideWatersoftenerSaltFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideWatersoftenerSalt() {
    // If the module returns null, this throws a NullPointerException instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideWatersoftenerSalt());
  }

  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideWatersoftenerSaltFactory INSTANCE = new PairingConfigurationModule_ProvideWatersoftenerSaltFactory();

    private InstanceHolder() {}
  }
}
