/*
 * Builds the fixed catalogue of exercises for the "OtherVariations" category as a list of Exercise
 * objects, using two factory helpers inherited from ExercisesMaster. Five full exercises come
 * first, each with a game score, an int and two comma-separated strings. They are followed by 51
 * entries that have only an id, a title and the category. Every title is read through the
 * inherited mContext, so the text follows the app's current string resources. The builder keeps no
 * state of its own, and each call returns a new list of 56 entries.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.kingsindiandefenselite.R;
import ru.landario.kingsindiandefenselite.models.Exercise;

/**
 * Adds only the list builder; the context field and both exercise factories come from
 * ExercisesMaster.
 */
public class OtherVariationsDatabaseMaster extends ExercisesMaster {
    /**
     * Passes the context up to ExercisesMaster; the builder later reads every title through the
     * inherited mContext.
     */
    public OtherVariationsDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * The list follows the order of the add calls, not id order: index 0 holds id 617, index 4
     * holds 628, and index 5 starts the locked run at 601. Looking an exercise up by position
     * therefore does not give it by id. The total is 5 + 51 = 56 entries.
     */
    public List<Exercise> buildOtherVariationsExercisesList() {
        // A new ArrayList is built on each call, so a caller can add or remove entries without
        // affecting later calls.
        List<Exercise> exercisesList = new ArrayList<>();

        // Full exercise arguments are the id, the title resource, the category key, two false
        // flags, the whole game as move text ending in the result "0-1", an int, and two strings.
        // Here each of the last two strings holds one entry ("60" and "d2d3");
        // buildExerciseMethod2 decides how they are read.
        exercisesList.add(buildExerciseMethod2(617L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false, false, "1. d4 Nf6 2. Nf3 g6 3. g3 Bg7 4. Bg2 O-O 5. O-O d5 6. b3 c6 7. Bb2 a5 8. Nbd2 Bf5 9. c4 Qb6 10. h3 Be4 11. Nxe4 Nxe4 12. Qc2 Nd7 13. e3 e6 14. Ne1 f5 15. Nd3 Qa6 16. Kh2 a4 17. Ba3 Rfe8 18. f3 Nef6 19. g4 Bh6 20. Rfe1 Qb6 21. Nc5 Nxc5 22. Bxc5 axb3 23. Qxb3 Qxb3 24. axb3 Rxa1 25. Rxa1 Bxe3 26. Ra7 e5 27. gxf5 exd4 28. Bf1 d3 29. Bxe3 Rxe3 30. Ra2 gxf5 31. Kg3 d2 32. Rxd2 Ne4+ 33. Kf4 Nxd2 34. Kxe3 Nxf1+ 0-1", 7, "60", "d2d3"));

        // Both trailing strings hold two comma-separated entries ("68, 77" and "c2c8, f5"). In
        // every full exercise in this list the two strings have the same number of entries.
        exercisesList.add(buildExerciseMethod2(622L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false, false, "1. Nf3 Nf6 2. g3 g6 3. Bg2 Bg7 4. O-O O-O 5. d4 d6 6. c4 Nbd7 7. Nc3 e5 8. e3 Re8 9. b3 c6 10. a4 e4 11. Nd2 d5 12. cxd5 cxd5 13. f3 Bh6 14. f4 Nb8 15. b4 Nc6 16. Ba3 Bf8 17. Qb3 h5 18. a5 h4 19. Rfc1 Be6 20. Na4 Qd7 21. Qb2 hxg3 22. hxg3 Bh3 23. Nc5 Qg4 24. Nf1 b6 25. Na4 Ne7 26. axb6 axb6 27. Nc3 Nf5 28. Qf2 Rec8 29. Bb2 Bxb4 30. Rxa8 Rxa8 31. Nh2 Qh5 32. Rb1 Bxg2 33. Kxg2 Bxc3 34. Bxc3 Rc8 35. Be1 Rc2 36. Bd2 Qxh2+ 37. Kxh2 Ng4+ 38. Kg1 Nxf2 39. Kxf2 Rxd2+ 0-1", 9, "68, 77", "c2c8, f5"));

        // Same shape with the int 5 and one entry in each trailing string ("54" and "d4g7").
        exercisesList.add(buildExerciseMethod2(625L, mContext.getString(R.string.winning_material), "OtherVariations", false, false, "1. Nf3 g6 2. d4 Bg7 3. g3 Nf6 4. Bg2 O-O 5. O-O d6 6. c4 c6 7. Nc3 Qa5 8. d5 cxd5 9. cxd5 Bd7 10. Be3 Rc8 11. Bd4 Be8 12. Nd2 Nbd7 13. a3 Qd8 14. Bh3 Rcb8 15. Nde4 b5 16. b4 Nb6 17. Nxf6+ exf6 18. Qd3 Nc4 19. Ne4 Ne5 20. Qe3 f5 21. Nd2 a5 22. Rfc1 axb4 23. axb4 Ra4 24. f4 Nd7 25. Nb3 Nf6 26. Qd2 Rba8 27. Na5 Ne4 28. Qb2 Bxd4+ 29. Qxd4 R8xa5 30. bxa5 Rxd4 0-1", 5, "54", "d4g7"));

        // The title resource is checkmate_in_4_moves, and the score ends with the mating move
        // "Rxe1#" before "0-1".
        exercisesList.add(buildExerciseMethod2(627L, mContext.getString(R.string.checkmate_in_4_moves), "OtherVariations", false, false, "1. Nf3 g6 2. d4 Nf6 3. g3 Bg7 4. Bg2 O-O 5. O-O d5 6. b3 c5 7. Bb2 cxd4 8. Bxd4 Nc6 9. Bb2 Bg4 10. Nbd2 Qd7 11. Rc1 Bh3 12. Ne5 Nxe5 13. Bxe5 Rac8 14. c4 Rfd8 15. cxd5 Bxg2 16. Kxg2 Qxd5+ 17. Nf3 Qa5 18. Rxc8 Rxc8 19. Qb1 Nd5 20. Bxg7 Kxg7 21. Qb2+ f6 22. Rd1 Rd8 23. Rc1 Rd7 24. a3 Nc7 25. Rc4 Ne6 26. b4 Qd5 27. Rc2 Qe4 28. Rc3 Qg4 29. Re3 Nf4+ 30. Kh1 Qxf3+ 31. exf3 Rd1+ 32. Re1 Rxe1# 0-1", 7, "56", "e6f4"));

        // The second full exercise with two entries in each trailing string ("62, 69" and "c2f2,
        // c2g4").
        exercisesList.add(buildExerciseMethod2(628L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false, false, "1. d4 Nf6 2. Nf3 g6 3. g3 Bg7 4. Bg2 O-O 5. O-O d5 6. c4 dxc4 7. Na3 c3 8. bxc3 c5 9. Ne5 Nc6 10. Nxc6 bxc6 11. Bxc6 Bh3 12. Bg2 Bxg2 13. Kxg2 Ne4 14. Bb2 Rb8 15. Qc2 cxd4 16. cxd4 Qd5 17. f3 Nd6 18. e4 Qa5 19. Rad1 Rfc8 20. Qd2 Qa4 21. Rc1 Rxc1 22. Rxc1 Bh6 23. Qc2 Rxb2 24. Qxb2 Bxc1 25. Qxc1 Qxd4 26. Qc2 h5 27. Qe2 a5 28. Kh3 Qc5 29. Qd3 Qf2 30. Nc2 g5 31. e5 Nf5 32. e6 Qxc2 33. Qxc2 g4+ 34. fxg4 hxg4+ 35. Kxg4 Ne3+ 0-1", 7, "62, 69", "c2f2, c2g4"));

        // Locked entries pass only the id, title, category and one false flag. From here the ids
        // rise from 601 and leave out the five already built in full (617, 622, 625, 627 and 628),
        // so no id appears twice in the returned list.
        exercisesList.add(buildLockedExercise(601L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(602L, mContext.getString(R.string.checkmate_in_3_moves), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(603L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(604L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(605L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(606L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(607L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(608L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(609L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(610L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(611L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(612L, mContext.getString(R.string.winning_material), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(613L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(614L, mContext.getString(R.string.winning_a_piece), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(615L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(616L, mContext.getString(R.string.winning_a_piece), "OtherVariations", false));


        // Id 617 is not repeated here; it already appears as the first full exercise.
        exercisesList.add(buildLockedExercise(618L, mContext.getString(R.string.winning_material), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(619L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(620L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(621L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));


        // Id 622 is not repeated here; it is the second full exercise.
        exercisesList.add(buildLockedExercise(623L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(624L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));


        // Ids 625, 627 and 628 are full exercises above, so this run goes 624, 626, 629.
        exercisesList.add(buildLockedExercise(626L, mContext.getString(R.string.winning_material), "OtherVariations", false));




        exercisesList.add(buildLockedExercise(629L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(630L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(631L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(632L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(633L, mContext.getString(R.string.winning_a_piece), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(634L, mContext.getString(R.string.winning_a_piece), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(635L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(636L, mContext.getString(R.string.checkmate_in_3_moves), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(637L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(638L, mContext.getString(R.string.checkmate_in_3_moves), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(639L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(640L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(641L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(642L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));


        exercisesList.add(buildLockedExercise(644L, mContext.getString(R.string.checkmate_in_4_moves), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(645L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(646L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(647L, mContext.getString(R.string.winning_a_piece), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(648L, mContext.getString(R.string.winning_material), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(649L, mContext.getString(R.string.winning_material), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(650L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(651L, mContext.getString(R.string.winning_a_piece), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(652L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(653L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(654L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(655L, mContext.getString(R.string.achieving_advantage), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(656L, mContext.getString(R.string.advantage_or_victory), "OtherVariations", false));

        exercisesList.add(buildLockedExercise(657L, mContext.getString(R.string.victory_combination), "OtherVariations", false));

        // The elements at indices 5 through 55 are the locked entries, so the last element is id
        // 657.
        return exercisesList;
    }
}
