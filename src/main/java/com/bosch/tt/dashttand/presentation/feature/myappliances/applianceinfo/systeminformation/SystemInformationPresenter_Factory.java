/*
 * Builds SystemInformationPresenter instances for Dagger. The static create() stores a provider of
 * UseCaseGetSystemInformation; get() pulls a use case from it and hands it to newInstance(), which
 * calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation;

import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetSystemInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemInformationPresenter_Factory implements Factory<SystemInformationPresenter> {
    private final Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider;

    /**
     * Nothing is cached here, so each call yields a new presenter and asks the provider again for
     * its use case.
     */
    public SystemInformationPresenter get() {
        return newInstance(this.useCaseGetSystemInformationProvider.get());
    }

    public SystemInformationPresenter_Factory(Provider<UseCaseGetSystemInformation> provider) {
        this.useCaseGetSystemInformationProvider = provider;
    }

    public static SystemInformationPresenter_Factory create(Provider<UseCaseGetSystemInformation> provider) {
        return new SystemInformationPresenter_Factory(provider);
    }

    public static SystemInformationPresenter newInstance(UseCaseGetSystemInformation useCaseGetSystemInformation) {
        return new SystemInformationPresenter(useCaseGetSystemInformation);
    }
}
