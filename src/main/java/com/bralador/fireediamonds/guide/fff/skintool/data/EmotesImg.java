/*
 * A Serializable wrapper around a list of EmotesImage groups. Its equality follows the wrapped
 * list, so two wrappers are equal when their lists hold equal groups in the same order.
 */
package com.bralador.fireediamonds.guide.fff.skintool.data;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Keep
public final class EmotesImg implements Serializable {
    private final List<EmotesImage> emotes_images;

    public EmotesImg(List<EmotesImage> emotes_images) {
        super();
        this.emotes_images = emotes_images;
    }

    public final List<EmotesImage> getEmotes_images() {
        return this.emotes_images;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof EmotesImg && Objects.equals(this.emotes_images, ((EmotesImg)other).emotes_images);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Delegates to List.hashCode, which folds each element's hash in order with a factor of
        // 31.
        return this.emotes_images.hashCode();
    }

    public String toString() {
        return "EmotesImg(emotes_images=" + this.emotes_images + ')';
    }


}
