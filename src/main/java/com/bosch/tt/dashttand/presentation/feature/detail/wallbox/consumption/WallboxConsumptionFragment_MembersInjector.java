/*
 * Sets the presenter and presentationMapper fields of a WallboxConsumptionFragment using two
 * Providers supplied once through create or the constructor. injectMembers fetches a value from
 * each provider at call time and passes it to the matching static setter, presenter before mapper.
 * The setters assign the fields directly with no null check, so a provider that returns null
 * leaves its field null, and each setter can also be called on its own to set a single field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption;

import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxConsumptionFragment_MembersInjector implements MembersInjector<WallboxConsumptionFragment> {
  private final Provider<WallboxConsumptionPresenter> presenterProvider;

  private final Provider<WallboxPresentationMapper> presentationMapperProvider;

  public WallboxConsumptionFragment_MembersInjector(Provider<WallboxConsumptionPresenter> presenterProvider,
      Provider<WallboxPresentationMapper> presentationMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  public static MembersInjector<WallboxConsumptionFragment> create(
      Provider<WallboxConsumptionPresenter> presenterProvider,
      Provider<WallboxPresentationMapper> presentationMapperProvider) {
    return new WallboxConsumptionFragment_MembersInjector(presenterProvider, presentationMapperProvider);}

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption.WallboxConsumptionFragment.presenter")
  public static void injectPresenter(WallboxConsumptionFragment instance,
      WallboxConsumptionPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption.WallboxConsumptionFragment.presentationMapper")
  public static void injectPresentationMapper(WallboxConsumptionFragment instance,
      WallboxPresentationMapper presentationMapper) {
    instance.presentationMapper = presentationMapper;
  }

  @Override
  public void injectMembers(WallboxConsumptionFragment instance) {
    // If the presenter provider throws, the mapper field is never set, because the two assignments
    // run in order with nothing to recover between them.
    injectPresenter(instance, presenterProvider.get());
    injectPresentationMapper(instance, presentationMapperProvider.get());
  }
}
