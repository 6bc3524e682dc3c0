/*
 * Starts Umeng statistics once per process through the shared UmengPlus and forwards every
 * activity's resume and pause to it. The other lifecycle callbacks do nothing.
 */
package com.callavan.device;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.callavan.H5PlusPlugin.UmengPlus;

public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks{
    @Override
    public void onCreate() {
        // Starts Umeng statistics and reports each activity's sessions.
        super.onCreate();
        UmengPlus.getInstance().init(this);
        // Registering itself makes the overrides below run for every activity in the app.
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Resume and pause are paired per activity so each session's length can be measured.
     */
    public void onActivityResumed(Activity activity) { UmengPlus.getInstance().onResume(activity); }
    public void onActivityPaused(Activity activity) { UmengPlus.getInstance().onPause(activity); }
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    public void onActivityDestroyed(Activity activity) {}
}
