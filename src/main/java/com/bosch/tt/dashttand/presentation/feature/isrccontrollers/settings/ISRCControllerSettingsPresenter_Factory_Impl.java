/*
 * Adapts the provider-backed presenter factory to the presenter's Factory interface. Code that
 * holds only that interface can then create settings presenters from runtime arguments while the
 * use cases still come from injection. The static create wraps one adapter in a provider that
 * always returns that same instance.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings;

import com.bosch.tt.dashttand.business.entity.SystemType;
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCControllerSettingsPresenter_Factory_Impl implements ISRCControllerSettingsPresenter.Factory {
    private final ISRCControllerSettingsPresenter_Factory delegateFactory;

    @Override // com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.ISRCControllerSettingsPresenter.Factory
    public ISRCControllerSettingsPresenter create(ISRCControllerModel.Controller controller, boolean flag, String str, SystemType systemType) {
        // Arguments are passed through unchanged and in the same order; the delegate adds the use
        // cases.
        return this.delegateFactory.get(controller, flag, str, systemType);
    }

    public ISRCControllerSettingsPresenter_Factory_Impl(ISRCControllerSettingsPresenter_Factory iSRCControllerSettingsPresenter_Factory) {
        this.delegateFactory = iSRCControllerSettingsPresenter_Factory;
    }

    public static Provider<ISRCControllerSettingsPresenter.Factory> create(ISRCControllerSettingsPresenter_Factory iSRCControllerSettingsPresenter_Factory) {
        return InstanceFactory.create(new ISRCControllerSettingsPresenter_Factory_Impl(iSRCControllerSettingsPresenter_Factory));
    }
}
