/*
 * Turns a FileLogTreeImpl into the Timber.Tree bound in the graph by passing it to
 * ApplicationModule.Companion.providesTimberTree. The factory holds only the FileLogTreeImpl
 * provider and calls it once per get().
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.core.debug.FileLogTreeImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import timber.log.Timber;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesTimberTreeFactory implements Factory<Timber.Tree> {
  private final Provider<FileLogTreeImpl> fileLogTreeImplProvider;

  public ApplicationModule_Companion_ProvidesTimberTreeFactory(
      Provider<FileLogTreeImpl> fileLogTreeImplProvider) {
    this.fileLogTreeImplProvider = fileLogTreeImplProvider;
  }

  @Override
  public Timber.Tree get() {
    return providesTimberTree(fileLogTreeImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvidesTimberTreeFactory create(
      Provider<FileLogTreeImpl> fileLogTreeImplProvider) {
    return new ApplicationModule_Companion_ProvidesTimberTreeFactory(fileLogTreeImplProvider);
  }

  /**
   * The declared return type is Timber.Tree, so consumers receive the tree through its Timber base
   * type. A null return from the module method is rejected with NullPointerException.
   */
  public static Timber.Tree providesTimberTree(FileLogTreeImpl fileLogTreeImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesTimberTree(fileLogTreeImpl));
  }
}
