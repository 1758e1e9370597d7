/*
 * Finds a drawable's resource id from its name, using the application instance in
 * MyApplication.instance. getIdentifier returns 0 when the app's package has no drawable of that
 * name.
 */
package com.bralador.fireediamonds.guide.fff.skintool.utils;

import androidx.annotation.Keep;

import com.bralador.fireediamonds.guide.fff.skintool.MyApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class Util {

    public static final Companion Companion = new Companion(null);

    @Keep
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is unused; this constructor only forwards to the private one so Util's static
         * field can build Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public int getDrawable(String drawableName) {
            return MyApplication.instance.getResources().getIdentifier(drawableName, "drawable", MyApplication.instance.getPackageName());
        }

    }
}
