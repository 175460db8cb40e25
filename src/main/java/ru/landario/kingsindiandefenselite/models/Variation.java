/*
 * Describes one variation, keyed by an id that never changes, with a number, name, icon resource,
 * notation text and lock flag that are set after construction. The static comparator sorts
 * variations by number, so a list can be ordered for display.
 */
package ru.landario.kingsindiandefenselite.models;

import java.util.Comparator;

public class Variation {

    private final String mVariationId;

    private int mVariationNumber;

    private String mVariationName;

    private int mVariationIcon;

    private String mVariationNotation;

    private boolean mLocked;

    /**
     * Subtracts the two numbers, so lower numbers sort first; e.g. 3 against 5 gives -2 and places
     * 3 ahead. Equal numbers give 0 and keep no other order.
     */
    public static final Comparator<Variation> compareByNumber = new Comparator<Variation>() {
        @Override
        public int compare(Variation v1, Variation v2) {
            return v1.getVariationNumber() - v2.getVariationNumber();
        }
    };


    /**
     * Only the id is set here; the number and icon start at 0, the name and notation at null, and
     * locked at false until their setters run.
     */
    public Variation(String variationId) {
        this.mVariationId = variationId;
    }


    public String getVariationId() {
        return this.mVariationId;
    }

    public int getVariationNumber() {
        return this.mVariationNumber;
    }

    public String getVariationName() {
        return this.mVariationName;
    }

    public int getVariationIcon() {
        return this.mVariationIcon;
    }

    public String getVariationNotation() {
        return this.mVariationNotation;
    }

    public boolean isLocked() {
        return this.mLocked;
    }

    public void setVariationNumber(int variationNumber) {
        this.mVariationNumber = variationNumber;
    }

    public void setVariationName(String variationName) {
        this.mVariationName = variationName;
    }

    public void setVariationIcon(int variationIcon) {
        this.mVariationIcon = variationIcon;
    }

    public void setVariationNotation(String variationNotation) {
        this.mVariationNotation = variationNotation;
    }

    public void setLocked(boolean locked) {
        this.mLocked = locked;
    }
}
