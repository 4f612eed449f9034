/*
 * Creates DebugPresenter instances for Dagger. Each get call asks the stored provider for a
 * FileLogTree and passes it to the constructor, so every call returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.debug;

import com.bosch.tt.dashttand.core.debug.FileLogTree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DebugPresenter_Factory implements Factory<DebugPresenter> {
  private final Provider<FileLogTree> fileLogTreeProvider;

  public DebugPresenter_Factory(Provider<FileLogTree> fileLogTreeProvider) {
    this.fileLogTreeProvider = fileLogTreeProvider;
  }

  @Override
  public DebugPresenter get() {
    return newInstance(fileLogTreeProvider.get());
  }

  public static DebugPresenter_Factory create(Provider<FileLogTree> fileLogTreeProvider) {
    return new DebugPresenter_Factory(fileLogTreeProvider);
  }

  // Static path that needs no provider. It lets a caller holding a FileLogTree build a presenter
  // directly, and get also goes through it.
  public static DebugPresenter newInstance(FileLogTree fileLogTree) {
    return new DebugPresenter(fileLogTree);
  }
}
