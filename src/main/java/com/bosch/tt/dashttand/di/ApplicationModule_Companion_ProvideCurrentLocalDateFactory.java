/*
 * Supplies a Kotlin Function0 that returns a LocalDate, by delegating to the companion of
 * ApplicationModule and refusing a null result. The binding is marked singleton-scoped, but this
 * class keeps no value of its own: every get() reaches the module again. create() always returns
 * the one shared factory held in InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideCurrentLocalDateFactory implements Factory<Function0<LocalDate>> {
  @Override
  public Function0<LocalDate> get() {
    // The result is a supplier rather than a date, so a consumer calls it whenever it needs a
    // LocalDate instead of keeping one value from injection time.
    return provideCurrentLocalDate();
  }

  public static ApplicationModule_Companion_ProvideCurrentLocalDateFactory create() {
    return ApplicationModule_Companion_ProvideCurrentLocalDateFactory.InstanceHolder.INSTANCE;
  }

  public static Function0<LocalDate> provideCurrentLocalDate() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCurrentLocalDate());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance once, on the first access to InstanceHolder through create()
     * or getInstance().
     */
    private static final ApplicationModule_Companion_ProvideCurrentLocalDateFactory INSTANCE = new ApplicationModule_Companion_ProvideCurrentLocalDateFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideCurrentLocalDateFactory getInstance() {
      return INSTANCE;
    }
  }
}
