/*
 * An immutable value object that holds a category string, a list of Data entries and an id. It is
 * laid out like a Kotlin data class, with getters, componentN accessors for destructuring, copy,
 * and value-based equals, hashCode and toString. Being Serializable, it can be put into an Intent
 * extra, which SubImgAdapter does, but that only succeeds if the list and its Data elements can be
 * serialized as well. No serialVersionUID is declared, so changing its fields changes the computed
 * id, and older serialized copies will no longer read back.
 */
package com.bralador.fireediamonds.guide.fff.skintool.data;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Keep
public final class EmotesImage implements Serializable {
    private final String cat;
    private final List<Data> data;
    private final String id;

    @Keep
    public EmotesImage(String cat, List<Data> data, String id) {
        super();
        this.cat = cat;
        this.data = data;
        this.id = id;
    }

    public final String getCat() {
        return this.cat;
    }

    public final List<Data> getData() {
        return this.data;
    }

    public final String getId() {
        return this.id;
    }

    public final String component1() {
        return this.cat;
    }

    public final List<Data> component2() {
        return this.data;
    }

    public final String component3() {
        return this.id;
    }

    /**
     * Every value must be passed in; unlike a Kotlin copy, there are no defaults that keep the
     * current fields.
     */
    public EmotesImage copy(String cat, List<Data> data, String id) {
        return new EmotesImage(cat, data, id);
    }

    /**
     * Two instances are equal when cat, data and id are each equal, with null matching null; the
     * data lists are compared element by element by List.equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmotesImage) {
                EmotesImage image = (EmotesImage)other;
                if (Objects.equals(this.cat, image.cat) && Objects.equals(this.data, image.data) && Objects.equals(this.id, image.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * For example, cat="a" (hash 97), data=null (0) and id=null (0) give (97*31+0)*31+0 = 93217.
     */
    public int hashCode() {
        int result = Objects.hashCode(this.cat);
        return (result * 31 + Objects.hashCode(this.data)) * 31 + Objects.hashCode(this.id);
    }

    public String toString() {
        return "EmotesImage(cat=" + this.cat + ", data=" + this.data + ", id=" + this.id + ')';
    }
}
