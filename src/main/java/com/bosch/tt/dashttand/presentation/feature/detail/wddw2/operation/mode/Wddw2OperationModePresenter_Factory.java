/*
 * Builds Wddw2OperationModePresenter objects that need one value known only at runtime, a
 * Wddw2Detail, alongside two use cases drawn from Dagger providers. It implements no Factory
 * interface and has no no-argument get(), so it cannot serve as a plain provider.
 * Wddw2OperationModePresenter_Factory_Impl wraps it and forwards each create(detail) call to
 * get(detail).
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode;

import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.wddw2.UseCaseGetWddw2OperationModes;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wddw2OperationModePresenter_Factory {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetWddw2OperationModes> useCaseGetOperationModesProvider;

  public Wddw2OperationModePresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetWddw2OperationModes> useCaseGetOperationModesProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetOperationModesProvider = useCaseGetOperationModesProvider;
  }

  public static Wddw2OperationModePresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetWddw2OperationModes> useCaseGetOperationModesProvider) {
    return new Wddw2OperationModePresenter_Factory(useCaseCommandProvider, useCaseGetOperationModesProvider);
  }

  /**
   * Argument order matches the presenter constructor: the detail first, then the command use case,
   * then the operation-mode use case.
   */
  public static Wddw2OperationModePresenter newInstance(Wddw2Detail detail,
      UseCaseCommand useCaseCommand, UseCaseGetWddw2OperationModes useCaseGetOperationModes) {
    return new Wddw2OperationModePresenter(detail, useCaseCommand, useCaseGetOperationModes);
  }

  /**
   * Each call asks both providers again and builds a new presenter, so two calls with the same
   * detail give two separate presenters.
   */
  public Wddw2OperationModePresenter get(Wddw2Detail detail) {
    return newInstance(detail, useCaseCommandProvider.get(), useCaseGetOperationModesProvider.get());
  }
}
