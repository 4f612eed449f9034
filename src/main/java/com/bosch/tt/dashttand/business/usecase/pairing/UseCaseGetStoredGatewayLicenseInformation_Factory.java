/*
 * Builds UseCaseGetStoredGatewayLicenseInformation objects for Dagger from a storage provider and
 * two thread providers held since construction. Each get() resolves all three, in that order, and
 * hands them to newInstance, so every call yields a new use case.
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
public final class UseCaseGetStoredGatewayLicenseInformation_Factory implements Factory<UseCaseGetStoredGatewayLicenseInformation> {
  /**
   * Wraps the StorageProvider dependency; despite its name, this field is the Dagger Provider that
   * yields the StorageProvider, not the StorageProvider itself.
   */
  private final Provider<StorageProvider> storageProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Calls get() on each provider exactly once per invocation; whether the storage and thread
   * objects are shared across use cases is up to those providers.
   */
  @Override
  public UseCaseGetStoredGatewayLicenseInformation get() {
    return newInstance(
        storageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without resolving them, so nothing is built until get() is first called.
   */
  public UseCaseGetStoredGatewayLicenseInformation_Factory(
      Provider<StorageProvider> storageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.storageProvider = storageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static route to the constructor with the same three providers.
   */
  public static UseCaseGetStoredGatewayLicenseInformation_Factory create(
      Provider<StorageProvider> storageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetStoredGatewayLicenseInformation_Factory(storageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller with ready values skip the providers; this is the only place the use case's
   * constructor is called.
   */
  public static UseCaseGetStoredGatewayLicenseInformation newInstance(StorageProvider storageProvider,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetStoredGatewayLicenseInformation(storageProvider, executionThread, postExecutionThread);
  }
}
