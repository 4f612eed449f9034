/*
 * Provides the @Named String from PairingConfigurationModule.provideLocalConnectionUserAgent. The
 * factory has no dependencies, so it keeps no state, and create() hands back one shared instance
 * from InstanceHolder.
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
public final class PairingConfigurationModule_ProvideLocalConnectionUserAgentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLocalConnectionUserAgent();
  }

  public static PairingConfigurationModule_ProvideLocalConnectionUserAgentFactory create() {
    // The same factory object is returned on every call, which is enough because get() depends on
    // nothing per instance.
    return InstanceHolder.getInstance();
  }

  public static String provideLocalConnectionUserAgent() {
    // If the module returns null, this throws a NullPointerException instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideLocalConnectionUserAgent());
  }

  /**
   * INSTANCE is created when this holder first initializes, on the first getInstance() call, and
   * the JVM guarantees that happens once.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideLocalConnectionUserAgentFactory INSTANCE = new PairingConfigurationModule_ProvideLocalConnectionUserAgentFactory();

    private InstanceHolder() {}

    public static PairingConfigurationModule_ProvideLocalConnectionUserAgentFactory getInstance() {
      return INSTANCE;
    }
  }
}
