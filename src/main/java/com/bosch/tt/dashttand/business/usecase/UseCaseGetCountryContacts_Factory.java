/*
 * Creates UseCaseGetCountryContacts objects for Dagger by combining a DashRepository with an
 * ExecutionThread and a PostExecutionThread taken from stored providers. Providers are captured by
 * create() or the constructor and resolved only inside get(), which forwards the results through
 * newInstance() in the order the use case constructor expects.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetCountryContacts_Factory implements Factory<UseCaseGetCountryContacts> {
  /**
   * Provider references only; the factory never holds a resolved repository or thread.
   */
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetCountryContacts_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves all three providers on each call and returns a fresh use case, so two requests never
   * share an instance through this factory.
   */
  @Override
  public UseCaseGetCountryContacts get() {
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetCountryContacts_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetCountryContacts_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Static path for direct construction, bypassing the providers; get() also ends here, so both
   * paths create the use case in the same way.
   */
  public static UseCaseGetCountryContacts newInstance(DashRepository repository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetCountryContacts(repository, executionThread, postExecutionThread);
  }
}
