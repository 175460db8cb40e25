/*
 * Tracks which chess exercises the user has solved and builds Exercise objects from compact
 * strings. Solved ids are kept as a sorted JSON list in ResolvedExercisesIds.json under the
 * databases directory. loadExercises gets one variation's exercises from a variation-specific
 * database class and flags those whose ids are in that list, while saveResolvedExerciseId reads,
 * extends and rewrites the same file. Lookups keyed by exercise id and move index tell callers
 * which extra moves count as correct, which move to show as help, which moves have a
 * square-marking exception, and which whole alternative lines apply. The protected builders turn
 * from-to coordinate strings, SAN notation and mark strings into Exercise instances, either from
 * an explicit FEN and main line or by splitting a full game into a replayed prefix and a final
 * stretch to solve.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Board;
import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;
import com.github.bhlangonijr.chesslib.move.MoveList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.kingsindiandefenselite.models.Exercise;
import ru.landario.kingsindiandefenselite.models.ResolvedExercisesIds;
import ru.landario.kingsindiandefenselite.utils.ChessUtil;

/**
 * Relies on DatabaseMaster for the file helpers (fileExists, readStringFromFile,
 * writeStringToFile, pathCombine, getDatabasesDirectory) and for mContext, which is passed to the
 * variation databases. The ids file path field is initialised once per instance, after the
 * superclass constructor has returned.
 */
public class ExercisesMaster extends DatabaseMaster {

    // ResolvedExercisesIds.json contains list of Longs for resolved lessons
    // Current module is about methods to read and write to it
    // Constructor

    public ExercisesMaster(Context context) {
        super(context);
    }

    // Loading methods

    public List<Exercise> loadExercises(String variationName) {
        List<Exercise> exercisesList = new ArrayList<>();

        // Read once before the switch, so one file read serves the flagging loop below however
        // many exercises the variation has.
        List<Long> resolvedExercisesIdsList = loadResolvedExercisesIds();

        // Names are matched exactly and case-sensitively. An unknown name matches no case and
        // yields an empty list. A null name makes the String switch throw NullPointerException.
        switch(variationName) {
            case "FourPawns":
                // Each case creates a fresh variation database with the current context and copies
                // its whole exercise list into the result.
                FourPawnsSystemDatabaseMaster fourPawnsDb = new FourPawnsSystemDatabaseMaster(mContext);
                exercisesList.addAll(fourPawnsDb.buildFourPawnsSystemExercisesList());
                break;
            case "Classic":
                ClassicSystemDatabaseMaster classicDb = new ClassicSystemDatabaseMaster(mContext);
                exercisesList.addAll(classicDb.buildClassicSystemExercisesList());
                break;
            case "Saemisch":
                SaemischVariationDatabaseMaster saemischDb = new SaemischVariationDatabaseMaster(mContext);
                exercisesList.addAll(saemischDb.buildSaemischVariationExercisesList());
                break;
            case "OtherVariations":
                OtherVariationsDatabaseMaster otherVariationsDb = new OtherVariationsDatabaseMaster(mContext);
                exercisesList.addAll(otherVariationsDb.buildOtherVariationsExercisesList());
                break;
        }

        // Setting up isResolved member According to loaded resolvedExercisesIdsList
        for (Exercise exercise : exercisesList) {
            // The flag is only ever set here, never cleared. Example: stored ids [5, 12] and
            // exercises 5, 7 and 12 leave only exercise 7 without the flag from this loop.
            if (resolvedExercisesIdsList.contains(exercise.getId())) {
                exercise.setResolved(true);
            }
        }

        return exercisesList;
    }

    /**
     * Returns a new empty list when the file is absent or parses to null. Otherwise it returns the
     * list from getIds as is, so saveResolvedExerciseId adds to and sorts that same list before
     * writing it back.
     */
    protected List<Long> loadResolvedExercisesIds() {
        List<Long> loadedResolvedExercisesIdsList = new ArrayList<>();

        // If file exists then converts it from Json String to list of Longs
        if (fileExists(mResolvedExercisesIdsDatabaseFilePath)) {
            Gson gson = new Gson();
            String resolvedExercisesIdsJsonString = readStringFromFile(mResolvedExercisesIdsDatabaseFilePath);
            // Gson returns null for an empty file body, and the check below turns that into the
            // empty list. Malformed JSON is not caught here, so its exception reaches the caller.
            ResolvedExercisesIds resolvedExercisesIds = gson.fromJson(resolvedExercisesIdsJsonString, ResolvedExercisesIds.class);

            if (resolvedExercisesIds != null) {
                loadedResolvedExercisesIdsList = resolvedExercisesIds.getIds();
            }
        }

        return loadedResolvedExercisesIdsList;
    }

