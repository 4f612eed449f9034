/*
 * Builds a new ScheduleMapper on every get() from a schedule helper and a resource mapper, with no
 * scope of its own. Both providers are read at call time. The mapper therefore shares a helper or
 * resource mapper with other objects only if those providers return cached instances.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleMapper_Factory implements Factory<ScheduleMapper> {
    private final Provider<ScheduleHelper> scheduleHelperProvider;
    private final Provider<ScheduleResourceMapper> scheduleResourceMapperProvider;

    /**
     * The helper comes first and the resource mapper second, the same order newInstance() and the
     * ScheduleMapper constructor take.
     */
    public ScheduleMapper_Factory(Provider<ScheduleHelper> provider, Provider<ScheduleResourceMapper> provider2) {
        this.scheduleHelperProvider = provider;
        this.scheduleResourceMapperProvider = provider2;
    }

    @Override
    public ScheduleMapper get() {
        // Two provider reads per call. With unscoped providers, two mappers built here would each
        // hold separate helper and resource mapper objects.
        return newInstance(this.scheduleHelperProvider.get(), this.scheduleResourceMapperProvider.get());
    }

    public static ScheduleMapper_Factory create(Provider<ScheduleHelper> provider, Provider<ScheduleResourceMapper> provider2) {
        return new ScheduleMapper_Factory(provider, provider2);
    }

    public static ScheduleMapper newInstance(ScheduleHelper scheduleHelper, ScheduleResourceMapper scheduleResourceMapper) {
        return new ScheduleMapper(scheduleHelper, scheduleResourceMapper);
    }
}
