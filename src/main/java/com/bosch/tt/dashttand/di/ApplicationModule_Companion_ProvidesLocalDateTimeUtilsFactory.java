/*
 * Supplies a LocalDateTimeUtils by delegating to
 * ApplicationModule.Companion.providesLocalDateTimeUtils(), which takes no dependencies. Because
 * it has no inputs, the factory holds no state, and one holder instance is shared. Both get() and
 * the static method end in the same null-checked call.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.extension.LocalDateTimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesLocalDateTimeUtilsFactory implements Factory<LocalDateTimeUtils> {
  @Override
  public LocalDateTimeUtils get() {
    return providesLocalDateTimeUtils();
  }

  public static ApplicationModule_Companion_ProvidesLocalDateTimeUtilsFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Fails with NullPointerException if the module method returns null, so a null value never
   * reaches code that depends on it.
   */
  public static LocalDateTimeUtils providesLocalDateTimeUtils() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesLocalDateTimeUtils());
  }

  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvidesLocalDateTimeUtilsFactory INSTANCE = new ApplicationModule_Companion_ProvidesLocalDateTimeUtilsFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesLocalDateTimeUtilsFactory getInstance() {
      return INSTANCE;
    }
  }
}
