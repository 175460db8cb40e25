/*
 * Holds one entry for an app: id, name, icon resource int, publication time and link, all fixed in
 * the constructor and read only through getters.
 */
package ru.landario.kingsindiandefenselite.models;

public class OtherApp {

    private final String mId;

    private final String mName;

    private final int mIconResource;

    /**
     * A boxed Long, so it can be null, unlike the primitive icon resource.
     */
    private final Long mPublicationTime;

    private final String mLink;


    public OtherApp(String id, String name, int iconResource, Long publicationTime, String link) {
        this.mId = id;
        this.mName = name;
        this.mIconResource = iconResource;
        this.mPublicationTime = publicationTime;
        this.mLink = link;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getIconResource() {
        return mIconResource;
    }

    public Long getPublicationTime() { return mPublicationTime; }

    public String getLink() { return mLink; }
}
