/*
 * Provides the singleton-scoped HttpLoggingInterceptor. The module call needs no inputs, so the
 * factory holds no fields and create() hands every caller the same shared factory object.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static ServicesModule_ProvideHttpLoggingInterceptorFactory create() {
    // The factory is stateless, so sharing one object is enough and no new factory is built per
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Nothing is kept here, so each call asks the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  // The holder defers building the shared factory until create() first touches it; JVM class
  // initialisation makes that one-time creation thread-safe.
  public static final class InstanceHolder {
    private static final ServicesModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new ServicesModule_ProvideHttpLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
