// Stand-in for the chess library's MoveList, which no reachable registry serves: a list of moves
// that io.github.wolfraam.chessgame reads from SAN movetext.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.ArrayList;

import io.github.wolfraam.chessgame.ChessGame;
import io.github.wolfraam.chessgame.notation.NotationType;

public class MoveList extends ArrayList<Move> {

    /**
     * Plays the movetext from the standard start position and adds each move. Move numbers such as
     * "12." and a closing result token are dropped first.
     */
    public void loadFromSan(String san) {
        ChessGame game = new ChessGame();
        for (String token : san.trim().split("\\s+")) {
            if (token.matches("\\d+\\.+|1-0|0-1|1/2-1/2|\\*")) {
                continue;
            }
            io.github.wolfraam.chessgame.move.Move move;
            try {
                move = game.getMove(NotationType.SAN, token);
            } catch (RuntimeException e) {
                throw new MoveConversionException("Cannot play " + token + ": " + e.getMessage());
            }
            Piece promotion = move.promotion == null ? null
                    : Piece.valueOf(io.github.wolfraam.chessgame.board.Piece.fromPieceTypeAndSide(
                            move.promotion, game.getSideToMove()).name());
            game.playMove(move);
            add(new Move(Square.valueOf(move.from.name()), Square.valueOf(move.to.name()), promotion));
        }
    }
}
