/*
 * Holds one ad's name, description, image URL, download URL and sort order. All are final fields
 * set once by the constructor. Only the download and image URLs have getters, and sortOrder is a
 * boxed Integer that may be null.
 */
package app.model;

public final class AdMeta {
    public final String name;
    public final String description;
    public final String imageUrl;
    public final String downloadUrl;
    public final Integer sortOrder;

    public AdMeta(String name, String description, String imageUrl, String downloadUrl, Integer sortOrder) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.downloadUrl = downloadUrl;
        this.sortOrder = sortOrder;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
