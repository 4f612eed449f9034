/*
 * Builds VTAPresenter instances for Dagger from two providers: one for the commissioning-check use
 * case and one for the command use case. get() pulls one value from each and passes them to
 * newInstance, which calls the presenter constructor in that same order.
 */
package com.bosch.tt.dashttand.presentation.feature.vta;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseIsVTACommissioned;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAPresenter_Factory implements Factory<VTAPresenter> {
  private final Provider<UseCaseIsVTACommissioned> useCaseIsVTACommissionedProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public VTAPresenter_Factory(
      Provider<UseCaseIsVTACommissioned> useCaseIsVTACommissionedProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseIsVTACommissionedProvider = useCaseIsVTACommissionedProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public VTAPresenter get() {
    // Creates a new presenter on every call, since no instance is kept here.
    return newInstance(useCaseIsVTACommissionedProvider.get(), useCaseCommandProvider.get());
  }

  public static VTAPresenter_Factory create(
      Provider<UseCaseIsVTACommissioned> useCaseIsVTACommissionedProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new VTAPresenter_Factory(useCaseIsVTACommissionedProvider, useCaseCommandProvider);
  }

  /**
   * A static entry point for callers that already hold both use cases and need no providers.
   */
  public static VTAPresenter newInstance(UseCaseIsVTACommissioned useCaseIsVTACommissioned,
      UseCaseCommand useCaseCommand) {
    return new VTAPresenter(useCaseIsVTACommissioned, useCaseCommand);
  }
}
