/*
 * Builds settings presenters that mix per-call arguments with injected use cases. The four
 * use-case providers are captured once at construction. get pairs the caller's controller, flag,
 * string and system type with one lookup from each provider, then forwards everything to
 * newInstance, which calls the presenter constructor with the parameters in a fixed order.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings;

import com.bosch.tt.dashttand.business.entity.SystemType;
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseDeleteISRCDevice;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCControllersList;
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ISRCControllerSettingsPresenter_Factory {
    private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;
    private final Provider<UseCaseDeleteISRCDevice> useCaseDeleteISRCDeviceProvider;
    private final Provider<UseCaseGetISRCControllersList> useCaseGetISRCControllersListProvider;
    private final Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider;

    /**
     * Parameter order (delete, list, callout, analytics) differs from the alphabetical field order
     * above. Callers of create must follow this order; because each provider has a distinct type,
     * passing them in the wrong order does not compile.
     */
    public ISRCControllerSettingsPresenter_Factory(Provider<UseCaseDeleteISRCDevice> provider, Provider<UseCaseGetISRCControllersList> provider2, Provider<UseCaseHandleCalloutAction> provider3, Provider<UseCaseAnalyticsEvents> provider4) {
        this.useCaseDeleteISRCDeviceProvider = provider;
        this.useCaseGetISRCControllersListProvider = provider2;
        this.useCaseHandleCalloutActionProvider = provider3;
        this.useCaseAnalyticsEventsProvider = provider4;
    }

    public static ISRCControllerSettingsPresenter_Factory create(Provider<UseCaseDeleteISRCDevice> provider, Provider<UseCaseGetISRCControllersList> provider2, Provider<UseCaseHandleCalloutAction> provider3, Provider<UseCaseAnalyticsEvents> provider4) {
        return new ISRCControllerSettingsPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Takes every constructor argument directly: the four runtime values first, then the four use
     * cases. Callers can use it to build a presenter without going through providers.
     */
    public static ISRCControllerSettingsPresenter newInstance(ISRCControllerModel.Controller controller, boolean flag, String str, SystemType systemType, UseCaseDeleteISRCDevice useCaseDeleteISRCDevice, UseCaseGetISRCControllersList useCaseGetISRCControllersList, UseCaseHandleCalloutAction useCaseHandleCalloutAction, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
        return new ISRCControllerSettingsPresenter(controller, flag, str, systemType, useCaseDeleteISRCDevice, useCaseGetISRCControllersList, useCaseHandleCalloutAction, useCaseAnalyticsEvents);
    }

    /**
     * Calls get on every provider each time, so whether two presenters share a use-case instance
     * depends on how those providers are scoped. For example, two calls with different controllers
     * yield presenters that differ in those arguments, while their use cases follow the providers.
     */
    public ISRCControllerSettingsPresenter get(ISRCControllerModel.Controller controller, boolean flag, String str, SystemType systemType) {
        return newInstance(controller, flag, str, systemType, this.useCaseDeleteISRCDeviceProvider.get(), this.useCaseGetISRCControllersListProvider.get(), this.useCaseHandleCalloutActionProvider.get(), this.useCaseAnalyticsEventsProvider.get());
    }
}
