package com.test.App_widget;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
