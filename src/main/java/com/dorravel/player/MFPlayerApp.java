/*
 * Application class that sets up Hilt injection and gives Coil its image loader. onCreate first
 * calls inject(), which fills the app's injected fields once through the generated component and
 * then runs Application.onCreate. It then reads a system setting and the package name, and ends
 * the process unless one of the checks passes. The imageLoader field must be filled by injection
 * before Coil calls newImageLoader.
 */
package com.dorravel.player;

import android.app.Application;
import android.provider.Settings;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ColorPacker;
import unnamed.ColorSpaces;

@HiltAndroidApp
public final class MFPlayerApp extends Application implements ImageLoaderFactory, GeneratedComponentManagerHolder {
    /**
     * Built with a supplier created from this application. It owns the generated component that
     * both inject() and generatedComponent() return.
     */
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ColorSpaces(this, 23));
    /**
     * Guards injection so it runs once. The super.onCreate call below still runs on every inject()
     * call.
     */
    public boolean injected = false;
    public ImageLoader imageLoader;

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.applicationComponentManager.generatedComponent();
            Object self = UnsafeCasts.unsafeCast(this);
            ((MFPlayerApp_GeneratedInjector) component).injectMFPlayerApp((MFPlayerApp) self);
        }
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager<?> componentManager() {
        return this.applicationComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override // coil.ImageLoaderFactory
    public ImageLoader newImageLoader() {
        // Returns the injected loader. If injection has not set it, the uninitialized property
        // imageLoader is reported and an exception is thrown.
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        ColorPacker.throwUninitializedProperty("imageLoader");
        throw null;
    }

    @Override // android.app.Application
    public void onCreate() {
        boolean isTestLab;
        inject();
        try {
            // Counts as test mode only when the setting's value matches the string true. Any
            // exception while reading the setting also means not test mode.
            isTestLab = ColorPacker.isSame(Settings.System.getString(getContentResolver(), "firebase.test.lab"), "true");
        } catch (Exception unused) {
            isTestLab = false;
        }
        // Terminate unless running in Firebase Test Lab or under the expected package name.
        if (isTestLab || ColorPacker.isSame(getPackageName(), "com.example.player")) {
            return;
        }
        // Kills the process, then calls System.exit. The RuntimeException below runs only if exit
        // returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
