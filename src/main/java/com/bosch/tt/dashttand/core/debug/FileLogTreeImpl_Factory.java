/*
 * Builds FileLogTreeImpl from an Android Context provider. The Singleton scope and the
 * ApplicationContext qualifier appear only as metadata. get resolves the context and calls the
 * constructor every time, and no instance is kept here.
 */
package com.bosch.tt.dashttand.core.debug;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FileLogTreeImpl_Factory implements dagger.internal.Factory<FileLogTreeImpl> {
    private final javax.inject.Provider<android.content.Context> contextProvider;

    public FileLogTreeImpl_Factory(javax.inject.Provider<android.content.Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @java.lang.Override
    public FileLogTreeImpl get() {
        return newInstance(contextProvider.get());
    }

    public static FileLogTreeImpl_Factory create(javax.inject.Provider<android.content.Context> contextProvider) {
        return new FileLogTreeImpl_Factory(contextProvider);
    }

    public static FileLogTreeImpl newInstance(android.content.Context context) {
        return new FileLogTreeImpl(context);
    }
}
