/*
 * Supplies a Function0 that returns a LocalDateTime, taken from the companion of ApplicationModule
 * and checked for null. The binding is singleton-scoped, yet get() itself caches nothing and calls
 * the module method on every use. The factory needs no dependencies, so one shared instance from
 * InstanceHolder serves every create() call.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideCurrentLocalDateTimeFactory implements Factory<Function0<LocalDateTime>> {
  @Override
  public Function0<LocalDateTime> get() {
    // Consumers receive a function and call it to get a LocalDateTime when needed, not a single
    // timestamp captured at injection.
    return provideCurrentLocalDateTime();
  }

  public static ApplicationModule_Companion_ProvideCurrentLocalDateTimeFactory create() {
    return ApplicationModule_Companion_ProvideCurrentLocalDateTimeFactory.InstanceHolder.INSTANCE;
  }

  public static Function0<LocalDateTime> provideCurrentLocalDateTime() {
    // A null return from the module method fails here with NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCurrentLocalDateTime());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM when InstanceHolder is first loaded.
     */
    private static final ApplicationModule_Companion_ProvideCurrentLocalDateTimeFactory INSTANCE = new ApplicationModule_Companion_ProvideCurrentLocalDateTimeFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideCurrentLocalDateTimeFactory getInstance() {
      return INSTANCE;
    }
  }
}
