/*
 * Creates UseCaseStoreGatewayLicenseInformation instances for Dagger. It keeps a storage provider
 * and two thread providers from construction; get() takes one value from each, in that order, and
 * forwards them to newInstance, so no use case is reused between calls.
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
public final class UseCaseStoreGatewayLicenseInformation_Factory implements Factory<UseCaseStoreGatewayLicenseInformation> {
  /**
   * The Dagger Provider that supplies the StorageProvider; it is asked again on every get() rather
   * than once at construction.
   */
  private final Provider<StorageProvider> storageProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Each call yields a new use case, even when the providers return shared dependencies.
   */
  @Override
  public UseCaseStoreGatewayLicenseInformation get() {
    return newInstance(
        storageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers as given and builds nothing until get() runs.
   */
  public UseCaseStoreGatewayLicenseInformation_Factory(Provider<StorageProvider> storageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.storageProvider = storageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static UseCaseStoreGatewayLicenseInformation_Factory create(
      Provider<StorageProvider> storageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseStoreGatewayLicenseInformation_Factory(storageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready values and skips the providers; get() also calls this, so both
   * share one construction path.
   */
  public static UseCaseStoreGatewayLicenseInformation newInstance(StorageProvider storageProvider,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseStoreGatewayLicenseInformation(storageProvider, executionThread, postExecutionThread);
  }
}
