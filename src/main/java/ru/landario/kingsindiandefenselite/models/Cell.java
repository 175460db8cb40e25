/*
 * Models one board square for display, pairing a fixed chesslib Square with a replaceable Piece
 * and four boolean highlight flags. Callers set the piece and flags, then query the colour
 * helpers. squareIsWhite works from the square alone, while pieceIsWhite and
 * pieceColorIsTheSameAsMoveSideColor depend on the current piece, which may be null.
 */
package ru.landario.kingsindiandefenselite.models;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;

public class Cell {

    private final Square mSquare;

    private Piece mPiece;

    /**
     * These four flags are independent and false on a new Cell; nothing in this class resets them,
     * so callers must clear them between uses.
     */
    private boolean mMoveCanBeDoneFromThisCell;
    private boolean mMoveCanBeDoneToThisCell;

    private boolean mMoveWasDoneFromThisCell;
    private boolean mMoveWasDoneToThisCell;


    public Cell(Square square) {
        this.mSquare = square;
    }

    public Cell(Square square, Piece piece) {
        this.mSquare = square;
        this.mPiece = piece;
    }


    public Square getSquare() {
        return this.mSquare;
    }

    public Piece getPiece() {
        return this.mPiece;
    }

    public void setPiece(Piece newPiece) {
        this.mPiece = newPiece;
    }

    public boolean isMoveCanBeDoneFromThisCell() {
        return this.mMoveCanBeDoneFromThisCell;
    }

    public void setMoveCanBeDoneFromThisCell(boolean moveCanBeDoneFromThisCell) {
        this.mMoveCanBeDoneFromThisCell = moveCanBeDoneFromThisCell;
    }

    public boolean isMoveCanBeDoneToThisCell() {
        return this.mMoveCanBeDoneToThisCell;
    }

    public void setMoveCanBeDoneToThisCell(boolean moveCanBeDoneToThisCell) {
        this.mMoveCanBeDoneToThisCell = moveCanBeDoneToThisCell;
    }

    public boolean isMoveWasDoneFromThisCell() {
        return this.mMoveWasDoneFromThisCell;
    }
    public void setMoveWasDoneFromThisCell(boolean moveWasDoneFromThisCell) {
        this.mMoveWasDoneFromThisCell = moveWasDoneFromThisCell;
    }

    public boolean isMoveWasDoneToThisCell() {
        return this.mMoveWasDoneToThisCell;
    }
    public void setMoveWasDoneToThisCell(boolean moveWasDoneToThisCell) {
        this.mMoveWasDoneToThisCell = moveWasDoneToThisCell;
    }


    /**
     * Rejects the 32 squares whose file and rank numbers add up to an even number and returns true
     * for the rest; e.g. A1 (1+1) gives false, while A2 (1+2) gives true. A null square matches
     * none of the comparisons and so also gives true.
     */
    public boolean squareIsWhite() {
        return this.mSquare != Square.A1 && this.mSquare != Square.A3 && this.mSquare != Square.A5 &&
                this.mSquare != Square.A7 && this.mSquare != Square.B2 && this.mSquare != Square.B4 &&
                this.mSquare != Square.B6 && this.mSquare != Square.B8 && this.mSquare != Square.C1 &&
                this.mSquare != Square.C3 && this.mSquare != Square.C5 && this.mSquare != Square.C7 &&
                this.mSquare != Square.D2 && this.mSquare != Square.D4 && this.mSquare != Square.D6 &&
                this.mSquare != Square.D8 && this.mSquare != Square.E1 && this.mSquare != Square.E3 &&
                this.mSquare != Square.E5 && this.mSquare != Square.E7 && this.mSquare != Square.F2 &&
                this.mSquare != Square.F4 && this.mSquare != Square.F6 && this.mSquare != Square.F8 &&
                this.mSquare != Square.G1 && this.mSquare != Square.G3 && this.mSquare != Square.G5 &&
                this.mSquare != Square.G7 && this.mSquare != Square.H2 && this.mSquare != Square.H4 &&
                this.mSquare != Square.H6 && this.mSquare != Square.H8;
    }

    /**
     * True only for the six white constants; null, Piece.NONE or any black piece gives false.
     */
    public boolean pieceIsWhite() {
        return this.mPiece == Piece.WHITE_BISHOP || this.mPiece == Piece.WHITE_ROOK ||
                this.mPiece == Piece.WHITE_KNIGHT || this.mPiece == Piece.WHITE_KING ||
                this.mPiece == Piece.WHITE_QUEEN || this.mPiece == Piece.WHITE_PAWN;
    }

    /**
     * An empty cell counts as not white, so it matches BLACK: with a null piece and moveSide
     * BLACK, the second clause is true.
     */
    public boolean pieceColorIsTheSameAsMoveSideColor(Side moveSide) {
        boolean pieceIsWhite = pieceIsWhite();
        return pieceIsWhite && moveSide == Side.WHITE || !pieceIsWhite && moveSide == Side.BLACK;
    }
}
