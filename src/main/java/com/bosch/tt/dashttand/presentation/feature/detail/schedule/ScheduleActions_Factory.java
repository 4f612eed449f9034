/*
 * Builds ScheduleActions from a ScheduleHelper provider: get() reads the provider on each call and
 * hands the helper to the constructor through newInstance(). The ActivityScoped metadata only
 * records the scope, because get() itself builds a new object every time and any per-activity
 * caching belongs to whatever wraps this factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ScheduleActions_Factory implements Factory<ScheduleActions> {
    private final Provider<ScheduleHelper> scheduleHelperProvider;

    public ScheduleActions_Factory(Provider<ScheduleHelper> provider) {
        this.scheduleHelperProvider = provider;
    }

    @Override
    public ScheduleActions get() {
        // The helper provider is read per call; ScheduleHelper_Factory itself builds a new helper
        // on each get().
        return newInstance(this.scheduleHelperProvider.get());
    }

    public static ScheduleActions_Factory create(Provider<ScheduleHelper> provider) {
        return new ScheduleActions_Factory(provider);
    }

    public static ScheduleActions newInstance(ScheduleHelper scheduleHelper) {
        return new ScheduleActions(scheduleHelper);
    }
}
