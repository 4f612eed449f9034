/*
 * Builds a FileLogTree from a Context taken from the injected provider. It delegates to the
 * module's companion object and rejects a null result.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.core.debug.FileLogTree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context is the binding qualified with Hilt's ApplicationContext. The singleton scope is
 * recorded only; this class does not cache the tree.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesFileLogTreeFactory implements Factory<FileLogTree> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvidesFileLogTreeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileLogTree get() {
    // The context is fetched from its provider on each call, and the module method runs again each
    // time.
    return providesFileLogTree(contextProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each call builds a new factory around the given
   * provider.
   */
  public static ApplicationModule_Companion_ProvidesFileLogTreeFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvidesFileLogTreeFactory(contextProvider);
  }

  public static FileLogTree providesFileLogTree(Context context) {
    // Throws a NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesFileLogTree(context));
  }
}
