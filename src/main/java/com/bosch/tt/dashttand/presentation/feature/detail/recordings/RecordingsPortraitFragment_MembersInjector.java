/*
 * Injects the presenter and consumption mapper fields of a recordings portrait fragment. create
 * wraps two providers in an injector, and injectMembers takes one value from each and writes it
 * through a static per-field setter, presenter first, then mapper. Each injectMembers call invokes
 * get on both providers.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings;

import com.bosch.tt.dashttand.presentation.base.mapper.ConsumptionPresentationMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecordingsPortraitFragment_MembersInjector implements MembersInjector<RecordingsPortraitFragment> {
  /**
   * Supplies the field that injectPresenter writes.
   */
  private final Provider<RecordingsPortraitPresenter> presenterProvider;

  private final Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider;

  /**
   * Stores the providers only; no value is fetched before injectMembers.
   */
  public RecordingsPortraitFragment_MembersInjector(
      Provider<RecordingsPortraitPresenter> presenterProvider,
      Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.consumptionPresentationMapperProvider = consumptionPresentationMapperProvider;
  }

  public static MembersInjector<RecordingsPortraitFragment> create(
      Provider<RecordingsPortraitPresenter> presenterProvider,
      Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider) {
    return new RecordingsPortraitFragment_MembersInjector(presenterProvider, consumptionPresentationMapperProvider);
  }

  /**
   * The presenter factory also asks for a consumption mapper, but whether the fragment and its
   * presenter hold the same mapper object depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(RecordingsPortraitFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectConsumptionPresentationMapper(instance, consumptionPresentationMapperProvider.get());
  }

  /**
   * The annotation string names the field written below, so it has to match the fragment's field
   * name.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.recordings.RecordingsPortraitFragment.consumptionPresentationMapper")
  public static void injectConsumptionPresentationMapper(RecordingsPortraitFragment instance,
      ConsumptionPresentationMapper consumptionPresentationMapper) {
    instance.consumptionPresentationMapper = consumptionPresentationMapper;
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.recordings.RecordingsPortraitFragment.presenter")
  public static void injectPresenter(RecordingsPortraitFragment instance,
      RecordingsPortraitPresenter presenter) {
    instance.presenter = presenter;
  }
}
