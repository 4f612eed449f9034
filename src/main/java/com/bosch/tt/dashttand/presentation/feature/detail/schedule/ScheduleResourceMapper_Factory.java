/*
 * Builds ScheduleResourceMapper from an Android Context. The qualifier metadata names
 * ActivityContext, so the provider passed to create() is the one bound to the activity's context,
 * not the application's. get() reads that context and passes it through newInstance() to the
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext"})
@DaggerGenerated
public final class ScheduleResourceMapper_Factory implements Factory<ScheduleResourceMapper> {
    private final Provider<Context> contextProvider;

    public ScheduleResourceMapper_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public ScheduleResourceMapper get() {
        // The context is read on each call, so every mapper built here receives whatever the
        // activity context provider returns at that moment.
        return newInstance(this.contextProvider.get());
    }

    public static ScheduleResourceMapper_Factory create(Provider<Context> provider) {
        return new ScheduleResourceMapper_Factory(provider);
    }

    public static ScheduleResourceMapper newInstance(Context context) {
        return new ScheduleResourceMapper(context);
    }
}
