/*
 * Supplies a Function0 that returns a ZoneOffset, taken from the companion of ApplicationModule.
 * The module result passes a not-null check before it is handed back, and the binding is marked
 * singleton-scoped. With no inputs, one factory instance held in InstanceHolder is enough, and
 * create() returns it each time.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.ZoneOffset;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideCurrentZoneOffsetFactory implements Factory<Function0<ZoneOffset>> {
  @Override
  public Function0<ZoneOffset> get() {
    // Callers get a function instead of a fixed offset, so each call to it can read a ZoneOffset
    // afresh.
    return provideCurrentZoneOffset();
  }

  public static ApplicationModule_Companion_ProvideCurrentZoneOffsetFactory create() {
    return ApplicationModule_Companion_ProvideCurrentZoneOffsetFactory.InstanceHolder.INSTANCE;
  }

  public static Function0<ZoneOffset> provideCurrentZoneOffset() {
    // NullPointerException is thrown here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCurrentZoneOffset());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    private static final ApplicationModule_Companion_ProvideCurrentZoneOffsetFactory INSTANCE = new ApplicationModule_Companion_ProvideCurrentZoneOffsetFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideCurrentZoneOffsetFactory getInstance() {
      return INSTANCE;
    }
  }
}
