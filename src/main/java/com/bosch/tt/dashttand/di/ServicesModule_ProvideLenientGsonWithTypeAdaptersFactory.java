/*
 * Provides the singleton-scoped Gson named as the lenient variant with type adapters, taken from
 * ServicesModule.INSTANCE without any inputs. The factory has no state, so a single shared object
 * returned by create() serves every request.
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
public final class ServicesModule_ProvideLenientGsonWithTypeAdaptersFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideLenientGsonWithTypeAdapters();
  }

  public static ServicesModule_ProvideLenientGsonWithTypeAdaptersFactory create() {
    // Every caller gets the same factory; it carries nothing that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideLenientGsonWithTypeAdapters() {
    // The module is asked again on each call, and a null Gson throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideLenientGsonWithTypeAdapters());
  }

  // Lazily built on first access through create(), with the JVM guaranteeing that this happens
  // once.
  public static final class InstanceHolder {
    private static final ServicesModule_ProvideLenientGsonWithTypeAdaptersFactory INSTANCE = new ServicesModule_ProvideLenientGsonWithTypeAdaptersFactory();

    private InstanceHolder() {}
  }
}
