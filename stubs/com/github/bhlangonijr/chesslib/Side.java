// Stand-in for the chess library's Side, which no reachable registry serves.
package com.github.bhlangonijr.chesslib;

public enum Side {
    WHITE, BLACK
}
