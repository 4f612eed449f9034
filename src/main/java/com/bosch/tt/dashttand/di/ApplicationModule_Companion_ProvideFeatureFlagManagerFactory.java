/*
 * Supplies a FeatureFlagManager from the companion of ApplicationModule, with no inputs. The
 * binding carries singleton scope and the returned value is checked for null. As the factory has
 * no fields, create() always gives back the single instance held by InstanceHolder, and every
 * get() calls the module method again.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideFeatureFlagManagerFactory implements Factory<FeatureFlagManager> {
  @Override
  public FeatureFlagManager get() {
    // Delegates straight to the static method, so the factory and a direct static call give the
    // same outcome.
    return provideFeatureFlagManager();
  }

  public static ApplicationModule_Companion_ProvideFeatureFlagManagerFactory create() {
    return ApplicationModule_Companion_ProvideFeatureFlagManagerFactory.InstanceHolder.INSTANCE;
  }

  public static FeatureFlagManager provideFeatureFlagManager() {
    // A null module result is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFeatureFlagManager());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM, on the first use of InstanceHolder.
     */
    private static final ApplicationModule_Companion_ProvideFeatureFlagManagerFactory INSTANCE = new ApplicationModule_Companion_ProvideFeatureFlagManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideFeatureFlagManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
