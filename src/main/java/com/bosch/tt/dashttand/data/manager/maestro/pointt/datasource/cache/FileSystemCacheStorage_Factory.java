/*
 * Builds FileSystemCacheStorage objects from an Android Context taken from the held provider. The
 * qualifier metadata marks that context as the application context. get resolves the context and
 * passes it to newInstance, which calls the storage constructor.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileSystemCacheStorage_Factory implements Factory<FileSystemCacheStorage> {
  /**
   * Resolved only inside get, so the context is looked up each time a storage is built, not when
   * the factory is created.
   */
  private final Provider<Context> contextProvider;

  public FileSystemCacheStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSystemCacheStorage get() {
    return newInstance(contextProvider.get());
  }

  public static FileSystemCacheStorage_Factory create(Provider<Context> contextProvider) {
    return new FileSystemCacheStorage_Factory(contextProvider);
  }

  /**
   * Lets a caller build a storage directly from a context it already has.
   */
  public static FileSystemCacheStorage newInstance(Context context) {
    return new FileSystemCacheStorage(context);
  }
}
