/*
 * Builds AndroidLocationProvider objects for Dagger: a Context is taken from the supplied Provider
 * when get() runs and handed straight to the AndroidLocationProvider constructor.
 */
package com.bosch.tt.dashttand.data.provider.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotations only record that the binding is Singleton-scoped and that its Context carries
 * Hilt's ApplicationContext qualifier; this class itself never caches, so each get() builds a new
 * object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidLocationProvider_Factory implements Factory<AndroidLocationProvider> {
  private final Provider<Context> contextProvider;

  public AndroidLocationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidLocationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidLocationProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidLocationProvider_Factory(contextProvider);
  }

  public static AndroidLocationProvider newInstance(Context context) {
    return new AndroidLocationProvider(context);
  }
}
