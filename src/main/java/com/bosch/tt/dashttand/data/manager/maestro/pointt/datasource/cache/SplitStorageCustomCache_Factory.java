/*
 * Assembles SplitStorageCustomCache from two parts, a CacheStructure and a CacheStorage, each
 * drawn from its own provider. get resolves both and passes them to newInstance, which hands them
 * to the constructor in that order. create and the constructor only store the providers, so
 * neither part is resolved until get is called.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplitStorageCustomCache_Factory implements Factory<SplitStorageCustomCache> {
  private final Provider<SplitStorageCustomCache.CacheStructure> structureProvider;

  private final Provider<SplitStorageCustomCache.CacheStorage> storageProvider;

  public SplitStorageCustomCache_Factory(
      Provider<SplitStorageCustomCache.CacheStructure> structureProvider,
      Provider<SplitStorageCustomCache.CacheStorage> storageProvider) {
    this.structureProvider = structureProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SplitStorageCustomCache get() {
    // Resolves the structure before the storage. Java evaluates arguments left to right, so any
    // side effects of the two providers happen in this order.
    return newInstance(structureProvider.get(), storageProvider.get());
  }

  public static SplitStorageCustomCache_Factory create(
      Provider<SplitStorageCustomCache.CacheStructure> structureProvider,
      Provider<SplitStorageCustomCache.CacheStorage> storageProvider) {
    return new SplitStorageCustomCache_Factory(structureProvider, storageProvider);
  }

  public static SplitStorageCustomCache newInstance(
      SplitStorageCustomCache.CacheStructure structure,
      SplitStorageCustomCache.CacheStorage storage) {
    // The argument order must match the constructor: structure first, storage second. The two
    // parameter types differ, so swapping them would not compile.
    return new SplitStorageCustomCache(structure, storage);
  }
}
