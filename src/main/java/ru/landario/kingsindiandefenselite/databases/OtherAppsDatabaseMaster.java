/*
 * Keeps a sorted list of app id strings in AnnouncedAppsIds.json in the databases directory, using
 * Gson to read and write an AnnouncedAppsIds wrapper. saveAnnouncedAppId reads the current list
 * through loadAnnouncedAppsIds, adds the id and rewrites the whole file.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.kingsindiandefenselite.models.AnnouncedAppsIds;

public class OtherAppsDatabaseMaster extends DatabaseMaster {
    private final String mAnnouncedAppsIdsDatabaseFilePath;

    public OtherAppsDatabaseMaster(Context context) {

        super(context);
        mAnnouncedAppsIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "AnnouncedAppsIds.json");
    }

    protected List<String> loadAnnouncedAppsIds() {
        List<String> announcedAppsIds = new ArrayList<>();

        // A missing file, or content that Gson parses to null (such as an empty file), yields an
        // empty mutable list.
        if (fileExists(mAnnouncedAppsIdsDatabaseFilePath)) {
            Gson gson = new Gson();

            AnnouncedAppsIds possiblyAnnouncedAppsIds = gson.fromJson(readStringFromFile(mAnnouncedAppsIdsDatabaseFilePath), AnnouncedAppsIds.class);
            if (possiblyAnnouncedAppsIds != null) {
                announcedAppsIds = possiblyAnnouncedAppsIds.getIds();
            }
        }

        return announcedAppsIds;
    }

    public void saveAnnouncedAppId(String id) {
        List<String> announcedAppsIds = loadAnnouncedAppsIds();

        // Duplicate ids are skipped and nothing is written, so repeated calls with the same id
        // leave the file unchanged.
        if (!announcedAppsIds.contains(id)) {
            announcedAppsIds.add(id);
            Collections.sort(announcedAppsIds);

            AnnouncedAppsIds announcedAppsIdsToBeSaved = new AnnouncedAppsIds(announcedAppsIds);
            Gson gson = new Gson();

            writeStringToFile(gson.toJson(announcedAppsIdsToBeSaved), mAnnouncedAppsIdsDatabaseFilePath);
        }
    }
}
