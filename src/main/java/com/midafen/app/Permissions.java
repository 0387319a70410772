/*
 * Holds one custom permission string for the Pangolin SDK, prefixed by the package id.
 */
package com.midafen.app;

public final class Permissions {

    public static final class PangolinPermission {

        public static final String PANGOLIN_PERMISSION = "com.je.ertz.rthi.openadsdk.permission.TT_PANGOLIN";

    }


}
