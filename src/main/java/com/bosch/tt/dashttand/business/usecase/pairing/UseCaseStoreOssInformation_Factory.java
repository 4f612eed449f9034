/*
 * Provides UseCaseStoreOssInformation objects to Dagger. Providers for storage and the two
 * execution threads are stored at construction; each get() resolves them in that order and passes
 * the results to newInstance, which calls the use case's constructor, so each call yields a new
 * instance.
 */
package com.bosch.tt.dashttand.business.usecase.pairing;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseStoreOssInformation_Factory implements Factory<UseCaseStoreOssInformation> {
  /**
   * Holds the Dagger Provider for StorageProvider; it is called once per get(), and whether the
   * result is shared is up to that provider.
   */
  private final Provider<StorageProvider> storageProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers run in argument order, and an exception from any of them leaves get() before a use
   * case exists.
   */
  @Override
  public UseCaseStoreOssInformation get() {
    return newInstance(
        storageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * No provider is called here; a null argument would surface only at the first get().
   */
  public UseCaseStoreOssInformation_Factory(Provider<StorageProvider> storageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.storageProvider = storageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseStoreOssInformation_Factory create(
      Provider<StorageProvider> storageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseStoreOssInformation_Factory(storageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from resolved values, also the final step of get().
   */
  public static UseCaseStoreOssInformation newInstance(StorageProvider storageProvider,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseStoreOssInformation(storageProvider, executionThread, postExecutionThread);
  }
}
