/*
 * Checks how ExercisesMaster and ClassicSystemDatabaseMaster turn stored text into Exercise
 * objects. It covers each section's list and locking, the parsed game and its marked squares, how
 * an illegal move in game text is handled, and the stored list of resolved ids. It also checks the
 * per-exercise tables of dual moves, marked-square exceptions and alternative lines. Most
 * expectations are specific ids, indexes and moves taken from those tables.
 */
package ru.landario.kingsindiandefenselite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.landario.kingsindiandefenselite.models.Exercise;
import ru.landario.kingsindiandefenselite.utils.ChessUtil;

@RunWith(RobolectricTestRunner.class)
public class ExercisesMasterTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void eachSectionLoadsItsOwnExercisesInListOrder() {
        // Parallel arrays per section: exercise count, first id, and how many exercises at the top
        // of the list are unlocked. For example, Classic has 150 exercises, starts at id 26 and
        // has ids at indexes 0–9 open.
        String[] sections = {"Classic", "Saemisch", "FourPawns", "OtherVariations"};
        int[] counts = {150, 61, 42, 56};
        long[] firstIds = {26L, 212L, 410L, 617L};
        int[] openCounts = {10, 4, 5, 5};

        for (int i = 0; i < sections.length; i++) {
            List<Exercise> exercises = new ExercisesMaster(mContext).loadExercises(sections[i]);
            assertEquals(counts[i], exercises.size());
            assertEquals(firstIds[i], (long) exercises.get(0).getId());
            Set<Long> ids = new HashSet<>();
            for (int j = 0; j < exercises.size(); j++) {
                Exercise exercise = exercises.get(j);
                // HashSet.add returns false for a repeated id, so this asserts that ids are unique
                // within a section.
                assertTrue(ids.add(exercise.getId()));
                assertEquals(sections[i], exercise.getVariationId());
                assertEquals(j >= openCounts[i], exercise.isLocked());
                assertFalse(exercise.getName().isEmpty());
            }
        }
        // An unknown section id gives an empty list rather than an error.
        assertTrue(new ExercisesMaster(mContext).loadExercises("Unknown").isEmpty());
    }

    @Test
    public void everyFullExerciseParsesItsWholeGameAndEndsIt() {
        for (String section : new String[]{"Classic", "Saemisch", "FourPawns", "OtherVariations"}) {
            for (Exercise exercise : new ExercisesMaster(mContext).loadExercises(section)) {
                // Only unlocked exercises have their game text checked.
                if (exercise.isLocked()) {
                    continue;
                }
                MoveList game = exercise.getGameMoveLists().get(0);
                // Half-moves in the text: every token but the move numbers and the closing result.
                String[] tokens = exercise.getGameNotationText().replaceAll("\\d+\\.", "").trim().split("\\s+");
                assertEquals("exercise " + exercise.getId(), tokens.length - 1, game.size());
                assertEquals(game.size(), exercise.getSquaresMarkedDuringGame().get(0).size());

                // Exercise 46 gives its own main line, which runs past the game.
                if (exercise.getId() != 46L) {
                    MoveList mainLine = exercise.getMoveLists().get(0);
                    for (int k = 0; k < mainLine.size(); k++) {
                        // The main line must be the tail of the game: move k is compared with game
                        // index size − mainLineSize + k. For exercise 26 that is 62 − 5 + k,
                        // indexes 57 to 61.
                        Move gameMove = game.get(game.size() - mainLine.size() + k);
                        assertEquals(gameMove.getFrom(), mainLine.get(k).getFrom());
                        assertEquals(gameMove.getTo(), mainLine.get(k).getTo());
                    }
                }
            }
        }
    }

    @Test
    public void classicExercisesAreBuiltFromTheirGames() {
        List<Exercise> exercises = new ClassicSystemDatabaseMaster(mContext).buildClassicSystemExercisesList();

        Exercise exercise26 = exercises.get(0);
        assertEquals(26L, (long) exercise26.getId());
        assertEquals(62, exercise26.getGameMoveLists().get(0).size());
        assertEquals(5, exercise26.getMoveLists().get(0).size());
        assertEquals(Square.E8, exercise26.getMoveLists().get(0).get(0).getFrom());
        assertEquals(Square.H2, exercise26.getMoveLists().get(0).get(4).getTo());
        // 57 half-moves precede the main line, so White has moved 29 times and Black 28, which
        // gives fullmove 29 with black to move.
        assertEquals("4q1k1/1pp5/7p/3P4/p1Pb2b1/2NQ2p1/PP3rPP/2N3RK b - - 2 29", exercise26.getStartPositionFen());
        List<List<Square>> gameMarks = exercise26.getSquaresMarkedDuringGame().get(0);
        // Game mark indexes follow half-move indexes. The mark at index 57 is also the first
        // main-line mark, H2, because the main line starts at game index 57.
        assertEquals(Arrays.asList(Square.E8, Square.H5), gameMarks.get(56));
        assertEquals(Collections.singletonList(Square.H2), gameMarks.get(57));
        assertTrue(gameMarks.get(55).isEmpty());
        List<List<Square>> mainLineMarks = exercise26.getSquaresMarkedDuringExercise().get(0);
        assertEquals(5, mainLineMarks.size());
        assertEquals(Collections.singletonList(Square.H2), mainLineMarks.get(0));
        assertTrue(mainLineMarks.get(1).isEmpty());

        Exercise exercise46 = exercises.get(2);
        assertEquals(46L, (long) exercise46.getId());
        // Fullmove 35 with black to move means 68 half-moves played, so index 68 carries the marks
        // of the first main-line move, f2-g3.
        assertEquals("7k/p6p/3p1r1b/1Pp1p3/P1Q1P3/6N1/5qPP/3R3K b - - 0 35", exercise46.getStartPositionFen());
        assertMoves(exercise46.getMoveLists().get(0), "f2-g3 h2-g3 h6-e3 g3-g4 f6-h6");
        List<List<Square>> marks46 = exercise46.getSquaresMarkedDuringGame().get(0);
        assertEquals(Arrays.asList(Square.F2, Square.G3), marks46.get(68));
        assertEquals(Arrays.asList(Square.F6, Square.H6, Square.H1), marks46.get(71));
        // Exercise 46 has no exercise marks at all: null, not an empty list.
        assertNull(exercise46.getSquaresMarkedDuringExercise());

        // Index 10 is the first locked Classic exercise, matching the ten open ones.
        Exercise locked = exercises.get(10);
        assertTrue(locked.isLocked());
        assertFalse(locked.isResolved());
        assertEquals("Classic", locked.getVariationId());
    }

    @Test
    public void illegalMoveInGameTextIsPrintedAndTheExerciseKeepsTheMovesBeforeIt() {
        // In this text, Ke3 is illegal for White after 1. Nf3 Nf6, because the king stands on e1.
        // Parsing stops there, so the game keeps only Nf3 and Nf6. The start position is the one
        // after Nf3, and the main line's first move goes to f6.
        Exercise exercise = new ExercisesMaster(mContext).buildExerciseMethod2(1L, "name", "Classic", false, false,
                "1. Nf3 Nf6 2. Ke3 Nc6 0-1", 1, "1", "f6");

        assertEquals(2, exercise.getGameMoveLists().get(0).size());
        assertEquals(Square.F6, exercise.getMoveLists().get(0).get(0).getTo());
        assertEquals("rnbqkbnr/pppppppp/8/8/8/5N2/PPPPPPPP/RNBQKB1R b KQkq - 1 1", exercise.getStartPositionFen());
        assertEquals(Collections.singletonList(Square.F6), exercise.getSquaresMarkedDuringExercise().get(0).get(0));
    }

    @Test
    public void resolvedIdsAreKeptOnceSortedAndFlagTheirExercises() {
        ExercisesMaster master = new ExercisesMaster(mContext);
        // The store starts empty. The second save of 215 is dropped, and a new master reads back
        // [26, 215] in ascending order.
        assertEquals(0, master.loadNumberOfResolvedExercises());
        master.saveResolvedExerciseId(215L);
        master.saveResolvedExerciseId(26L);
        master.saveResolvedExerciseId(215L);

        ExercisesMaster restarted = new ExercisesMaster(mContext);
        assertEquals(Arrays.asList(26L, 215L), restarted.loadResolvedExercisesIds());
        assertEquals(2, restarted.loadNumberOfResolvedExercises());
        List<Exercise> saemisch = restarted.loadExercises("Saemisch");
        // Id 215 is the second Saemisch exercise, whose first id is 212, so only index 1 of that
        // list is flagged. In Classic, id 26 flags index 0.
        assertFalse(saemisch.get(0).isResolved());
        assertTrue(saemisch.get(1).isResolved());
        List<Exercise> classic = restarted.loadExercises("Classic");
        assertTrue(classic.get(0).isResolved());
        assertFalse(classic.get(1).isResolved());
    }

    @Test
    public void dualMovesAreAcceptedOnlyWhereListed() {
        ExercisesMaster master = new ExercisesMaster(mContext);
        // A dual move is accepted only for the exact exercise, move index and move. The promotion
        // piece counts too: for 45 at index 2, f2-f1 promoting to a rook is accepted and the same
        // move to a queen is not.
        assertTrue(master.isDualMoveException(34L, 10, new Move(Square.F2, Square.D4)));
        assertFalse(master.isDualMoveException(34L, 10, new Move(Square.F2, Square.E3)));
        assertFalse(master.isDualMoveException(34L, 8, new Move(Square.F2, Square.D4)));
        assertTrue(master.isDualMoveException(45L, 2, new Move(Square.F2, Square.F1, Piece.BLACK_ROOK)));
        assertFalse(master.isDualMoveException(45L, 2, new Move(Square.F2, Square.F1, Piece.BLACK_QUEEN)));
        assertFalse(master.isDualMoveException(35L, 10, new Move(Square.F2, Square.D4)));
    }

    @Test
    public void helpShowsTheListedDualMoveAndOtherwiseTheMainLine() {
        MoveList mainLine = ChessUtil.buildMovesList("c5-e4 d2-e4 f6-d5 e4-d5 f6-g4");
        // Exercise 37 is built directly with the absolute start position, so the test needs no
        // stored game.
        Exercise exercise = new Exercise(37L, "name", Exercise.getAbsoluteStartPositionFen(), Collections.singletonList(mainLine),
                null, null, false, false, "Classic");
        ExercisesMaster master = new ExercisesMaster(mContext);

        // At index 4 the table gives f6-e4 instead of the main line's f6-g4. At index 2, where
        // nothing is listed, the main-line move itself comes back.
        Move help = master.getDualMoveForHelp(exercise, 4, null);
        assertEquals(Square.F6, help.getFrom());
        assertEquals(Square.E4, help.getTo());
        assertEquals(mainLine.get(2), master.getDualMoveForHelp(exercise, 2, null));
    }

    @Test
    public void markedSquareExceptionsAndAlternativeLinesFollowTheTables() {
        ExercisesMaster master = new ExercisesMaster(mContext);
        // The marked-square exception for 423 holds for f6-d5 at index 4, but d5-e3 at index 6 is
        // not listed.
        assertTrue(master.isMarkSquaresDuringExerciseException(423L, 4, new Move(Square.F6, Square.D5)));
        assertFalse(master.isMarkSquaresDuringExerciseException(423L, 6, new Move(Square.D5, Square.E3)));

        Move alternative = new Move(Square.D7, Square.H3);
        // The d7-h3 alternative for 72 counts only at move index 0. It has exactly one full line
        // beginning with that move, any other move gives an empty list, and it carries no special
        // answer.
        assertTrue(master.isAlternativeSolution(72L, 0, alternative));
        assertFalse(master.isAlternativeSolution(72L, 1, alternative));
        List<MoveList> lines = master.getAlternativeMoveLists(72L, alternative);
        assertEquals(1, lines.size());
        assertMoves(lines.get(0), "d7-h3 g2-h3 d5-f4 e1-e3 f4-h3");
        assertTrue(master.getAlternativeMoveLists(72L, new Move(Square.D7, Square.E6)).isEmpty());
        assertNull(master.getSpecialAnswerToMove(72L, 0, alternative));
    }

    /**
     * Writes each move as FROM-TO from the square enum names and joins the moves with single
     * spaces. Promotion pieces are not written, and the expected text is upper-cased before
     * comparing.
     */
    private static void assertMoves(MoveList moves, String expected) {
        StringBuilder actual = new StringBuilder();
        for (Move move : moves) {
            actual.append(actual.length() > 0 ? " " : "").append(move.getFrom()).append('-').append(move.getTo());
        }
        assertEquals(expected.toUpperCase(), actual.toString());
    }
}
