/*
 * Builds Wddw2CustomOperationSetpointPresenter objects from two values: a Wddw2Detail given at
 * call time and a UseCaseCommand from the stored provider. get reads the provider once and
 * forwards both values to newInstance, which calls the constructor with the detail first.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom;

import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wddw2CustomOperationSetpointPresenter_Factory {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public Wddw2CustomOperationSetpointPresenter_Factory(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  public static Wddw2CustomOperationSetpointPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new Wddw2CustomOperationSetpointPresenter_Factory(useCaseCommandProvider);
  }

  /**
   * The parameter is named detailCardIdentifier, but its type is Wddw2Detail, so callers pass the
   * detail object itself and not a card identifier.
   */
  public static Wddw2CustomOperationSetpointPresenter newInstance(
      Wddw2Detail detailCardIdentifier, UseCaseCommand useCaseCommand) {
    return new Wddw2CustomOperationSetpointPresenter(detailCardIdentifier, useCaseCommand);
  }

  public Wddw2CustomOperationSetpointPresenter get(Wddw2Detail detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseCommandProvider.get());
  }
}
