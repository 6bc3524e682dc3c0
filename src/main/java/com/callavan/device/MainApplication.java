package com.callavan.device;

import android.app.Application;

public class MainApplication extends Application{
    @Override
    public void onCreate() {
        // Adds nothing beyond the base Application startup.
        super.onCreate();
    }
}
