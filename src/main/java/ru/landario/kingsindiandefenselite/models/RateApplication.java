/*
 * Holds a mutable done flag and a reminder time in milliseconds, which start as false and 0, plus
 * one store address shared through a static getter.
 */
package ru.landario.kingsindiandefenselite.models;

public class RateApplication {

    private boolean mRatePerformed;

    /**
     * Stays 0 until set; this class never compares it with the clock, so callers decide what the
     * time means.
     */
    private long mTimeToRemindInMillis;

    private static final String sAppLink = "https://play.google.com/store/apps/details?id=com.example.kingsindiandefenselite";

    public boolean isRatePerformed() {
        return mRatePerformed;
    }
    public void setRatePerformed(boolean ratePerformed) {
        mRatePerformed = ratePerformed;
    }

    public long getTimeToRemindInMillis() {
        return mTimeToRemindInMillis;
    }
    public void setTimeToRemindInMillis(long timeToRemindInMillis) {
        this.mTimeToRemindInMillis = timeToRemindInMillis;
    }

    public static String getAppLink() {
        return sAppLink;
    }
}
