/*
 * Creates HelpDialogPresenter instances through the no-argument constructor. get delegates to
 * newInstance, and create hands out one shared factory object.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpDialogPresenter_Factory implements Factory<HelpDialogPresenter> {
  @Override
  public HelpDialogPresenter get() {
    return newInstance();
  }

  public static HelpDialogPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HelpDialogPresenter newInstance() {
    return new HelpDialogPresenter();
  }

  /**
   * Uses the holder-class idiom. The JVM initialises INSTANCE once and thread-safely when the
   * holder is first used, so create never returns two different factory objects.
   */
  public static final class InstanceHolder {
    private static final HelpDialogPresenter_Factory INSTANCE = new HelpDialogPresenter_Factory();

    private InstanceHolder() {}

    public static HelpDialogPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
