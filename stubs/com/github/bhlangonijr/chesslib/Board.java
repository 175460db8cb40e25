// Stand-in for the chess library's Board, which no reachable registry serves: a position that
// io.github.wolfraam.chessgame keeps and plays moves on.
package com.github.bhlangonijr.chesslib;

import com.github.bhlangonijr.chesslib.move.Move;

import io.github.wolfraam.chessgame.ChessGame;
import io.github.wolfraam.chessgame.board.PieceType;

public class Board {

    private ChessGame mGame = new ChessGame();

    public void loadFromFen(String fen) {
        mGame = new ChessGame(fen);
    }

    public void doMove(Move move) {
        PieceType promotion = move.getPromotion() == null ? null
                : io.github.wolfraam.chessgame.board.Piece.valueOf(move.getPromotion().name()).pieceType;
        mGame.playMove(new io.github.wolfraam.chessgame.move.Move(
                io.github.wolfraam.chessgame.board.Square.valueOf(move.getFrom().name()),
                io.github.wolfraam.chessgame.board.Square.valueOf(move.getTo().name()), promotion));
    }

    public String getFen() {
        return mGame.getFen();
    }
}
