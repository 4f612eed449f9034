/*
 * Supplies a String qualified with javax.inject.Named, read from the companion of
 * ApplicationModule. The binding is singleton-scoped, needs no inputs, and must not be null. One
 * factory instance from InstanceHolder serves every create() call, and get() reads the module each
 * time.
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
public final class ApplicationModule_Companion_ProvideFlavorApiFactory implements Factory<String> {
  @Override
  public String get() {
    // Consumers must ask for the String with the same Named qualifier to receive this value, since
    // an unqualified String is a different binding.
    return provideFlavorApi();
  }

  public static ApplicationModule_Companion_ProvideFlavorApiFactory create() {
    return ApplicationModule_Companion_ProvideFlavorApiFactory.InstanceHolder.INSTANCE;
  }

  public static String provideFlavorApi() {
    // A null from the module method results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFlavorApi());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily by the JVM the first time InstanceHolder is accessed.
     */
    private static final ApplicationModule_Companion_ProvideFlavorApiFactory INSTANCE = new ApplicationModule_Companion_ProvideFlavorApiFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideFlavorApiFactory getInstance() {
      return INSTANCE;
    }
  }
}
