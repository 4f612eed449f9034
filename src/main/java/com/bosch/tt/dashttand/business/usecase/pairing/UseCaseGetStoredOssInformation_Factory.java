/*
 * Supplies UseCaseGetStoredOssInformation instances through Dagger's Factory contract. The
 * constructor keeps providers for storage and the two execution threads; get() resolves them in
 * that order and passes the results to newInstance, so no use case is cached and each call returns
 * a new one.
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
public final class UseCaseGetStoredOssInformation_Factory implements Factory<UseCaseGetStoredOssInformation> {
  /**
   * Holds the Dagger Provider for StorageProvider, not a StorageProvider; the value is fetched
   * anew on every get().
   */
  private final Provider<StorageProvider> storageProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * If any provider throws, the exception leaves get() unchanged and no use case is built.
   */
  @Override
  public UseCaseGetStoredOssInformation get() {
    return newInstance(
        storageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * No provider is called here; they are only stored for later get() calls.
   */
  public UseCaseGetStoredOssInformation_Factory(Provider<StorageProvider> storageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.storageProvider = storageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseGetStoredOssInformation_Factory create(
      Provider<StorageProvider> storageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetStoredOssInformation_Factory(storageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from resolved values, also used by get(), so the argument order must match
   * the use case's constructor.
   */
  public static UseCaseGetStoredOssInformation newInstance(StorageProvider storageProvider,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetStoredOssInformation(storageProvider, executionThread, postExecutionThread);
  }
}