    public int loadNumberOfResolvedExercises() {
        // Counts the stored ids without checking them against any variation's exercises, and reads
        // the file again on every call.
        return loadResolvedExercisesIds().size();
    }

    // Saving methods

    public void saveResolvedExerciseId(Long resolvedExerciseId) {
        // A whole-file read-modify-write: the current list is loaded, extended and rewritten, so
        // ids saved by earlier calls are kept.
        List<Long> resolvedExercisesIdsList = loadResolvedExercisesIds();

        // Adds given id to the list if this id doesnt exist there yet
        if (!resolvedExercisesIdsList.contains(resolvedExerciseId)) {
            resolvedExercisesIdsList.add(resolvedExerciseId);
            // Sorting after each insert means every write stores ids in ascending order. Example:
            // stored [3, 10] and id 7 gives [3, 7, 10]. Saving 10 again fails the contains check,
            // so nothing is written.
            Collections.sort(resolvedExercisesIdsList);
            ResolvedExercisesIds resolvedExercisesIds = new ResolvedExercisesIds(resolvedExercisesIdsList);
            String resolvedExercisesIdsJsonString = new Gson().toJson(resolvedExercisesIds);
            writeStringToFile(resolvedExercisesIdsJsonString, mResolvedExercisesIdsDatabaseFilePath);
        }
    }

