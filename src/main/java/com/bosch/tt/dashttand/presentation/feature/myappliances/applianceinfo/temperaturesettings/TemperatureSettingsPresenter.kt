/*
 * Presenter for TemperatureSettingsView, made by an assisted-injection factory with no arguments;
 * it adds nothing to BasePresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TemperatureSettingsPresenter @AssistedInject constructor() : BasePresenter<TemperatureSettingsView>() {

    @AssistedFactory
    interface Factory {
        fun create(): TemperatureSettingsPresenter
    }
}
