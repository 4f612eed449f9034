/*
 * Adapts the provider-backed change-zone presenter factory to the presenter's Factory interface. A
 * holder of that interface creates presenters by passing system type, string and controller, and
 * the delegate supplies the injected dependencies. The static create wraps a single adapter in a
 * provider that returns that same object every time.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone;

import com.bosch.tt.dashttand.business.entity.SystemType;
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCControllerChangeZonePresenter_Factory_Impl implements ISRCControllerChangeZonePresenter.Factory {
    private final ISRCControllerChangeZonePresenter_Factory delegateFactory;

    @Override // com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone.ISRCControllerChangeZonePresenter.Factory
    public ISRCControllerChangeZonePresenter create(SystemType systemType, String str, ISRCControllerModel.Controller controller) {
        // The three arguments are forwarded unchanged and in the same order to the delegate's get.
        return this.delegateFactory.get(systemType, str, controller);
    }

    public ISRCControllerChangeZonePresenter_Factory_Impl(ISRCControllerChangeZonePresenter_Factory iSRCControllerChangeZonePresenter_Factory) {
        this.delegateFactory = iSRCControllerChangeZonePresenter_Factory;
    }

    public static Provider<ISRCControllerChangeZonePresenter.Factory> create(ISRCControllerChangeZonePresenter_Factory iSRCControllerChangeZonePresenter_Factory) {
        return InstanceFactory.create(new ISRCControllerChangeZonePresenter_Factory_Impl(iSRCControllerChangeZonePresenter_Factory));
    }
}
