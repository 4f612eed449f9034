/*
 * Adapts SelectHistoricDataPresenter_Factory to the SelectHistoricDataPresenter.Factory interface
 * by turning create(device) into the delegate's get(device).
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectHistoricDataPresenter_Factory_Impl implements SelectHistoricDataPresenter.Factory {
  private final SelectHistoricDataPresenter_Factory delegateFactory;

  public SelectHistoricDataPresenter_Factory_Impl(SelectHistoricDataPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectHistoricDataPresenter create(Device thisDevice) {
    return delegateFactory.get(thisDevice);
  }

  public static Provider<SelectHistoricDataPresenter.Factory> create(
      SelectHistoricDataPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter as a Provider whose get() returns that same object
    // every time, so all users of the provider share one adapter.
    return InstanceFactory.create(new SelectHistoricDataPresenter_Factory_Impl(delegateFactory));
  }
}
