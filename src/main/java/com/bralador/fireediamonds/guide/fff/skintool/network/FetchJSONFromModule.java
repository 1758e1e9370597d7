/*
 * Loads a JSON asset into an EmotesImg object. readJSONFromAsset reads the asset as UTF-8 text
 * line by line, and parseJSON hands that string to Gson. The nested Companion and its static
 * instance give callers a Kotlin-style entry point.
 */
package com.bralador.fireediamonds.guide.fff.skintool.network;

import android.app.Activity;

import androidx.annotation.Keep;

import com.bralador.fireediamonds.guide.fff.skintool.data.EmotesImg;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class FetchJSONFromModule {
    public static final Companion Companion = new Companion(null);

    @Keep
    public static final class Companion {
        /**
         * The marker parameter exists only so the static field can be built with null; it just
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public static String readJSONFromAsset(Activity activity, String fileName) {
            try {
                InputStream inputStream = activity.getAssets().open(fileName);
                InputStreamReader isr = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader reader = new BufferedReader(isr, 8192);
                StringBuilder sb = new StringBuilder();
                // readLine strips line endings and none are added back, so lines are joined with
                // no separator. JSON still parses this way unless a string value spans lines.
                while (true) {
                    String line = reader.readLine();
                    if (line != null) {
                        sb.append(line);
                    } else {
                        reader.close();
                        return sb.toString();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        public final EmotesImg parseJSON(Activity activity, String fileName) {
            return new Gson().fromJson(readJSONFromAsset(activity, fileName), EmotesImg.class);
        }
    }
}
