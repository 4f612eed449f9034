/*
 * Builds EMONCentralHeatingEfficiencyConversionPresenter objects from a DetailCardIdentifier given
 * at call time and a UseCaseGetConversionCoefficient taken from a Provider held since
 * construction. get reads the Provider and hands both values to newInstance, which calls the
 * presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.emon.UseCaseGetConversionCoefficient;

import dagger.internal.DaggerGenerated;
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
public final class EMONCentralHeatingEfficiencyConversionPresenter_Factory {
  // Queried on every get call, so whether successive presenters share one use-case object depends
  // on how this Provider was bound.
  private final Provider<UseCaseGetConversionCoefficient> useCaseGetConversionCoefficientProvider;

  public EMONCentralHeatingEfficiencyConversionPresenter_Factory(
      Provider<UseCaseGetConversionCoefficient> useCaseGetConversionCoefficientProvider) {
    this.useCaseGetConversionCoefficientProvider = useCaseGetConversionCoefficientProvider;
  }

  public static EMONCentralHeatingEfficiencyConversionPresenter_Factory create(
      Provider<UseCaseGetConversionCoefficient> useCaseGetConversionCoefficientProvider) {
    return new EMONCentralHeatingEfficiencyConversionPresenter_Factory(useCaseGetConversionCoefficientProvider);
  }

  // Takes the use case as an argument instead of reading the Provider, so a presenter can be built
  // without this factory's state.
  public static EMONCentralHeatingEfficiencyConversionPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier,
      UseCaseGetConversionCoefficient useCaseGetConversionCoefficient) {
    return new EMONCentralHeatingEfficiencyConversionPresenter(detailCardIdentifier, useCaseGetConversionCoefficient);
  }

  public EMONCentralHeatingEfficiencyConversionPresenter get(
      DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseGetConversionCoefficientProvider.get());
  }
}
