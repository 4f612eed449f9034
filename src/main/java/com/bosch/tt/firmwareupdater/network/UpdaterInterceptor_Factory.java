/*
 * Supplies UpdaterInterceptor objects through Dagger's Factory interface and has no dependencies
 * to resolve. create() returns one shared factory held by InstanceHolder, while get() and
 * newInstance() each build a fresh interceptor.
 */
package com.bosch.tt.firmwareupdater.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdaterInterceptor_Factory implements Factory<UpdaterInterceptor> {
  @Override
  public UpdaterInterceptor get() {
    // Builds a new interceptor on every call; nothing here caches it despite the Singleton scope
    // metadata.
    return newInstance();
  }

  public static UpdaterInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdaterInterceptor newInstance() {
    return new UpdaterInterceptor();
  }

  public static final class InstanceHolder {
    private static final UpdaterInterceptor_Factory INSTANCE = new UpdaterInterceptor_Factory();

    private InstanceHolder() {}

    public static UpdaterInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
