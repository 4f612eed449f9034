/*
 * Supplies the singleton-scoped, Named Retrofit Converter.Factory used for JSON bodies, taken from
 * ServicesModule.INSTANCE with no inputs. The factory has no state, so create() returns a single
 * shared factory object.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProviderJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return providerJsonConverterFactory();
  }

  public static ServicesModule_ProviderJsonConverterFactoryFactory create() {
    // One stateless factory serves all callers, so none is allocated per call.
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory providerJsonConverterFactory() {
    // The module is asked on each call; a null converter factory throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providerJsonConverterFactory());
  }

  // Built lazily the first time create() reads it, and only once, because JVM class initialisation
  // runs a single time.
  public static final class InstanceHolder {
    private static final ServicesModule_ProviderJsonConverterFactoryFactory INSTANCE = new ServicesModule_ProviderJsonConverterFactoryFactory();

    private InstanceHolder() {}
  }
}
