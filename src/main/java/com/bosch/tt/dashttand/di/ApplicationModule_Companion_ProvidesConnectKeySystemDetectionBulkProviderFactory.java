/*
 * Supplies the ConnectKeySystemDetectionBulkProvider binding from a companion module method that
 * takes no arguments. The factory has no fields, so create() always returns the same instance from
 * InstanceHolder, and get() delegates to the static provide method. That method adds a null check
 * and no caching, so the singleton scope recorded in the metadata is not enforced in this class.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.manager.detection.provider.ConnectKeySystemDetectionBulkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesConnectKeySystemDetectionBulkProviderFactory implements Factory<ConnectKeySystemDetectionBulkProvider> {
  @Override
  public ConnectKeySystemDetectionBulkProvider get() {
    return providesConnectKeySystemDetectionBulkProvider();
  }

  public static ApplicationModule_Companion_ProvidesConnectKeySystemDetectionBulkProviderFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * Callable directly without a factory. If the module method returns null, a NullPointerException
   * is thrown instead of the value being handed on.
   */
  public static ConnectKeySystemDetectionBulkProvider providesConnectKeySystemDetectionBulkProvider(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesConnectKeySystemDetectionBulkProvider());
  }

  public static final class InstanceHolder {
    /**
     * Allocated on the first instance() call through class-holder initialisation. Later calls
     * return the same object.
     */
    private static final ApplicationModule_Companion_ProvidesConnectKeySystemDetectionBulkProviderFactory INSTANCE = new ApplicationModule_Companion_ProvidesConnectKeySystemDetectionBulkProviderFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesConnectKeySystemDetectionBulkProviderFactory instance() {
      return INSTANCE;
    }
  }
}