    // exercises database file path
    private final String mResolvedExercisesIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "ResolvedExercisesIds.json");

    // Exceptions methods

    // This method returns true if its one of the extra moves that should be accepted as solution
    // for the given exercise and move index
    public boolean isDualMoveException(Long exerciseId, int moveIndex, Move currentMove) {
        // Only the from and to squares are compared, except for exercise 45, where the promotion
        // piece must also match. Any id or index not listed returns false. All listed indexes are
        // even. Example: for exercise 37, f6-e4 passes at index 4, but at index 2 only c5-e4
        // passes.
        boolean isDual = false;

        // Comparing the Long id with an int literal unboxes it, so a null exerciseId throws
        // NullPointerException at this first test.
        if (exerciseId == 34) {
            if (moveIndex == 10) {
                // At index 10, three destinations from f2 are accepted: d4, b6 and a7.
                if ((currentMove.getFrom() == Square.F2 && currentMove.getTo() == Square.D4)
                        || (currentMove.getFrom() == Square.F2 && currentMove.getTo() == Square.B6)
                        || (currentMove.getFrom() == Square.F2 && currentMove.getTo() == Square.A7)) {
                    isDual = true;
                }
            }
        }
        else if (exerciseId == 37) {
            if (moveIndex == 2) {
                if ((currentMove.getFrom() == Square.C5 && currentMove.getTo() == Square.E4)) {
                    isDual = true;
                }
            } else if (moveIndex == 4) {
                if ((currentMove.getFrom() == Square.F6 && currentMove.getTo() == Square.E4)) {
                    isDual = true;
                }
            }
        }
        // Pawn promotion to a rook is accepted too
        else if (exerciseId == 45) {
            if (moveIndex == 2) {
                // Because the promotion piece is checked, an f2-f1 promotion to any piece other
                // than a black rook fails this test.
                if (currentMove.getFrom() == Square.F2 && currentMove.getTo() == Square.F1
                        && currentMove.getPromotion() == Piece.BLACK_ROOK) {
                    isDual = true;
                }
            }
        }
        else if (exerciseId == 80) {
            if (moveIndex == 8) {
                if (currentMove.getFrom() == Square.D1 && currentMove.getTo() == Square.A4) {
                    isDual = true;
                }
            }
        }
        else if (exerciseId == 96) {
            if (moveIndex == 2) {
                if ((currentMove.getFrom() == Square.G5 && currentMove.getTo() == Square.F3)) {
                    isDual = true;
                }
            } else if (moveIndex == 4) {
                if ((currentMove.getFrom() == Square.D4 && currentMove.getTo() == Square.F3)) {
                    isDual = true;
                }
            }
        }
        else if (exerciseId == 152) {
            if (moveIndex == 6) {
                if ((currentMove.getFrom() == Square.B8 && currentMove.getTo() == Square.B2)) {
                    isDual = true;
                }
            }
        }
        else if (exerciseId == 207) {
            if (moveIndex == 2) {
                if ((currentMove.getFrom() == Square.F8 && currentMove.getTo() == Square.E8)) {
                    isDual = true;
                }
            } else if (moveIndex == 4) {
                if ((currentMove.getFrom() == Square.A8 && currentMove.getTo() == Square.E8)) {
                    isDual = true;
                }
            }
        }
        else if (exerciseId == 423) {
            if (moveIndex == 4) {
                if ((currentMove.getFrom() == Square.F6 && currentMove.getTo() == Square.D5)) {
                    isDual = true;
                }
            } else if (moveIndex == 6) {
                if ((currentMove.getFrom() == Square.D5 && currentMove.getTo() == Square.E3)) {
                    isDual = true;
                }
            }
        }

        return isDual;
    }

    // If any of moves can be a correct answer then to show just one of them
    public Move getDualMoveForHelp(Exercise exercise, int exerciseMainLineIndex, Board board) {
        // Starts from the move at the given index in the exercise's first move list and overrides
        // it only for four id and index pairs. Each of these pairs is also accepted by
        // isDualMoveException at the same index. The first-list lookup runs before any override,
        // so the index must be in range even for overridden pairs. Replacement moves are built
        // from two squares only, with no promotion piece.
        long exerciseId = exercise.getId();
        Move resultMove = exercise.getMoveLists().get(0).get(exerciseMainLineIndex);

        if (exerciseId == 37) {
            if (exerciseMainLineIndex == 4) {
                resultMove = new Move(Square.F6, Square.E4);
            }
        } else if (exerciseId == 96) {
            if (exerciseMainLineIndex == 4) {
                resultMove = new Move(Square.D4, Square.F3);
            }
        } else if (exerciseId == 207) {
            if (exerciseMainLineIndex == 4) {
                resultMove = new Move(Square.A8, Square.E8);
            }
        } else if (exerciseId == 423) {
            if (exerciseMainLineIndex == 6) {
                resultMove = new Move(Square.D5, Square.E3);
            }
        }

        return resultMove;
    }

    // This method returns true for moves whose marked squares are handled as an exception
    public boolean isMarkSquaresDuringExerciseException(Long exerciseId, int exerciseMainLineIndex, Move currentMove) {
        // Every pair here is also accepted by isDualMoveException: 96 at indexes 2 and 4, and 423
        // at index 4. The same move at any other index, or for any other id, returns false.
        boolean isMarked = false;

        if (exerciseId == 96) {
            if (exerciseMainLineIndex == 2) {
                if ((currentMove.getFrom() == Square.G5 && currentMove.getTo() == Square.F3)) {
                    isMarked = true;
                }
            } else if (exerciseMainLineIndex == 4) {
                if ((currentMove.getFrom() == Square.D4 && currentMove.getTo() == Square.F3)) {
                    isMarked = true;
                }
            }
        } else if (exerciseId == 423) {
            if (exerciseMainLineIndex == 4) {
                if ((currentMove.getFrom() == Square.F6 && currentMove.getTo() == Square.D5)) {
                    isMarked = true;
                }
            }
        }

        return isMarked;
    }

    // This method returns true if its non-main line first move
    public boolean isAlternativeSolution(Long exerciseId, int exerciseMainLineIndex, Move currentMove) {
        // Only index 0 is checked, so an alternative can begin only with the first move. Each
        // listed id accepts exactly two first moves. Both are also keys in
        // getAlternativeMoveLists, which returns the line to continue with.
        boolean isAlternativeSolution = false;

        if (exerciseId == 72) {
            if (exerciseMainLineIndex == 0) {
                if ((currentMove.getFrom() == Square.D7 && currentMove.getTo() == Square.H3)
                        || (currentMove.getFrom() == Square.D7 && currentMove.getTo() == Square.G4)) {
                    isAlternativeSolution = true;
                }
            }
        } else if (exerciseId == 78) {
            if (exerciseMainLineIndex == 0) {
                if ((currentMove.getFrom() == Square.H5 && currentMove.getTo() == Square.H1)
                        || (currentMove.getFrom() == Square.F8 && currentMove.getTo() == Square.F1)) {
                    isAlternativeSolution = true;
                }
            }
        } else if (exerciseId == 138) {
            if (exerciseMainLineIndex == 0) {
                if ((currentMove.getFrom() == Square.C8 && currentMove.getTo() == Square.H3)
                        || (currentMove.getFrom() == Square.G5 && currentMove.getTo() == Square.G2)) {
                    isAlternativeSolution = true;
                }
            }
        } else if (exerciseId == 602) {
            if (exerciseMainLineIndex == 0) {
                if ((currentMove.getFrom() == Square.F2 && currentMove.getTo() == Square.G2)
                        || (currentMove.getFrom() == Square.F2 && currentMove.getTo() == Square.F1)) {
                    isAlternativeSolution = true;
                }
            }
        }

        return isAlternativeSolution;
    }

    public List<MoveList> getAlternativeMoveLists(Long exerciseId, Move alternativeFirstMove) {
        // Returns zero or one line. An id or first move not listed gives an empty list. Example:
        // exercise 78 with h5-h1 yields the three-move line h5-h1, g1-h1, f8-f1.
        List<MoveList> alternativeLines = new ArrayList<>();
        List<String> alternativeStrings = new ArrayList<>();

        if (exerciseId == 72) {
            if (alternativeFirstMove.getFrom() == Square.D7 && alternativeFirstMove.getTo() == Square.H3) {
                // Each line is space-separated from-to coordinate pairs and starts with the
                // alternative first move itself. This is the same format that buildMovesList reads
                // for main lines.
                alternativeStrings.add("d7-h3 g2-h3 d5-f4 e1-e3 f4-h3");
            } else if (alternativeFirstMove.getFrom() == Square.D7 && alternativeFirstMove.getTo() == Square.G4) {
                alternativeStrings.add("d7-g4 g2-g3 g4-h3 e4-f6 h3-g2");
            }
        } else if (exerciseId == 78) {
            if (alternativeFirstMove.getFrom() == Square.H5 && alternativeFirstMove.getTo() == Square.H1) {
                alternativeStrings.add("h5-h1 g1-h1 f8-f1");
            } else if (alternativeFirstMove.getFrom() == Square.F8 && alternativeFirstMove.getTo() == Square.F1) {
                alternativeStrings.add("f8-f1 g1-f1 h5-h1");
            }
        } else if (exerciseId == 138) {
            if (alternativeFirstMove.getFrom() == Square.C8 && alternativeFirstMove.getTo() == Square.H3) {
                alternativeStrings.add("c8-h3 g2-h3 g5-g1 h1-h2 g8-g2");
            } else if (alternativeFirstMove.getFrom() == Square.G5 && alternativeFirstMove.getTo() == Square.G2) {
                alternativeStrings.add("g5-g2 g1-g2 c8-h3 g2-h2 h3-f1");
            }
        } else if (exerciseId == 602) {
            if (alternativeFirstMove.getFrom() == Square.F2 && alternativeFirstMove.getTo() == Square.G2) {
                // For exercise 602, both lines continue with f6-f2 and end with f2-h2, and differ
                // only in their second and fourth moves.
                alternativeStrings.add("f2-g2 g1-g2 f6-f2 g2-h1 f2-h2");
            } else if (alternativeFirstMove.getFrom() == Square.F2 && alternativeFirstMove.getTo() == Square.F1) {
                alternativeStrings.add("f2-f1 g2-f1 f6-f2 g1-h1 f2-h2");
            }
        }

        for (String alternativeString : alternativeStrings) {
            // Only the strings chosen above are converted, so each literal is parsed only when its
            // id and first move are requested.
            alternativeLines.add(ChessUtil.buildMovesList(alternativeString));
        }

        return alternativeLines;
    }

    public String getSpecialAnswerToMove(Long exerciseId, int exerciseMainLineIndex, Move moveMadeByUser) {
        // Returns null for every exercise, index and move, so callers must handle a null answer.
        return null;
    }

    protected Exercise buildLockedExercise(Long exerciseId, String exerciseName, String variationId,
                                           boolean isWhiteStart) {

        // Settings for this exercise
        String fen = "rnbqkb1r/pppp1ppp/5n2/4p3/2B1P3/8/PPPP1PPP/RNBQK1NR w KQkq - 0 3";

        // Every locked exercise gets this same position, one-move main line and notation, whatever
        // its id or name. Only the id, name, variation and starting side vary. The FEN is the
        // position after the four notation moves, with White to move on move 3, and d2-d3 is a
        // White move from there.
        String moveListLine = "d2-d3";
        String gameNotation = "1. e4 e5 2. Bc4 Nf6";
        String markedIndexes = "";
        String markedSquares = "";

        // Passes true for lessonIsLocked and empty strings for both mark inputs.
        Exercise newExercise = buildExerciseMethod1(exerciseId, exerciseName, variationId,
                isWhiteStart, true, fen, moveListLine, gameNotation, markedIndexes, markedSquares);

        return newExercise;
    }

    // This method contains data of one new Exercise (includes mainLine + gameNotation)
    protected Exercise buildExerciseMethod1(Long exerciseId, String exerciseName, String variationId, boolean isWhiteStart,
                                                      boolean lessonIsLocked, String fen, String moveListLine, String gameNotation,
                                                      String markedSquaresIndexesString, String markedSquaresString) {

        // Main line
        List<MoveList> mainLineMovesLists = new ArrayList<>();
        // The fen sets where the exercise starts, and moveListLine holds its main line as from-to
        // coordinates. Neither is checked here against the other or against the game notation.
        MoveList mainMoveList = ChessUtil.buildMovesList(moveListLine);
        mainLineMovesLists.add(mainMoveList);

        // Game notation
        List<MoveList> gameNotationMovesLists = new ArrayList<>();
        MoveList gameNotationList = new MoveList();
        try {
            // Parses the SAN from the standard start position. On a conversion error the stack
            // trace is printed and building continues with the list as parsing left it. Its size
            // is the length used for marks below.
            gameNotationList.loadFromSan(gameNotation);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameNotationMovesLists.add(gameNotationList);

        // Marks on board during exercise
        List<List<List<Square>>> marksOnBoardDuringExercise = new ArrayList<>();
        // Mark indexes and square groups come from two parallel strings and are combined using the
        // notation's move count, so these indexes count notation moves, not main-line moves.
        List<Integer> markedMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(markedSquaresIndexesString);
        List<List<Square>> markedSquaresList = ChessUtil.buildMarkedSquares(markedSquaresString);
        List<List<Square>> buildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(markedMovesIndexes, markedSquaresList, gameNotationList.size());
        marksOnBoardDuringExercise.add(buildedMarkedSquares);

        Exercise newExercise = new Exercise(exerciseId, exerciseName, fen, mainLineMovesLists,
                gameNotationMovesLists, marksOnBoardDuringExercise, isWhiteStart, lessonIsLocked, variationId);

        // The raw notation text is stored next to its parsed list.
        newExercise.setGameNotationText(gameNotation);

        return newExercise;
    }

    // This method contains data of one new Exercise (includes mainLine + gameNotation + main line marks on board)
    protected Exercise buildExerciseMethod1(Long exerciseId, String exerciseName, String variationId, boolean isWhiteStart,
                                                      boolean lessonIsLocked, String fen, String moveListLine, String gameNotation,
                                                      String markedSquaresIndexesString, String markedSquaresString, String alternativeMarkedSquaresIndexesString,
                                                      String alternativeMarkedSquaresString) {

        // Main line
        List<MoveList> mainLineMovesLists = new ArrayList<>();
        // Builds the same parts as the ten-argument builder, plus a second mark set passed to the
        // longer Exercise constructor.
        MoveList mainMoveList = ChessUtil.buildMovesList(moveListLine);
        mainLineMovesLists.add(mainMoveList);

        // Game notation
        List<MoveList> gameNotationMovesLists = new ArrayList<>();
        MoveList gameNotationList = new MoveList();
        try {
            gameNotationList.loadFromSan(gameNotation);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameNotationMovesLists.add(gameNotationList);

        // Marks on board during exercise
        List<List<List<Square>>> marksOnBoardDuringExercise = new ArrayList<>();
        List<Integer> markedMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(markedSquaresIndexesString);
        List<List<Square>> markedSquaresList = ChessUtil.buildMarkedSquares(markedSquaresString);
        List<List<Square>> buildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(markedMovesIndexes, markedSquaresList, gameNotationList.size());
        marksOnBoardDuringExercise.add(buildedMarkedSquares);

        // Alternative line marks on board
        List<List<List<Square>>> alternativeLineMarksOnBoard = new ArrayList<>();
        List<Integer> altMarkedMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(alternativeMarkedSquaresIndexesString);
        List<List<Square>> altMarkedSquaresList = ChessUtil.buildMarkedSquares(alternativeMarkedSquaresString);
        // Unlike the first mark set, this one uses the main line's move count as its length, so
        // its indexes count moves from the exercise's start position.
        List<List<Square>> altBuildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(altMarkedMovesIndexes, altMarkedSquaresList, mainMoveList.size());
        alternativeLineMarksOnBoard.add(altBuildedMarkedSquares);

        Exercise newExercise = new Exercise(exerciseId, exerciseName, fen, mainLineMovesLists,
                gameNotationMovesLists, marksOnBoardDuringExercise, isWhiteStart,
                lessonIsLocked, variationId, alternativeLineMarksOnBoard);

        newExercise.setGameNotationText(gameNotation);

        return newExercise;
    }

    // This method contains data of one new Exercise (includes mainLine + gameNotation + main line marks on board + extra marks on board)
    protected Exercise buildExerciseMethod1(Long exerciseId, String exerciseName, String variationId, boolean isWhiteStart,
                                                      boolean lessonIsLocked, String fen, String moveListLine, String gameNotation,
                                                      String markedSquaresIndexesString, String markedSquaresString, String alternativeMarkedSquaresIndexesString,
                                                      String alternativeMarkedSquaresString, String extraSquaresString) {

        // Main line
        List<MoveList> mainLineMovesLists = new ArrayList<>();
        // Builds the same parts as the twelve-argument builder, plus one group of extra squares.
        MoveList mainMoveList = ChessUtil.buildMovesList(moveListLine);
        mainLineMovesLists.add(mainMoveList);

        // Game notation
        List<MoveList> gameNotationMovesLists = new ArrayList<>();
        MoveList gameNotationList = new MoveList();
        try {
            gameNotationList.loadFromSan(gameNotation);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameNotationMovesLists.add(gameNotationList);

        // Marks on board during exercise
        List<List<List<Square>>> marksOnBoardDuringExercise = new ArrayList<>();
        List<Integer> markedMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(markedSquaresIndexesString);
        List<List<Square>> markedSquaresList = ChessUtil.buildMarkedSquares(markedSquaresString);
        List<List<Square>> buildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(markedMovesIndexes, markedSquaresList, gameNotationList.size());
        marksOnBoardDuringExercise.add(buildedMarkedSquares);

        // Alternative line marks on board
        List<List<List<Square>>> alternativeLineMarksOnBoard = new ArrayList<>();
        List<Integer> altMarkedMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(alternativeMarkedSquaresIndexesString);
        List<List<Square>> altMarkedSquaresList = ChessUtil.buildMarkedSquares(alternativeMarkedSquaresString);
        List<List<Square>> altBuildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(altMarkedMovesIndexes, altMarkedSquaresList, mainMoveList.size());
        alternativeLineMarksOnBoard.add(altBuildedMarkedSquares);

        // Extra marked squares
        List<Square> extraMarkedSquares = ChessUtil.buildMarkedSquares(extraSquaresString).get(0);

        // Only the first parsed group of extraSquaresString is used, and the get(0) above throws
        // if parsing yields no group.
        Exercise newExercise = new Exercise(exerciseId, exerciseName, fen, mainLineMovesLists,
                gameNotationMovesLists, marksOnBoardDuringExercise, isWhiteStart,
                lessonIsLocked, variationId, alternativeLineMarksOnBoard, extraMarkedSquares);

        newExercise.setGameNotationText(gameNotation);

        return newExercise;
    }

    // This method contains data of one new Exercise (includes NO mainLine + gameNotation).
    // Exercise MainLine moves will be taken from gameNotation + given lastMovesCount
    protected Exercise buildExerciseMethod2(Long exerciseId, String exerciseName, String variationId, boolean isWhiteStart,
                                                      boolean lessonIsLocked, String gameNotation, int movesCount,
                                                      String markedSquaresIndexesString, String markedSquaresString) {

        // Game notation

        // List of original moves
        List<MoveList> gameNotationMovesLists = new ArrayList<>();
        // The notation is the single source here. Both the main line and the start FEN are derived
        // from it, so no fen or main-line string is passed in.
        MoveList gameNotationList = new MoveList();
        try {
            gameNotationList.loadFromSan(gameNotation);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameNotationMovesLists.add(gameNotationList);

        // Main line
        List<MoveList> mainLineMovesLists = new ArrayList<>();
        MoveList mainLineList = new MoveList();
        // The main line is the last movesCount half-moves. Example: 10 parsed moves with
        // movesCount 3 take indexes 7, 8 and 9. movesCount must lie between 0 and the notation
        // length. A larger value makes the start index negative, and 0 gives an empty main line.
        for (int moveNum = gameNotationList.size() - movesCount; moveNum < gameNotationList.size(); moveNum++) {
            mainLineList.add(gameNotationList.get(moveNum));
        }
        mainLineMovesLists.add(mainLineList);

        // FEN
        Board board = new Board();
        // Replaying every move before the main line from the absolute start position gives the FEN
        // where the exercise begins. In the example, moves 0 to 6 are played. isWhiteStart comes
        // from the caller and is not derived from this position.
        board.loadFromFen(Exercise.getAbsoluteStartPositionFen());

        for (int moveNum = 0; moveNum < gameNotationList.size() - movesCount; moveNum++) {
            board.doMove(gameNotationList.get(moveNum));
        }

        String fen = board.getFen();

        // Marks on board during exercise
        List<List<List<Square>>> marksOnBoardDuringExercise = new ArrayList<>();
        List<Integer> markedMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(markedSquaresIndexesString);
        List<List<Square>> markedSquaresList = ChessUtil.buildMarkedSquares(markedSquaresString);
        // This full mark set still indexes the whole notation, so it covers the replayed prefix
        // too.
        List<List<Square>> buildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(markedMovesIndexes, markedSquaresList, gameNotationList.size());
        marksOnBoardDuringExercise.add(buildedMarkedSquares);

        // Alternative lines of marks on board
        // Corresponding indexes will be shifted because original notation will be shortened -movesCount moves
        // Shown squares will be fully taken from original marks
        List<List<List<Square>>> alternativeLineMarksOnBoard= new ArrayList<>();
        List<Integer> shiftedMarkedMovesIndexes = new ArrayList<>();
        List<List<Square>> shiftedMarkedSquaresList = new ArrayList<>();

        // Shift all marks after specified index
        for (int i = 0; i < markedMovesIndexes.size(); i++) {
            // Keeps only the marks on main-line moves and rebases them to start at 0. With 10
            // moves and movesCount 3 the threshold is 6, so a mark at index 8 becomes 1 and a mark
            // at index 4 is left out of this set. Indexes and square groups are paired by
            // position, so markedSquaresList needs at least as many groups as there are indexes.
            if (markedMovesIndexes.get(i) > (gameNotationList.size() - movesCount - 1)) {
                shiftedMarkedMovesIndexes.add(markedMovesIndexes.get(i) - gameNotationList.size() + movesCount);
                shiftedMarkedSquaresList.add(markedSquaresList.get(i));
            }
        }

        // Uses the main line's length, matching the rebased indexes.
        List<List<Square>> shiftedBuildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(
                shiftedMarkedMovesIndexes, shiftedMarkedSquaresList, mainLineList.size());
        alternativeLineMarksOnBoard.add(shiftedBuildedMarkedSquares);

        Exercise newExercise = new Exercise(exerciseId, exerciseName, fen, mainLineMovesLists,
                gameNotationMovesLists, marksOnBoardDuringExercise, isWhiteStart,
                lessonIsLocked, variationId, alternativeLineMarksOnBoard);

        newExercise.setGameNotationText(gameNotation);

        return newExercise;
    }

    // This method contains data of one new Exercise (includes NO mainLine + gameNotation + extra squares).
    // Exercise MainLine moves will be taken from gameNotation + given lastMovesCount
    protected Exercise buildExerciseMethod2(Long exerciseId, String exerciseName, String variationId, boolean isWhiteStart,
                                                      boolean lessonIsLocked, String gameNotation, int movesCount,
                                                      String markedSquaresIndexesString, String markedSquaresString, String extraSquaresString) {

        // Game notation

        // List of original moves
        List<MoveList> gameNotationMovesLists = new ArrayList<>();
        // Derives the main line, start FEN and both mark sets exactly as the other
        // buildExerciseMethod2 does, then adds one extra square group at the end.
        MoveList gameNotationList = new MoveList();
        try {
            gameNotationList.loadFromSan(gameNotation);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        gameNotationMovesLists.add(gameNotationList);

        // Main line
        List<MoveList> mainLineMovesLists = new ArrayList<>();
        MoveList mainLineList = new MoveList();
        for (int moveNum = gameNotationList.size() - movesCount; moveNum < gameNotationList.size(); moveNum++) {
            mainLineList.add(gameNotationList.get(moveNum));
        }
        mainLineMovesLists.add(mainLineList);

        // FEN
        Board board = new Board();
        board.loadFromFen(Exercise.getAbsoluteStartPositionFen());

        for (int moveNum = 0; moveNum < gameNotationList.size() - movesCount; moveNum++) {
            board.doMove(gameNotationList.get(moveNum));
        }

        String fen = board.getFen();

        // Marks on board during exercise
        List<List<List<Square>>> marksOnBoardDuringExercise = new ArrayList<>();
        List<Integer> markedMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(markedSquaresIndexesString);
        List<List<Square>> markedSquaresList = ChessUtil.buildMarkedSquares(markedSquaresString);
        List<List<Square>> buildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(markedMovesIndexes, markedSquaresList, gameNotationList.size());
        marksOnBoardDuringExercise.add(buildedMarkedSquares);

        // Alternative lines of marks on board
        List<List<List<Square>>> alternativeLineMarksOnBoard = new ArrayList<>();
        List<Integer> shiftedMarkedMovesIndexes = new ArrayList<>();
        List<List<Square>> shiftedMarkedSquaresList = new ArrayList<>();

        // Shift all marks after specified index
        for (int i = 0; i < markedMovesIndexes.size(); i++) {
            // Uses the same rebasing as the other buildExerciseMethod2. Marks before the main line
            // stay only in the full mark set.
            if (markedMovesIndexes.get(i) > (gameNotationList.size() - movesCount - 1)) {
                shiftedMarkedMovesIndexes.add(markedMovesIndexes.get(i) - gameNotationList.size() + movesCount);
                shiftedMarkedSquaresList.add(markedSquaresList.get(i));
            }
        }

        List<List<Square>> shiftedBuildedMarkedSquares = ChessUtil.buildSquaresMarkedDuringOneVariation(
                shiftedMarkedMovesIndexes, shiftedMarkedSquaresList, mainLineList.size());
        alternativeLineMarksOnBoard.add(shiftedBuildedMarkedSquares);

        // Extra marked squares
        List<Square> extraMarkedSquares = ChessUtil.buildMarkedSquares(extraSquaresString).get(0);

        // As in the thirteen-argument builder, only the first parsed group of extra squares is
        // used, and an empty parse makes get(0) throw.
        Exercise newExercise = new Exercise(exerciseId, exerciseName, fen, mainLineMovesLists,
                gameNotationMovesLists, marksOnBoardDuringExercise, isWhiteStart,
                lessonIsLocked, variationId, alternativeLineMarksOnBoard, extraMarkedSquares);

        newExercise.setGameNotationText(gameNotation);

        return newExercise;
    }
}
