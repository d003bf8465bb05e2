/*
 * Holds the app's custom C2D_MESSAGE permission name as a constant.
 */
package com.fenvotor.android.math.make.money;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenvotor.android.math.make.money.permission.C2D_MESSAGE";
    }
}
