/*
 * Exercises the file-backed stores and the shared file helpers they are built on. It covers the
 * settings JSON file, the rate reminder, the set of announced app ids, and DatabaseMaster's plain
 * file and folder calls, all under getDatabasesDirectory. Several tests expect no saved file at
 * their start, so they depend on each test beginning with empty app storage. Reads go through a
 * new master instance, so values must come from the files rather than from memory.
 */
package ru.landario.kingsindiandefenselite.databases;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import ru.landario.kingsindiandefenselite.models.RateApplication;
import ru.landario.kingsindiandefenselite.models.Settings;

@RunWith(RobolectricTestRunner.class)
public class DatabaseMasterTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAreSavedAndReadBack() {
        Settings settings = new Settings();
        settings.setMarkVerticalsAndHorizontals(true);
        settings.setIndicatePreviousMoveOfGame(true);
        new SettingsDatabaseMaster(mContext).saveSettings(settings);

        Settings loaded = new SettingsDatabaseMaster(mContext).loadSettings();
        assertTrue(loaded.isMarkVerticalsAndHorizontals());
        assertFalse(loaded.isEnableSoundOfMoves());
        assertTrue(loaded.isIndicatePreviousMoveOfGame());
    }

    @Test
    public void missingOrUnreadableSettingsGiveDefaultsThatAreWrittenAndNullDeletesThem() {
        SettingsDatabaseMaster master = new SettingsDatabaseMaster(mContext);
        String path = master.pathCombine(master.getDatabasesDirectory(), "Settings.json");
        // The defaults are compared as exact file text, so the field names and their order in this
        // string must match what the settings master writes.
        String defaults = "{\"mMarkVerticalsAndHorizontals\":false,\"mEnableSoundOfMoves\":false,\"mIndicatePreviousMoveOfGame\":false}";

        // A missing file yields defaults, and loading also writes them, which is why the file
        // holds the default JSON afterwards.
        assertFalse(master.fileExists(path));
        assertFalse(master.loadSettings().isMarkVerticalsAndHorizontals());
        assertEquals(defaults, master.readStringFromFile(path));

        // Truncated JSON and an empty file are both replaced by the defaults on load instead of
        // failing.
        master.writeStringToFile("{\"mEnableSoundOfMoves\":", path);
        Settings loaded = master.loadSettings();
        assertFalse(loaded.isEnableSoundOfMoves());
        assertEquals(defaults, master.readStringFromFile(path));

        master.writeStringToFile("", path);
        assertFalse(master.loadSettings().isEnableSoundOfMoves());
        assertEquals(defaults, master.readStringFromFile(path));

        // Saving null deletes the settings file instead of writing anything.
        master.saveSettings(null);
        assertFalse(master.fileExists(path));
    }

    @Test
    public void rateReminderStartsTwoWeeksAheadAndIsReadBack() {
        // The reminder time is read from the clock inside the load, so the test bounds it between
        // a reading taken before and one taken after. Fourteen days is 14 × 24 × 60 × 60 × 1000 =
        // 1,209,600,000 ms, and the 14L keeps the sum in long arithmetic.
        long before = System.currentTimeMillis();
        RateApplication first = new RateApplicationDatabaseMaster(mContext).loadRateApplication();
        assertFalse(first.isRatePerformed());
        assertTrue(first.getTimeToRemindInMillis() >= before + 14L * 24 * 60 * 60 * 1000);
        assertTrue(first.getTimeToRemindInMillis() <= System.currentTimeMillis() + 14L * 24 * 60 * 60 * 1000);

        // A second load returns the same time, so the first load stored it rather than each load
        // computing a new one.
        assertEquals(first.getTimeToRemindInMillis(),
                new RateApplicationDatabaseMaster(mContext).loadRateApplication().getTimeToRemindInMillis());

        first.setRatePerformed(true);
        new RateApplicationDatabaseMaster(mContext).saveRateApplication(first);
        assertTrue(new RateApplicationDatabaseMaster(mContext).loadRateApplication().isRatePerformed());
    }

    @Test
    public void announcedAppIdsAreStoredOnceSorted() {
        OtherAppsDatabaseMaster master = new OtherAppsDatabaseMaster(mContext);
        master.saveAnnouncedAppId("lite");
        master.saveAnnouncedAppId("catalog");
        master.saveAnnouncedAppId("lite");

        assertEquals(Arrays.asList("catalog", "lite"), new OtherAppsDatabaseMaster(mContext).loadAnnouncedAppsIds());
    }

    @Test
    public void linesAndStringsRoundTripThroughFiles() throws IOException {
        DatabaseMaster master = new DatabaseMaster(mContext);
        String directory = master.getDatabasesDirectory();
        assertTrue(master.folderExists(directory));
        String path = master.pathCombine(directory, "lines.txt");

        master.writeMassivToFile(new String[]{"first", "", "third"}, path);
        assertArrayEquals(new String[]{"first", "", "third"}, master.readMassivFromFile(path));
        // Writing an empty array leaves the earlier three lines in place, empty middle line
        // included.
        master.writeMassivToFile(new String[0], path);
        assertArrayEquals(new String[]{"first", "", "third"}, master.readMassivFromFile(path));

        master.writeStringToFile("one line", path);
        assertEquals("one line", master.readStringFromFile(path));
        assertTrue(master.fileExists(path));
        // folderExists is false for a path that names a file.
        assertFalse(master.folderExists(path));

        master.deleteFileIfExists(path);
        assertFalse(master.fileExists(path));
        // A missing file reads as an empty array or as "", but an existing empty file reads as an
        // empty array and null from readStringFromFile.
        assertArrayEquals(new String[0], master.readMassivFromFile(path));
        assertEquals("", master.readStringFromFile(path));

        assertTrue(new File(path).createNewFile());
        assertArrayEquals(new String[0], master.readMassivFromFile(path));
        assertNull(master.readStringFromFile(path));
    }

    @Test
    public void foldersAreCreatedOneLevelDeepAndKept() {
        DatabaseMaster master = new DatabaseMaster(mContext);
        String directory = master.getDatabasesDirectory();

        String folder = master.createFolderIfNotExistsString(directory, "Games");
        assertTrue(master.folderExists(directory, "Games"));
        // Creating an existing folder returns the same path, and deleteFileIfExists does not
        // remove a folder.
        assertEquals(folder, master.createFolderIfNotExistsString(folder));
        master.deleteFileIfExists(folder);
        assertTrue(master.folderExists(folder));

        // With parent "a" missing, the path of "b" is still returned but nothing is created, so
        // only one missing level at a time can be created.
        String deep = master.pathCombine(master.pathCombine(directory, "a"), "b");
        assertEquals(deep, master.createFolderIfNotExistsString(deep));
        assertFalse(master.folderExists(deep));
    }
}
