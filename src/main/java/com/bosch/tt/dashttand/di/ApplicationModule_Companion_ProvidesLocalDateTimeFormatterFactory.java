/*
 * Supplies a LocalDateTimeFormatter from the module's companion object with a null check. The
 * factory is stateless and shared through a nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata has no value, so the binding is unscoped: nothing is expected to cache the
 * formatter, and each injection calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesLocalDateTimeFormatterFactory implements Factory<LocalDateTimeFormatter> {
  @Override
  public LocalDateTimeFormatter get() {
    return providesLocalDateTimeFormatter();
  }

  public static ApplicationModule_Companion_ProvidesLocalDateTimeFormatterFactory create() {
    return InstanceHolder.instance();
  }

  public static LocalDateTimeFormatter providesLocalDateTimeFormatter() {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesLocalDateTimeFormatter());
  }

  public static final class InstanceHolder {
    /**
     * The one shared factory instance, built on first use of InstanceHolder.
     */
    private static final ApplicationModule_Companion_ProvidesLocalDateTimeFormatterFactory INSTANCE = new ApplicationModule_Companion_ProvidesLocalDateTimeFormatterFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesLocalDateTimeFormatterFactory instance() {
      return INSTANCE;
    }
  }
}
