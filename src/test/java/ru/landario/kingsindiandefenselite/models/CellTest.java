/*
 * Unit tests for Cell: one walks every Square and checks squareIsWhite against file-plus-rank
 * parity, the other checks pieceIsWhite and the side-to-move match for a white king, a black king
 * and an empty cell.
 */
package ru.landario.kingsindiandefenselite.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;

import org.junit.Test;

public class CellTest {

    @Test
    public void squaresWithEvenFilePlusRankAreDark() {
        for (Square square : Square.values()) {
            // The file letter maps to 1..8 and the rank digit to its number, so C5 gives 3 + 5 =
            // 8, an even sum, and the cell must not be white.
            int fileNumber = square.name().charAt(0) - 'A' + 1;
            int rankNumber = square.name().charAt(1) - '0';
            // The square's name is the assertion message, so a failure names the square.
            assertEquals(square.name(), (fileNumber + rankNumber) % 2 == 1, new Cell(square).squareIsWhite());
        }
    }

    @Test
    public void pieceColourMatchesTheSideToMove() {
        Cell white = new Cell(Square.E1, Piece.WHITE_KING);
        Cell black = new Cell(Square.E8, Piece.BLACK_KING);
        Cell empty = new Cell(Square.E4);

        assertTrue(white.pieceIsWhite());
        assertFalse(black.pieceIsWhite());
        // A cell built without a piece must not count as white.
        assertFalse(empty.pieceIsWhite());

        assertTrue(white.pieceColorIsTheSameAsMoveSideColor(Side.WHITE));
        assertFalse(white.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
        assertTrue(black.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
        assertFalse(black.pieceColorIsTheSameAsMoveSideColor(Side.WHITE));
        // An empty cell is expected to match Black and not White.
        assertTrue(empty.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
        assertFalse(empty.pieceColorIsTheSameAsMoveSideColor(Side.WHITE));
    }
}
