/*
 * Keeps a single Settings object as JSON in Settings.json under the databases directory from
 * DatabaseMaster, using Gson to convert in both directions. loadSettings reads and parses that
 * file, and each of its fallback branches goes through loadDefaultSettings, which builds the
 * defaults and immediately persists them through saveSettings, so loading can also write the file.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import com.google.gson.Gson;

import ru.landario.kingsindiandefenselite.models.Settings;

public class SettingsDatabaseMaster extends DatabaseMaster {
    /**
     * Built once in the constructor and fixed for the object's lifetime, so load and save always
     * target the same file.
     */
    private final String mSettingsDatabaseFilePath;

    public SettingsDatabaseMaster(Context context) {
        super(context);

        mSettingsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "Settings.json");
    }

    /**
     * Missing folder, missing file, an empty or null file and parse failure all fall back to
     * defaults. Those defaults are written back, so an unreadable file is replaced on the next load.
     */
    public Settings loadSettings() {
        Settings settings;

        if (folderExists(getDatabasesDirectory())) {
            if (fileExists(mSettingsDatabaseFilePath)) {
                String settingsAsStringJSON = readStringFromFile(mSettingsDatabaseFilePath);

                Gson gson = new Gson();

                try {
                    settings = gson.fromJson(settingsAsStringJSON, Settings.class);
                    if (settings == null) {
                        settings = loadDefaultSettings();
                    }
                } catch (Exception ex) {
                    settings = loadDefaultSettings();
                }
            } else {
                settings = loadDefaultSettings();
            }
        } else {
            settings = loadDefaultSettings();
        }

        return settings;
    }

    /**
     * A null argument deletes the file instead of writing JSON, so the next loadSettings finds no
     * file and regenerates and saves the defaults.
     */
    public void saveSettings(Settings settings) {
        if (settings != null) {
            Gson gson = new Gson();
            String settingsAsStringJSON = gson.toJson(settings);

            writeStringToFile(settingsAsStringJSON, mSettingsDatabaseFilePath);
        } else {
            deleteFileIfExists(mSettingsDatabaseFilePath);
        }
    }

    /**
     * All three flags default to false, and saving here is what makes a failed or missing load
     * create or overwrite the file on disk.
     */
    private Settings loadDefaultSettings() {
        Settings settings = new Settings();

        settings.setMarkVerticalsAndHorizontals(false);
        settings.setEnableSoundOfMoves(false);
        settings.setIndicatePreviousMoveOfGame(false);

        saveSettings(settings);

        return settings;
    }
}
