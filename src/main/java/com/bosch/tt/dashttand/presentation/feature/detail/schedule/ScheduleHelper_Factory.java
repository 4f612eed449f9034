/*
 * Supplies ScheduleHelper, which has no dependencies, so the factory holds no state and create()
 * returns one shared instance from InstanceHolder. get() still constructs a new helper on every
 * call, so Singleton behaviour must come from the component that wraps this factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHelper_Factory implements Factory<ScheduleHelper> {

    public static ScheduleHelper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ScheduleHelper newInstance() {
        return new ScheduleHelper();
    }

    @Override
    public ScheduleHelper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Built when InstanceHolder is first initialized, on the first create() call; class
         * initialization runs once, so every caller gets this same object without locking.
         */
        private static final ScheduleHelper_Factory INSTANCE = new ScheduleHelper_Factory();

        private InstanceHolder() {
        }

        public static ScheduleHelper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
