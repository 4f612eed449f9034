/*
 * Builds SelectHistoricDataPresenter objects from a caller-supplied Device plus a
 * UseCaseSupportsEmon taken from a provider. Because get takes an argument, this class implements
 * no provider interface. SelectHistoricDataPresenter_Factory_Impl adapts it to
 * SelectHistoricDataPresenter.Factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseSupportsEmon;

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
public final class SelectHistoricDataPresenter_Factory {
  private final Provider<UseCaseSupportsEmon> useCaseSupportsEmonProvider;

  public SelectHistoricDataPresenter_Factory(
      Provider<UseCaseSupportsEmon> useCaseSupportsEmonProvider) {
    this.useCaseSupportsEmonProvider = useCaseSupportsEmonProvider;
  }

  // thisDevice is passed through unchanged, including null. Only the use case comes from
  // injection, and its provider is asked again on every call.
  public SelectHistoricDataPresenter get(Device thisDevice) {
    return newInstance(thisDevice, useCaseSupportsEmonProvider.get());
  }

  public static SelectHistoricDataPresenter_Factory create(
      Provider<UseCaseSupportsEmon> useCaseSupportsEmonProvider) {
    return new SelectHistoricDataPresenter_Factory(useCaseSupportsEmonProvider);
  }

  public static SelectHistoricDataPresenter newInstance(Device thisDevice,
      UseCaseSupportsEmon useCaseSupportsEmon) {
    return new SelectHistoricDataPresenter(thisDevice, useCaseSupportsEmon);
  }
}
