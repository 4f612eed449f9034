/*
 * Builds WallboxAddRFIDCardPresenter instances for Dagger: get() pulls a UseCaseAddRFIDCard from
 * the held provider and passes it to newInstance, which calls the presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add;

import com.bosch.tt.dashttand.business.usecase.UseCaseAddRFIDCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxAddRFIDCardPresenter_Factory implements Factory<WallboxAddRFIDCardPresenter> {
  private final Provider<UseCaseAddRFIDCard> useCaseAddRFIDCardProvider;

  public WallboxAddRFIDCardPresenter_Factory(Provider<UseCaseAddRFIDCard> useCaseAddRFIDCardProvider) {
    this.useCaseAddRFIDCardProvider = useCaseAddRFIDCardProvider;
  }

  @Override
  public WallboxAddRFIDCardPresenter get() {
    // A use case is requested from the provider on every call, so each get() returns a new
    // presenter; whether the use case is shared depends on the provider.
    return newInstance(useCaseAddRFIDCardProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static WallboxAddRFIDCardPresenter_Factory create(
      Provider<UseCaseAddRFIDCard> useCaseAddRFIDCardProvider) {
    return new WallboxAddRFIDCardPresenter_Factory(useCaseAddRFIDCardProvider);
  }

  public static WallboxAddRFIDCardPresenter newInstance(UseCaseAddRFIDCard useCaseAddRFIDCard) {
    return new WallboxAddRFIDCardPresenter(useCaseAddRFIDCard);
  }
}
