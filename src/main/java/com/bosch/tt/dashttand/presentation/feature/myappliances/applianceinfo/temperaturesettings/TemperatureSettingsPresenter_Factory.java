/*
 * Supplies TemperatureSettingsPresenter objects without dependencies; get() and newInstance() each
 * construct a new presenter, and create() returns a stateless factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemperatureSettingsPresenter_Factory {

    public TemperatureSettingsPresenter get() {
        return newInstance();
    }

    public static TemperatureSettingsPresenter_Factory create() {
        return new TemperatureSettingsPresenter_Factory();
    }

    public static TemperatureSettingsPresenter newInstance() {
        return new TemperatureSettingsPresenter();
    }
}
