package com.ss.s5droid;

import android.app.Application;

/**
 * Application base class.
 */
public class BaseApplication extends Application {
}
