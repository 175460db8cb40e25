package ru.landario.kingsindiandefenselite.utils;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds moves, mark indexes and marked squares from the strings the section masters give.
 */
public class ChessUtil {

    /**
     * Moves written as "from-to" pairs separated by spaces, such as "f2-g3 h2-g3".
     */
    public static MoveList buildMovesList(String moveListLine) {
        MoveList moveList = new MoveList();
        for (String move : moveListLine.trim().split("\\s+")) {
            String[] squares = move.split("-");
            moveList.add(new Move(Square.valueOf(squares[0].toUpperCase()), Square.valueOf(squares[1].toUpperCase())));
        }
        return moveList;
    }

    /**
     * Comma-separated move indexes, such as "56, 57". An empty string gives an empty list.
     */
    public static List<Integer> buildMovesIndexesForMarkedSquares(String indexesString) {
        List<Integer> indexes = new ArrayList<>();
        for (String index : splitGroups(indexesString)) {
            indexes.add(Integer.parseInt(index));
        }
        return indexes;
    }

    /**
     * Comma-separated groups of two-letter squares, such as "e8h5, h2" for [[E8, H5], [H2]]. An
     * empty string gives an empty list.
     */
    public static List<List<Square>> buildMarkedSquares(String squaresString) {
        List<List<Square>> markedSquares = new ArrayList<>();
        for (String group : splitGroups(squaresString)) {
            List<Square> squares = new ArrayList<>();
            for (int i = 0; i + 1 < group.length(); i += 2) {
                squares.add(Square.valueOf(group.substring(i, i + 2).toUpperCase()));
            }
            markedSquares.add(squares);
        }
        return markedSquares;
    }

    /**
     * One entry per move of the line: entry indexes.get(i) holds squares.get(i), every other entry
     * is empty.
     */
    public static List<List<Square>> buildSquaresMarkedDuringOneVariation(List<Integer> indexes, List<List<Square>> squares,
                                                                          int movesCount) {
        List<List<Square>> markedSquares = new ArrayList<>();
        for (int moveNum = 0; moveNum < movesCount; moveNum++) {
            markedSquares.add(new ArrayList<>());
        }
        for (int i = 0; i < indexes.size(); i++) {
            markedSquares.set(indexes.get(i), squares.get(i));
        }
        return markedSquares;
    }

    private static List<String> splitGroups(String groupsString) {
        List<String> groups = new ArrayList<>();
        for (String group : groupsString.split(",")) {
            if (!group.trim().isEmpty()) {
                groups.add(group.trim());
            }
        }
        return groups;
    }
}
