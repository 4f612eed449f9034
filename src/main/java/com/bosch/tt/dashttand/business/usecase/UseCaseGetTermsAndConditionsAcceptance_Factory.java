/*
 * Builds UseCaseGetTermsAndConditionsAcceptance objects for Dagger. Unlike the
 * DashRepository-based factories, its first dependency is a TermsAndConditionsProvider, reached
 * through a javax.inject Provider alongside the ExecutionThread and PostExecutionThread providers.
 * get() resolves all three on each call and passes them through newInstance() to the use case
 * constructor.
 */
package com.bosch.tt.dashttand.business.usecase;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.executor.PostExecutionThread;
import com.bosch.tt.dashttand.data.provider.newToS.TermsAndConditionsProvider;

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
    "rawtypes"
})
public final class UseCaseGetTermsAndConditionsAcceptance_Factory implements Factory<UseCaseGetTermsAndConditionsAcceptance> {
  // Despite its name, this field is a Provider wrapping the TermsAndConditionsProvider, and
  // calling get() on it yields the TermsAndConditionsProvider itself.
  private final Provider<TermsAndConditionsProvider> termsAndConditionsProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseGetTermsAndConditionsAcceptance_Factory(
      Provider<TermsAndConditionsProvider> termsAndConditionsProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.termsAndConditionsProvider = termsAndConditionsProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // The first argument is the TermsAndConditionsProvider obtained from the wrapping Provider, not
  // the Provider object, and a new use case is returned on every call.
  @Override
  public UseCaseGetTermsAndConditionsAcceptance get() {
    return newInstance(termsAndConditionsProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseGetTermsAndConditionsAcceptance_Factory create(
      Provider<TermsAndConditionsProvider> termsAndConditionsProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseGetTermsAndConditionsAcceptance_Factory(termsAndConditionsProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  // Takes the TermsAndConditionsProvider directly, with no Provider wrapper, in constructor order.
  public static UseCaseGetTermsAndConditionsAcceptance newInstance(
      TermsAndConditionsProvider termsAndConditionsProvider, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UseCaseGetTermsAndConditionsAcceptance(termsAndConditionsProvider, executionThread, postExecutionThread);
  }
}
