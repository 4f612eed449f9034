/*
 * Supplies K40WifiResetInfoPresenter through Dagger's Factory interface; the presenter takes no
 * constructor arguments, so get() builds a new one on each call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class K40WifiResetInfoPresenter_Factory implements Factory<K40WifiResetInfoPresenter> {
    @Override // javax.inject.Provider
    public K40WifiResetInfoPresenter get() {
        return newInstance();
    }

    public static K40WifiResetInfoPresenter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static K40WifiResetInfoPresenter newInstance() {
        return new K40WifiResetInfoPresenter();
    }

    /**
     * One factory instance serves every caller of create(); the holder class delays creating it
     * until create() first touches INSTANCE, relying on JVM class initialization.
     */
    public static final class InstanceHolder {
        private static final K40WifiResetInfoPresenter_Factory INSTANCE = new K40WifiResetInfoPresenter_Factory();

        private InstanceHolder() {
        }

        public static K40WifiResetInfoPresenter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
