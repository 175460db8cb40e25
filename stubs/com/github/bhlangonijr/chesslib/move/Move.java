// Stand-in for the chess library's Move, which no reachable registry serves: from, to and the
// piece a pawn promotes to (null when none).
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

public class Move {

    private final Square mFrom;
    private final Square mTo;
    private final Piece mPromotion;

    public Move(Square from, Square to) {
        this(from, to, null);
    }

    public Move(Square from, Square to, Piece promotion) {
        this.mFrom = from;
        this.mTo = to;
        this.mPromotion = promotion;
    }

    public Square getFrom() {
        return mFrom;
    }

    public Square getTo() {
        return mTo;
    }

    public Piece getPromotion() {
        return mPromotion;
    }
}
