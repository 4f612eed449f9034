/*
 * Provides LegalActivityProvider from the SharedLibModule singleton with no dependencies. create()
 * always returns the one factory kept in InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvideLegalActivityProviderFactory implements Factory<LegalActivityProvider> {
  @Override
  public LegalActivityProvider get() {
    return provideLegalActivityProvider();
  }

  public static SharedLibModule_ProvideLegalActivityProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static LegalActivityProvider provideLegalActivityProvider() {
    // The module method is invoked again on every call, and its result must be non-null or a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideLegalActivityProvider());
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to the holder, under the JVM's class-initialization guarantee, so
     * concurrent first calls still see one instance.
     */
    private static final SharedLibModule_ProvideLegalActivityProviderFactory INSTANCE = new SharedLibModule_ProvideLegalActivityProviderFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideLegalActivityProviderFactory instance() {
      return INSTANCE;
    }
  }
}
