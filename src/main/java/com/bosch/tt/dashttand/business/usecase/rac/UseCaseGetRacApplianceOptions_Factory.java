/*
 * Creates UseCaseGetRacApplianceOptions objects for Dagger from a DashRepository provider along
 * with ExecutionThread and PostExecutionThread providers. The constructor or create stores them.
 * get() then asks each provider for a value, in the order they are declared, and passes the
 * results to newInstance, which calls the use case constructor. Each get() produces a separate use
 * case, since this factory keeps no instance.
 */
package com.bosch.tt.dashttand.business.usecase.rac;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseGetRacApplianceOptions_Factory implements Factory<UseCaseGetRacApplianceOptions> {
  // Also a DashRepository provider, like the two commissioning factories in this package; the
  // factory never calls it outside get().
  private final Provider<DashRepository> repositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetRacApplianceOptions_Factory(Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UseCaseGetRacApplianceOptions get() {
    // Calls each provider once per invocation; the three values go straight into newInstance in
    // constructor order.
    return newInstance(repositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetRacApplianceOptions_Factory create(
      Provider<DashRepository> repositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetRacApplianceOptions_Factory(repositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UseCaseGetRacApplianceOptions newInstance(DashRepository dashRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UseCaseGetRacApplianceOptions(dashRepository, executionThread, postExecutionThread);
  }
}
