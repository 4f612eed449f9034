/*
 * Creates recordings portrait presenters from three providers: a detail use case, a consumption
 * mapper and a use case for whether the recordings tutorial should be shown. The constructor and
 * create only keep the providers. get resolves each once per call and passes the values, in
 * constructor order, to newInstance, which calls the presenter constructor directly. Nothing is
 * cached here, so each get call returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetShouldShowRecordingsTutorial;
import com.bosch.tt.dashttand.presentation.base.mapper.ConsumptionPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordingsPortraitPresenter_Factory implements Factory<RecordingsPortraitPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider;

  private final Provider<UseCaseGetShouldShowRecordingsTutorial> useCaseGetShouldShowRecordingsTutorialProvider;

  /**
   * Keeps the providers without calling them; resolution waits until get.
   */
  public RecordingsPortraitPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider,
      Provider<UseCaseGetShouldShowRecordingsTutorial> useCaseGetShouldShowRecordingsTutorialProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.consumptionPresentationMapperProvider = consumptionPresentationMapperProvider;
    this.useCaseGetShouldShowRecordingsTutorialProvider = useCaseGetShouldShowRecordingsTutorialProvider;
  }

  /**
   * One value is taken from each provider per call, so with unscoped bindings each presenter gets
   * its own mapper and use cases.
   */
  @Override
  public RecordingsPortraitPresenter get() {
    return newInstance(useCaseGetDetailProvider.get(), consumptionPresentationMapperProvider.get(), useCaseGetShouldShowRecordingsTutorialProvider.get());
  }

  public static RecordingsPortraitPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider,
      Provider<UseCaseGetShouldShowRecordingsTutorial> useCaseGetShouldShowRecordingsTutorialProvider) {
    return new RecordingsPortraitPresenter_Factory(useCaseGetDetailProvider, consumptionPresentationMapperProvider, useCaseGetShouldShowRecordingsTutorialProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; argument order
   * must match the presenter constructor.
   */
  public static RecordingsPortraitPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      ConsumptionPresentationMapper consumptionPresentationMapper,
      UseCaseGetShouldShowRecordingsTutorial useCaseGetShouldShowRecordingsTutorial) {
    return new RecordingsPortraitPresenter(useCaseGetDetail, consumptionPresentationMapper, useCaseGetShouldShowRecordingsTutorial);
  }
}
