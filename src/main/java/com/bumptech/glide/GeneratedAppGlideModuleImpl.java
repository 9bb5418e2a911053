/*
 * Bridges Glide to the app's GlideModule2. Options, component registration and the
 * manifest-parsing choice all go straight to one module instance, and no module class is excluded.
 * The factory at the end makes every request manager a GlideRequests, which is what lets
 * GlideApp.with cast the result of Glide.with.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.melvitor.installment.main.GlideModule2;
import com.melvitor.installment.main.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes for GlideModule2: Glide finds this class by name, applies
 * the module and builds every RequestManager as the app's GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * One instance is made with this class and serves both applyOptions and registerComponents, so
     * any state the module keeps is shared between the two calls.
     */
    private final GlideModule2 appGlideModule = new GlideModule2();

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set leaves no module class excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                // Returning any other RequestManager type here would break the cast in
                // GlideApp.with.
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
