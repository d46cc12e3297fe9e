package com.ralvitec.yysb;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
