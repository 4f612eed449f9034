/*
 * Holds the injected mapper provider for CreateISRCZonePresenter and combines it with three
 * caller-supplied arguments. Because get() takes parameters, it implements no Factory interface.
 * CreateISRCZonePresenter_Factory_Impl adapts it to CreateISRCZonePresenter.Factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone;

import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateISRCZonePresenter_Factory {
  private final Provider<CreateISRCZoneMapper> createISRCZoneMapperProvider;

  public CreateISRCZonePresenter_Factory(
      Provider<CreateISRCZoneMapper> createISRCZoneMapperProvider) {
    this.createISRCZoneMapperProvider = createISRCZoneMapperProvider;
  }

  /**
   * The mapper is fetched from its provider on every call, after the three caller arguments. The
   * list references are passed on as received, and each call returns a new presenter.
   */
  public CreateISRCZonePresenter get(List<String> alreadyUsedNames,
      CreateISRCZoneType createZoneType, List<? extends ZoneIcon> alreadyUsedIcons) {
    return newInstance(alreadyUsedNames, createZoneType, alreadyUsedIcons, createISRCZoneMapperProvider.get());
  }

  public static CreateISRCZonePresenter_Factory create(
      Provider<CreateISRCZoneMapper> createISRCZoneMapperProvider) {
    return new CreateISRCZonePresenter_Factory(createISRCZoneMapperProvider);
  }

  public static CreateISRCZonePresenter newInstance(List<String> alreadyUsedNames,
      CreateISRCZoneType createZoneType, List<? extends ZoneIcon> alreadyUsedIcons,
      CreateISRCZoneMapper createISRCZoneMapper) {
    return new CreateISRCZonePresenter(alreadyUsedNames, createZoneType, alreadyUsedIcons, createISRCZoneMapper);
  }
}
