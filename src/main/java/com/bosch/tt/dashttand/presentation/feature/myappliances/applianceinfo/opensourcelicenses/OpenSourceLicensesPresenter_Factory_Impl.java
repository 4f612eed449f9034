/*
 * Adapts OpenSourceLicensesPresenter_Factory to the OpenSourceLicensesPresenter.Factory interface.
 * Code holding that interface can then create a presenter by passing only a Device.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenSourceLicensesPresenter_Factory_Impl implements OpenSourceLicensesPresenter.Factory {
  private final OpenSourceLicensesPresenter_Factory delegateFactory;

  public OpenSourceLicensesPresenter_Factory_Impl(OpenSourceLicensesPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OpenSourceLicensesPresenter create(Device device) {
    return delegateFactory.get(device);
  }

  // Wraps one new adapter in an InstanceFactory, so every get on the returned Provider yields that
  // same adapter object.
  public static Provider<OpenSourceLicensesPresenter.Factory> create(
      OpenSourceLicensesPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new OpenSourceLicensesPresenter_Factory_Impl(delegateFactory));
  }
}
