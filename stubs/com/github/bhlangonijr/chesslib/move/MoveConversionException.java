// Stand-in for the chess library's MoveConversionException, which no reachable registry serves:
// thrown when movetext holds a move that cannot be played.
package com.github.bhlangonijr.chesslib.move;

public class MoveConversionException extends RuntimeException {

    public MoveConversionException(String message) {
        super(message);
    }
}
