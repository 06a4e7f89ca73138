/*
 * Application class that adds nothing to BaseApplication's behavior.
 */
package com.ss.s5droid;

public class MyApplication extends BaseApplication
{
}
