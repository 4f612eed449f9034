/*
 * Supplies a Function0 that returns a YearMonth, delegating to the companion of ApplicationModule.
 * The result is null-checked before it is returned, and the binding carries singleton scope. This
 * class holds no state besides its shared instance, so create() and getInstance() both yield the
 * same factory object.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.YearMonth;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideCurrentYearMonthFactory implements Factory<Function0<YearMonth>> {
  @Override
  public Function0<YearMonth> get() {
    // Hands out a supplier, leaving it to each caller to invoke it and read a YearMonth at that
    // point.
    return provideCurrentYearMonth();
  }

  public static ApplicationModule_Companion_ProvideCurrentYearMonthFactory create() {
    return ApplicationModule_Companion_ProvideCurrentYearMonthFactory.InstanceHolder.INSTANCE;
  }

  public static Function0<YearMonth> provideCurrentYearMonth() {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCurrentYearMonth());
  }

  public static final class InstanceHolder {
    /**
     * Built lazily by the JVM on the first access to InstanceHolder, then reused for the life of
     * the class loader.
     */
    private static final ApplicationModule_Companion_ProvideCurrentYearMonthFactory INSTANCE = new ApplicationModule_Companion_ProvideCurrentYearMonthFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideCurrentYearMonthFactory getInstance() {
      return INSTANCE;
    }
  }
}
