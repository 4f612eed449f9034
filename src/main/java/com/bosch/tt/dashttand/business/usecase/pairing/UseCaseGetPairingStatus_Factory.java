/*
 * Builds UseCaseGetPairingStatus objects for Dagger: the constructor keeps three providers, and
 * each get() pulls one value from each and passes them to newInstance, which calls the use case's
 * constructor. Only the providers are held, so every get() returns a new use case.
 */
package com.bosch.tt.dashttand.business.usecase.pairing;

import com.bosch.tt.dashttand.business.DashBaconRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseGetPairingStatus_Factory implements Factory<UseCaseGetPairingStatus> {
  /**
   * Asked once per get(); whether the repository is shared or new each time is decided by the
   * provider passed in, not here.
   */
  private final Provider<DashBaconRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are resolved in argument order (repository, execution thread, post-execution
   * thread), so one that throws stops the build before the later ones are asked.
   */
  @Override
  public UseCaseGetPairingStatus get() {
    return newInstance(
        repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Keeps the providers as given without calling or checking them; a null provider fails only at
   * the first get().
   */
  public UseCaseGetPairingStatus_Factory(Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UseCaseGetPairingStatus_Factory create(
      Provider<DashBaconRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetPairingStatus_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from values already in hand and skips the providers; get() goes through
   * here too, so both paths end in the same constructor call.
   */
  public static UseCaseGetPairingStatus newInstance(DashBaconRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetPairingStatus(repository, executionThread, postExecutionThread);
  }
}
