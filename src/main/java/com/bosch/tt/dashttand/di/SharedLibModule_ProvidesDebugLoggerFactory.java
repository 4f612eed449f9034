/*
 * Produces the DebugLogger binding in two steps: it first resolves a FileLogTreeImpl from its
 * provider, then passes it to SharedLibModule's provider method. The result is checked for null
 * before it is returned. The factory holds a dependency Provider, so create() builds a new
 * instance on each call rather than sharing one.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.debug.DebugLogger;
import com.bosch.tt.dashttand.core.debug.FileLogTreeImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvidesDebugLoggerFactory implements Factory<DebugLogger> {
  private final Provider<FileLogTreeImpl> fileLogTreeImplProvider;

  public SharedLibModule_ProvidesDebugLoggerFactory(
      Provider<FileLogTreeImpl> fileLogTreeImplProvider) {
    this.fileLogTreeImplProvider = fileLogTreeImplProvider;
  }

  @Override
  public DebugLogger get() {
    // The file log tree is fetched before the module call, once for every logger requested.
    return providesDebugLogger(fileLogTreeImplProvider.get());
  }

  public static SharedLibModule_ProvidesDebugLoggerFactory create(
      Provider<FileLogTreeImpl> fileLogTreeImplProvider) {
    return new SharedLibModule_ProvidesDebugLoggerFactory(fileLogTreeImplProvider);
  }

  public static DebugLogger providesDebugLogger(FileLogTreeImpl fileLogTreeImpl) {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.providesDebugLogger(fileLogTreeImpl));
  }
}
