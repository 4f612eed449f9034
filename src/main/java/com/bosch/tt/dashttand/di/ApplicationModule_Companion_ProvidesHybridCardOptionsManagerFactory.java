/*
 * Supplies a HybridCardOptionsManager from the module's companion object and refuses a null
 * result. One shared, field-free factory lives in a nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HybridCardOptionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded, not enforced: every get() repeats the module call, so caching
 * must come from an outer wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesHybridCardOptionsManagerFactory implements Factory<HybridCardOptionsManager> {
  @Override
  public HybridCardOptionsManager get() {
    return providesHybridCardOptionsManager();
  }

  public static ApplicationModule_Companion_ProvidesHybridCardOptionsManagerFactory create() {
    return InstanceHolder.instance();
  }

  public static HybridCardOptionsManager providesHybridCardOptionsManager() {
    // A null from the module method is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesHybridCardOptionsManager());
  }

  public static final class InstanceHolder {
    /**
     * Lazily created with InstanceHolder and returned by each create() call.
     */
    private static final ApplicationModule_Companion_ProvidesHybridCardOptionsManagerFactory INSTANCE = new ApplicationModule_Companion_ProvidesHybridCardOptionsManagerFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvidesHybridCardOptionsManagerFactory instance() {
      return INSTANCE;
    }
  }
}
