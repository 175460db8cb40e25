/*
 * Stores one RateApplication record as JSON in RateApplication.json under the databases directory,
 * using Gson and the file helpers of DatabaseMaster. Loading falls back to a default that is
 * written out at once. Saving null deletes the file.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Date;

import ru.landario.kingsindiandefenselite.models.RateApplication;

public class RateApplicationDatabaseMaster extends DatabaseMaster {
    private final String mRateApplicationDatabaseFilePath;

    public RateApplicationDatabaseMaster(Context context) {
        super(context);

        // The path is fixed at construction, so every load and save on this instance uses the same
        // file.
        mRateApplicationDatabaseFilePath = pathCombine(getDatabasesDirectory(), "RateApplication.json");
    }

    public RateApplication loadRateApplication() {
        RateApplication rateApplicationResult;

        // A missing directory and a missing file are handled alike: both return a newly built
        // default.
        if (folderExists(getDatabasesDirectory())) {
            if (fileExists(mRateApplicationDatabaseFilePath)) {

                String rateApplicationString = readStringFromFile(mRateApplicationDatabaseFilePath);
                rateApplicationResult = new Gson().fromJson(rateApplicationString, RateApplication.class);

            } else {
                rateApplicationResult = loadDefaultRateApplication();
            }
        } else {
            rateApplicationResult = loadDefaultRateApplication();
        }

        return rateApplicationResult;
    }

    public void saveRateApplication(RateApplication rateApplication) {
        if (rateApplication != null) {
            String rateApplicationString = new Gson().toJson(rateApplication);
            writeStringToFile(rateApplicationString, mRateApplicationDatabaseFilePath);
        } else {
            // Clearing the record means the next load builds and saves a new default.
            deleteFileIfExists(mRateApplicationDatabaseFilePath);
        }
    }

    private RateApplication loadDefaultRateApplication() {
        RateApplication rateApplication = new RateApplication();
        // 1209600000 ms is 14 days × 86,400,000 ms per day, added to the current epoch time.
        rateApplication.setRatePerformed(false);

        // Remind in two weeks
        rateApplication.setTimeToRemindInMillis((new Date()).getTime() + 1209600000L);

        // Once this file exists, later loads read the stored reminder time instead of moving it
        // another two weeks ahead.
        saveRateApplication(rateApplication);

        return rateApplication;
    }
}
