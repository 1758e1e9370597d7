/*
 * Immutable record of one name, sub_cat_name, with a getter and a readable toString.
 */
package com.bralador.fireediamonds.guide.fff.skintool.data;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One item of a category in img.json. sub_cat_name names its drawable, and for the emote category
 * also its res/raw video. Serializable because it travels inside an EmotesImage extra.
 */
@Keep
public final class Data implements Serializable {
    /**
     * Final and set only by the constructor; it may be null, as nothing checks it.
     */
    private final String sub_cat_name;

    public Data(String sub_cat_name) {
        this.sub_cat_name = sub_cat_name;
    }

    public final String getSub_cat_name() {
        return this.sub_cat_name;
    }

    public String toString() {
        // A name abc prints as Data(sub_cat_name=abc).
        return "Data(sub_cat_name=" + this.sub_cat_name + ')';
    }
}
