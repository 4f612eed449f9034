/*
 * Implements TemperatureSettingsPresenter.Factory by delegating to
 * TemperatureSettingsPresenter_Factory, so each create() returns a new presenter from the
 * delegate's get(). The static create() wraps one implementation in an InstanceFactory, a provider
 * that returns that same factory object on every get().
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TemperatureSettingsPresenter_Factory_Impl implements TemperatureSettingsPresenter.Factory {
    private final TemperatureSettingsPresenter_Factory delegateFactory;

    public TemperatureSettingsPresenter create() {
        return this.delegateFactory.get();
    }

    public TemperatureSettingsPresenter_Factory_Impl(TemperatureSettingsPresenter_Factory temperatureSettingsPresenter_Factory) {
        this.delegateFactory = temperatureSettingsPresenter_Factory;
    }

    /**
     * Overloads the no-argument create() by parameter list: this static one builds the provider,
     * the instance one builds presenters.
     */
    public static Provider<TemperatureSettingsPresenter.Factory> create(TemperatureSettingsPresenter_Factory temperatureSettingsPresenter_Factory) {
        return InstanceFactory.create(new TemperatureSettingsPresenter_Factory_Impl(temperatureSettingsPresenter_Factory));
    }
}
