// Stand-in for the chess library's Piece, which no reachable registry serves: the twelve pieces,
// named as the pieces of io.github.wolfraam.chessgame.
package com.github.bhlangonijr.chesslib;

public enum Piece {
    WHITE_PAWN, WHITE_KNIGHT, WHITE_BISHOP, WHITE_ROOK, WHITE_QUEEN, WHITE_KING,
    BLACK_PAWN, BLACK_KNIGHT, BLACK_BISHOP, BLACK_ROOK, BLACK_QUEEN, BLACK_KING
}
