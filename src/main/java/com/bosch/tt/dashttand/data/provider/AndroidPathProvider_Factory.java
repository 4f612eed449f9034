/*
 * Supplies AndroidPathProvider objects to the dependency graph by taking a Context from the
 * injected provider and passing it to the constructor. get() asks the provider again on each call
 * and returns a fresh object, because nothing is cached here. The empty qualifier metadata means
 * the Context is bound without a qualifier.
 */
package com.bosch.tt.dashttand.data.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidPathProvider_Factory implements Factory<AndroidPathProvider> {
  private final Provider<Context> contextProvider;

  public AndroidPathProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidPathProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidPathProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidPathProvider_Factory(contextProvider);
  }

  public static AndroidPathProvider newInstance(Context context) {
    return new AndroidPathProvider(context);
  }
}
