/*
 * Wraps a list of app id strings and returns the same list reference it received.
 */
package ru.landario.kingsindiandefenselite.models;

import java.util.List;

public class AnnouncedAppsIds {

    private final List<String> mIds;

    public AnnouncedAppsIds(List<String> ids) {
        this.mIds = ids;
    }

    public List<String> getIds() {
        return mIds;
    }
}
