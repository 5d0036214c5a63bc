package com.solvetix.howtodrawheroes;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
