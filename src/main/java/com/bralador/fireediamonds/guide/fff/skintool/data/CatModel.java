/*
 * A category record that Gson fills from JSON and that is passed between components as a
 * Parcelable. Its six mapped fields follow the server's key names through @SerializedName, while
 * isNative is a flag kept only on the app side. The Parcel constructor and writeToParcel must read
 * and write the same fields in the same order: id, the three strings, themesTotalCount, isNative,
 * then the theme list. The two nullable Integers are each written as a presence byte followed by
 * the value only when it is present. The theme list travels as a single Java-serialized object, so
 * Theme must stay Serializable.
 */
package com.bralador.fireediamonds.guide.fff.skintool.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class CatModel implements Parcelable {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Cat_Name")
    @Expose
    private String catName;
    @SerializedName("Category_image")
    @Expose
    private String categoryImage;
    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;
    @SerializedName("themes")
    @Expose
    private ArrayList<Theme> themes = null;
    @SerializedName("themes_total_count")
    @Expose
    private Integer themesTotalCount;

    boolean isNative = false;


    /**
     * Must mirror writeToParcel exactly; a field read out of order shifts every later read and
     * gives wrong values.
     */
    public CatModel(Parcel in) {
        // A zero presence byte means id was null and no int follows it.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        catName = in.readString();
        categoryImage = in.readString();
        createdAt = in.readString();

        if (in.readByte() == 0) {
            themesTotalCount = null;
        } else {
            themesTotalCount = in.readInt();
        }
        isNative = in.readByte() != 0;
        // The cast is unchecked; whatever writeToParcel stored is returned as is, including null
        // when themes was null.
        themes = (ArrayList<Theme>) in.readSerializable();
    }

    /**
     * Parcelable needs this public static CREATOR field so that Android can rebuild the object
     * from a Parcel.
     */
    public static final Creator<CatModel> CREATOR = new Creator<CatModel>() {
        @Override
        public CatModel createFromParcel(Parcel in) {
            return new CatModel(in);
        }

        @Override
        public CatModel[] newArray(int size) {
            return new CatModel[size];
        }
    };

    public String getCatName() {
        return catName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public ArrayList<Theme> getThemes() {
        return themes;
    }

    public Integer getThemesTotalCount() {
        return themesTotalCount;
    }

    public boolean isNative() {
        return isNative;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNative(boolean aNative) {
        isNative = aNative;
    }

    public void setThemes(ArrayList<Theme> themes) {
        this.themes = themes;
    }

    public void setThemesTotalCount(Integer themesTotalCount) {
        this.themesTotalCount = themesTotalCount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // For example, id == null writes the single byte 0, while id == 5 writes the byte 1 and
        // then the int 5; the reader relies on that byte to know whether an int follows.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        dest.writeString(catName);
        dest.writeString(categoryImage);
        dest.writeString(createdAt);
        if (themesTotalCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(themesTotalCount);
        }
        // A boolean is stored as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isNative ? 1 : 0));
        // Written last to match the read order. Serializing it needs every Theme, and every value
        // in its Object fields, to be serializable.
        dest.writeSerializable(themes);
    }
}
