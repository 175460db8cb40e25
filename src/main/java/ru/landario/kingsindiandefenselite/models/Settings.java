/*
 * Plain mutable holder for three boolean preferences: line marking, move sounds and showing the
 * previous game move. Each is false on a new instance until its setter is called. No method here
 * reads more than one field, so callers combine them as they need.
 */
package ru.landario.kingsindiandefenselite.models;

public class Settings {

    private boolean mMarkVerticalsAndHorizontals;

    private boolean mEnableSoundOfMoves;

    private boolean mIndicatePreviousMoveOfGame;

    public boolean isMarkVerticalsAndHorizontals() {
        return mMarkVerticalsAndHorizontals;
    }
    public void setMarkVerticalsAndHorizontals(boolean markVerticalsAndHorizontals) {
        this.mMarkVerticalsAndHorizontals = markVerticalsAndHorizontals;
    }

    public boolean isEnableSoundOfMoves() {
        return mEnableSoundOfMoves;
    }
    public void setEnableSoundOfMoves(boolean enableSoundOfMoves) {
        this.mEnableSoundOfMoves = enableSoundOfMoves;
    }

    public boolean isIndicatePreviousMoveOfGame() {
        return mIndicatePreviousMoveOfGame;
    }
    public void setIndicatePreviousMoveOfGame(boolean indicatePreviousMoveOfGame) {
        mIndicatePreviousMoveOfGame = indicatePreviousMoveOfGame;
    }
}
