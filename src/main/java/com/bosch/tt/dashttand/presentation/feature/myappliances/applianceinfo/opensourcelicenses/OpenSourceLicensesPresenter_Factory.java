/*
 * Builds OpenSourceLicensesPresenter objects from two inputs: a Device given at call time, and a
 * UseCaseGetOpenSourceLicenses taken from a Provider. get pairs the caller's device with a
 * provider lookup and hands both to newInstance, which calls the presenter constructor. The class
 * does not implement a Provider itself; OpenSourceLicensesPresenter_Factory_Impl wraps it to
 * expose the OpenSourceLicensesPresenter.Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetOpenSourceLicenses;

import dagger.internal.DaggerGenerated;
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
public final class OpenSourceLicensesPresenter_Factory {
  private final Provider<UseCaseGetOpenSourceLicenses> useCaseGetOpenSourceLicensesProvider;

  public OpenSourceLicensesPresenter_Factory(
      Provider<UseCaseGetOpenSourceLicenses> useCaseGetOpenSourceLicensesProvider) {
    this.useCaseGetOpenSourceLicensesProvider = useCaseGetOpenSourceLicensesProvider;
  }

  public OpenSourceLicensesPresenter get(Device device) {
    // The use case is requested from the provider on every call, while the device is passed
    // through unchanged from the argument.
    return newInstance(device, useCaseGetOpenSourceLicensesProvider.get());
  }

  public static OpenSourceLicensesPresenter_Factory create(
      Provider<UseCaseGetOpenSourceLicenses> useCaseGetOpenSourceLicensesProvider) {
    return new OpenSourceLicensesPresenter_Factory(useCaseGetOpenSourceLicensesProvider);
  }

  public static OpenSourceLicensesPresenter newInstance(Device device,
      UseCaseGetOpenSourceLicenses useCaseGetOpenSourceLicenses) {
    return new OpenSourceLicensesPresenter(device, useCaseGetOpenSourceLicenses);
  }
}
