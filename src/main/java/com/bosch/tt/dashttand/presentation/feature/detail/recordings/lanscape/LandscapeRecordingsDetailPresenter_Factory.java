/*
 * Creates LandscapeRecordingsDetailPresenter objects for the dependency graph from a
 * recording-by-time use case and a consumption presentation mapper. get() reads both providers on
 * every call and passes the values to newInstance(), which calls the presenter constructor
 * directly. create() only wraps the two providers, and the empty scope metadata means each get()
 * returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetRecordingByTime;
import com.bosch.tt.dashttand.presentation.base.mapper.ConsumptionPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandscapeRecordingsDetailPresenter_Factory implements Factory<LandscapeRecordingsDetailPresenter> {
    private final Provider<ConsumptionPresentationMapper> consumptionPresentationMapperProvider;
    private final Provider<UseCaseGetRecordingByTime> useCaseGetRecordingByTimeProvider;

    /**
     * The use case provider comes first and the mapper second, which is the reverse of the field
     * order, so callers must follow parameter positions.
     */
    public LandscapeRecordingsDetailPresenter_Factory(Provider<UseCaseGetRecordingByTime> provider, Provider<ConsumptionPresentationMapper> provider2) {
        this.useCaseGetRecordingByTimeProvider = provider;
        this.consumptionPresentationMapperProvider = provider2;
    }

    @Override
    public LandscapeRecordingsDetailPresenter get() {
        // Both providers are queried at each call, so whether the presenter gets shared or fresh
        // dependencies depends on how those providers are scoped.
        return newInstance(this.useCaseGetRecordingByTimeProvider.get(), this.consumptionPresentationMapperProvider.get());
    }

    public static LandscapeRecordingsDetailPresenter_Factory create(Provider<UseCaseGetRecordingByTime> provider, Provider<ConsumptionPresentationMapper> provider2) {
        return new LandscapeRecordingsDetailPresenter_Factory(provider, provider2);
    }

    public static LandscapeRecordingsDetailPresenter newInstance(UseCaseGetRecordingByTime useCaseGetRecordingByTime, ConsumptionPresentationMapper consumptionPresentationMapper) {
        return new LandscapeRecordingsDetailPresenter(useCaseGetRecordingByTime, consumptionPresentationMapper);
    }
}
