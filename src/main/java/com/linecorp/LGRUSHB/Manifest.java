/*
 * Holds the permission name string declared for push message delivery.
 */
package com.linecorp.LGRUSHB;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.linecorp.LGRUSHB.permission.C2D_MESSAGE";
    }
}
