/*
 * Supplies ConfigureRFIDCardPresenter objects to the dependency graph: the static create wraps a
 * UseCaseConfigureRFIDCard provider, and each get() fetches a use case from it and builds a
 * presenter through newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.configure;

import com.bosch.tt.dashttand.business.usecase.UseCaseConfigureRFIDCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigureRFIDCardPresenter_Factory implements Factory<ConfigureRFIDCardPresenter> {
  private final Provider<UseCaseConfigureRFIDCard> useCaseConfigureRFIDCardProvider;

  public ConfigureRFIDCardPresenter_Factory(
      Provider<UseCaseConfigureRFIDCard> useCaseConfigureRFIDCardProvider) {
    this.useCaseConfigureRFIDCardProvider = useCaseConfigureRFIDCardProvider;
  }

  @Override
  public ConfigureRFIDCardPresenter get() {
    // Nothing is cached here, so two get() calls give two presenters; any sharing of the use case
    // is decided by the provider.
    return newInstance(useCaseConfigureRFIDCardProvider.get());
  }

  public static ConfigureRFIDCardPresenter_Factory create(
      Provider<UseCaseConfigureRFIDCard> useCaseConfigureRFIDCardProvider) {
    return new ConfigureRFIDCardPresenter_Factory(useCaseConfigureRFIDCardProvider);
  }

  /**
   * Also callable without a provider when a use case object is already available.
   */
  public static ConfigureRFIDCardPresenter newInstance(
      UseCaseConfigureRFIDCard useCaseConfigureRFIDCard) {
    return new ConfigureRFIDCardPresenter(useCaseConfigureRFIDCard);
  }
}
