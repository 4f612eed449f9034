/*
 * Supplies a qualified String binding from ApplicationModule.Companion with no dependencies. A
 * single shared factory instance, created lazily through InstanceHolder, serves all callers. get()
 * reruns the module method each time.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideTermsAndConditionsLeanIXFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTermsAndConditionsLeanIX();
  }

  public static ApplicationModule_Companion_ProvideTermsAndConditionsLeanIXFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTermsAndConditionsLeanIX() {
    // The module must return a non-null String; a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideTermsAndConditionsLeanIX());
  }

  public static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideTermsAndConditionsLeanIXFactory INSTANCE = new ApplicationModule_Companion_ProvideTermsAndConditionsLeanIXFactory();

    private InstanceHolder() {}
  }
}
