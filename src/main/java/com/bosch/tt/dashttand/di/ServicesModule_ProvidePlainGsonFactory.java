/*
 * Provides the singleton-scoped plain Gson, named to tell it apart from the lenient Gson binding.
 * There are no inputs, so one shared, stateless factory returned by create() handles every
 * request.
 */
package com.bosch.tt.dashttand.di;

import com.google.gson.Gson;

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
public final class ServicesModule_ProvidePlainGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providePlainGson();
  }

  public static ServicesModule_ProvidePlainGsonFactory create() {
    // Returns the single holder instance; no per-call factory is allocated.
    return InstanceHolder.INSTANCE;
  }

  public static Gson providePlainGson() {
    // Each call asks the module again; a null Gson throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providePlainGson());
  }

  // Initialised on first use by create(), once, under JVM class-initialisation guarantees.
  public static final class InstanceHolder {
    private static final ServicesModule_ProvidePlainGsonFactory INSTANCE = new ServicesModule_ProvidePlainGsonFactory();

    private InstanceHolder() {}
  }
}
