/*
 * Supplies an ISRCPairingMapper from the companion of ApplicationModule. It has no inputs and no
 * scope, so each get() returns whatever the module method produces on that call, after a null
 * check. The factory holds no state, and create() always returns the single instance kept in
 * InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.presentation.feature.pairing.ISRCPairingMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideISRCPairingMapperFactory implements Factory<ISRCPairingMapper> {
  @Override
  public ISRCPairingMapper get() {
    // The binding is unscoped, so no earlier mapper is reused between calls at this level.
    return provideISRCPairingMapper();
  }

  public static ApplicationModule_Companion_ProvideISRCPairingMapperFactory create() {
    return ApplicationModule_Companion_ProvideISRCPairingMapperFactory.InstanceHolder.INSTANCE;
  }

  public static ISRCPairingMapper provideISRCPairingMapper() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideISRCPairingMapper());
  }

  public static final class InstanceHolder {
    /**
     * Made once by the JVM when InstanceHolder is first initialized, then shared.
     */
    private static final ApplicationModule_Companion_ProvideISRCPairingMapperFactory INSTANCE = new ApplicationModule_Companion_ProvideISRCPairingMapperFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideISRCPairingMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
