/*
 * Creates a PathProvider from an Android Context by forwarding it to SharedLibModule.INSTANCE. It
 * needs a single Context provider, so create() builds a new factory rather than sharing one.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashtt.kmppublic.core.ui.resources.PathProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as Hilt's ApplicationContext binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvidePathProviderFactory implements Factory<PathProvider> {
  private final Provider<Context> contextProvider;

  public SharedLibModule_ProvidePathProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PathProvider get() {
    // The context is looked up again on every get(), and the module call runs again as well, so no
    // PathProvider is reused by this factory.
    return providePathProvider(contextProvider.get());
  }

  public static SharedLibModule_ProvidePathProviderFactory create(
      Provider<Context> contextProvider) {
    return new SharedLibModule_ProvidePathProviderFactory(contextProvider);
  }

  public static PathProvider providePathProvider(Context context) {
    // Throws NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.providePathProvider(context));
  }
}
