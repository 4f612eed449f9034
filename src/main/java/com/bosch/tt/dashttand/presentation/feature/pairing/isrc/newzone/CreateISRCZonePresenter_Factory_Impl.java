/*
 * Adapts CreateISRCZonePresenter_Factory to the CreateISRCZonePresenter.Factory interface. create
 * forwards its three arguments to the delegate's get, which adds the mapper. The static create
 * wraps one adapter in an InstanceFactory so it can be injected as a Provider that always returns
 * that same adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone;

import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateISRCZonePresenter_Factory_Impl implements CreateISRCZonePresenter.Factory {
  private final CreateISRCZonePresenter_Factory delegateFactory;

  public CreateISRCZonePresenter_Factory_Impl(CreateISRCZonePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateISRCZonePresenter create(List<String> alreadyUsedNames,
      CreateISRCZoneType createZoneType, List<? extends ZoneIcon> alreadyUsedIcons) {
    return delegateFactory.get(alreadyUsedNames, createZoneType, alreadyUsedIcons);
  }

  public static Provider<CreateISRCZonePresenter.Factory> create(
      CreateISRCZonePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CreateISRCZonePresenter_Factory_Impl(delegateFactory));
  }
}
