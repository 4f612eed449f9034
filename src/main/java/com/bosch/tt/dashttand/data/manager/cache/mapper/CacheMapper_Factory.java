/*
 * Builds CacheMapper objects from one CardOptionCacheMapper. get() takes that mapper from the
 * stored provider on each call and passes it to newInstance(). The factory records singleton scope
 * but keeps no instance of its own.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheMapper_Factory implements Factory<CacheMapper> {
  private final Provider<CardOptionCacheMapper> cardOptionCacheMapperProvider;

  public CacheMapper_Factory(Provider<CardOptionCacheMapper> cardOptionCacheMapperProvider) {
    this.cardOptionCacheMapperProvider = cardOptionCacheMapperProvider;
  }

  @Override
  public CacheMapper get() {
    return newInstance(cardOptionCacheMapperProvider.get());
  }

  public static CacheMapper_Factory create(
      Provider<CardOptionCacheMapper> cardOptionCacheMapperProvider) {
    return new CacheMapper_Factory(cardOptionCacheMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a CardOptionCacheMapper; it returns a
   * new object each time.
   */
  public static CacheMapper newInstance(CardOptionCacheMapper cardOptionCacheMapper) {
    return new CacheMapper(cardOptionCacheMapper);
  }
}
