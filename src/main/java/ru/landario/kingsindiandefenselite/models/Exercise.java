/*
 * Holds one training exercise: its id, name, starting position as a FEN string, several move and
 * square-marking lists, and lock, side and variation data. Three constructors take the same core
 * arguments; the longer ones also fill the marks made during the exercise and the squares marked
 * before it, which stay null otherwise. Most fields are final. The exercise move lists, the
 * notation text and the resolved flag can change after construction through setters.
 */
package ru.landario.kingsindiandefenselite.models;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.List;

public class Exercise {

    /**
     * The standard initial chess position in FEN, with white to move and all castling rights,
     * shared by every instance through a static getter.
     */
    private static final String sAbsoluteStartPositionFen = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    private final Long mId;

    private final String mName;

    private final String mStartPositionFen;

    private String mGameNotationText;

    /**
     * Not final, unlike the game move lists, so setMoveLists can swap the whole list; the getter
     * returns whichever list is current.
     */
    private List<MoveList> mMoveLists;
    private final List<MoveList> mGameMoveLists;

    /**
     * Each list is three levels of Squares and is stored as passed in, with no copy made here.
     */
    private final List<List<List<Square>>> mSquaresMarkedDuringGame;
    private List<List<List<Square>>> mSquaresMarkedDuringExercise;
    private List<Square> mSquaresMarkedBeforeExercise;

    private final boolean isWhiteStart;

    /**
     * False on every new instance, since no constructor sets it; only setResolved changes it.
     */
    private boolean isResolved;

    private final boolean isLocked;

    private final String mVariationId;


    /**
     * Leaves the during-exercise and before-exercise marks and the notation text null.
     */
    public Exercise(Long id,
                    String name,
                    String startPositionFen,
                    List<MoveList> moveLists,
                    List<MoveList> gameMoveLists,
                    List<List<List<Square>>> squaresMarkedDuringGame,
                    boolean isWhiteStart,
                    boolean isLocked,
                    String variationId) {

        this.mId = id;
        this.mName = name;
        this.mStartPositionFen = startPositionFen;
        this.mMoveLists = moveLists;
        this.mGameMoveLists = gameMoveLists;
        this.mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;

        this.isLocked = isLocked;
        this.mVariationId = variationId;
    }


    /**
     * Same as the shorter constructor, but also stores the during-exercise marks; the
     * before-exercise marks stay null.
     */
    public Exercise(Long id,
                    String name,
                    String startPositionFen,
                    List<MoveList> moveLists,
                    List<MoveList> gameMoveLists,
                    List<List<List<Square>>> squaresMarkedDuringGame,
                    boolean isWhiteStart,
                    boolean isLocked,
                    String variationId,
                    List<List<List<Square>>> squaresMarkedDuringExercise) {

        this.mId = id;
        this.mName = name;
        this.mStartPositionFen = startPositionFen;
        this.mMoveLists = moveLists;
        this.mGameMoveLists = gameMoveLists;
        this.mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;

        this.isLocked = isLocked;
        this.mVariationId = variationId;

        this.mSquaresMarkedDuringExercise = squaresMarkedDuringExercise;
    }


    /**
     * Fills every list field; only the notation text and the resolved flag keep their defaults,
     * null and false.
     */
    public Exercise(Long id,
                    String name,
                    String startPositionFen,
                    List<MoveList> moveLists,
                    List<MoveList> gameMoveLists,
                    List<List<List<Square>>> squaresMarkedDuringGame,
                    boolean isWhiteStart,
                    boolean isLocked,
                    String variationId,
                    List<List<List<Square>>> squaresMarkedDuringExercise,
                    List<Square> squaresMarkedBeforeExercise) {

        this.mId = id;
        this.mName = name;
        this.mStartPositionFen = startPositionFen;
        this.mMoveLists = moveLists;
        this.mGameMoveLists = gameMoveLists;
        this.mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;

        this.isLocked = isLocked;

        this.mVariationId = variationId;

        this.mSquaresMarkedDuringExercise = squaresMarkedDuringExercise;

        this.mSquaresMarkedBeforeExercise = squaresMarkedBeforeExercise;
    }


    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getStartPositionFen() {
        return mStartPositionFen;
    }

    public String getGameNotationText() {
        return mGameNotationText;
    }
    public void setGameNotationText(String gameNotationText) {
        this.mGameNotationText = gameNotationText;
    }

    public List<MoveList> getMoveLists() {
        return mMoveLists;
    }
    /**
     * Replaces the reference outright, so any caller still holding the old list keeps the old
     * contents.
     */
    public void setMoveLists(List<MoveList> newMoveLists) {
        mMoveLists = newMoveLists;
    }

    public List<MoveList> getGameMoveLists() {
        return mGameMoveLists;
    }

    public List<List<List<Square>>> getSquaresMarkedDuringGame() {
        return mSquaresMarkedDuringGame;
    }

    public boolean isWhiteStart() {
        return isWhiteStart;
    }

    public boolean isResolved() {
        return isResolved;
    }
    public void setResolved(boolean resolved) {
        isResolved = resolved;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public static String getAbsoluteStartPositionFen() {
        return sAbsoluteStartPositionFen;
    }

    public String getVariationId() {
        return mVariationId;
    }

    public List<List<List<Square>>> getSquaresMarkedDuringExercise() {
        return mSquaresMarkedDuringExercise;
    }
    public List<Square> getSquaresMarkedBeforeExercise() {
        return mSquaresMarkedBeforeExercise;
    }
}
