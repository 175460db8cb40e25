/*
 * Builds the fixed set of Four Pawns exercise entries as Exercise objects, from hard-coded move
 * records and localized title strings, using the builder methods of the base exercises helper.
 * buildFourPawnsSystemExercisesList is the only entry point. It reads string resources through the
 * inherited mContext, so the context given to the constructor must be able to resolve them when
 * the list is built. Five exercises are created in full through buildExerciseMethod2 and the rest
 * through buildLockedExercise. The combined list is returned in insertion order, not in id order.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.kingsindiandefenselite.R;
import ru.landario.kingsindiandefenselite.models.Exercise;

/**
 * Holds no state of its own: mContext and both builder methods come from ExercisesMaster, so any
 * change to their signatures there affects every call below.
 */
public class FourPawnsSystemDatabaseMaster extends ExercisesMaster {

    /**
     * Passes the context straight to the base class, which keeps it as the mContext that the list
     * builder uses for every title lookup.
     */
    public FourPawnsSystemDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * Returns a new list on each call, so callers can modify it without affecting later calls.
     * Every entry gets the same "FourPawns" key. Each title is looked up with getString at call
     * time, so titles follow the locale active at that moment. Ids run from 401 to 443 across both
     * groups, none is used twice, and 409 appears in neither group, so check both groups before
     * adding or reusing an id.
     */
    public List<Exercise> buildFourPawnsSystemExercisesList() {
        List<Exercise> exercisesList = new ArrayList<>();
        // Each full entry carries a complete game record in standard algebraic notation, and every
        // one ends in a 0-1 result. The values after it are interpreted by buildExerciseMethod2 in
        // the base class. The two false flags are the same in every full entry here, so changing
        // one affects only that exercise.
        exercisesList.add(buildExerciseMethod2(410L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false, false,"1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. f4 O-O 6. Nf3 c5 7. d5 e6 8. Be2 exd5 9. cxd5 a6 10. e5 dxe5 11. fxe5 Ng4 12. Bg5 Qb6 13. O-O Nxe5 14. Be7 Nxf3+ 15. Rxf3 Bd4+ 16. Kh1 Re8 17. d6 Be6 18. Ne4 Nd7 19. Ng5 Bd5 20. Rh3 Qxb2 21. Rb1 Qxa2 22. Nxh7 Rxe7 23. dxe7 Re8 24. Bf3 Bxf3 25. gxf3 Rxe7 26. Rxb7 Qe6 27. Rh4 Qc6 28. Rb1 Re1+ 29. Qxe1 Qxf3# 0-1", 5, "51, 52, 53", "h3, c6e6, b7"));
        exercisesList.add(buildExerciseMethod2(413L, mContext.getString(R.string.achieving_advantage), "FourPawns", false, false,"1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. f4 O-O 6. Nf3 c5 7. d5 e6 8. Be2 exd5 9. cxd5 Nbd7 10. O-O a6 11. a4 Re8 12. Nd2 Rb8 13. Kh1 Qc7 14. Qc2 b6 15. Nc4 b5 16. axb5 axb5 17. Na5 b4 18. Nb5 Rxb5 19. Bxb5 Nxe4 20. Nc6 Qb6 21. Bc4 Bb7 22. Bd2 Bxc6 23. dxc6 Qxc6 24. Bxb4 d5 25. Bd3 Qf6 26. Bxe4 dxe4 27. Bc3 Qe6 28. Bxg7 Kxg7 29. Rfe1 c4 30. Ra3 Nc5 31. Rae3 Nd3 32. Rxe4 Qxe4 33. Rxe4 Rxe4 34. g3 Re1+ 35. Kg2 Rc1 36. Qd2 Rc2 37. Qxc2 Ne1+ 0-1", 3, "70, 73", "c1c2, g2c2"));
        exercisesList.add(buildExerciseMethod2(414L, mContext.getString(R.string.checkmate_in_3_moves), "FourPawns", false, false,"1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. f4 O-O 6. Nf3 c5 7. d5 e6 8. Be2 exd5 9. cxd5 Re8 10. Qc2 Nbd7 11. O-O a6 12. a4 Rb8 13. h3 Qc7 14. Nd2 c4 15. Nxc4 b5 16. axb5 axb5 17. Na5 Qc5+ 18. Kh2 b4 19. Qd3 bxc3 20. bxc3 Nxe4 21. Nc6 Rb3 22. Ra7 Rxc3 23. Qb1 Qxd5 24. Na5 Nd2 25. Bxd2 Rxe2 26. Rg1 Qxd2 27. Ra8 Qxf4+ 28. Kh1 Rxh3+ 29. gxh3 Qh2# 0-1", 5, "52", "d2f4"));
        exercisesList.add(buildExerciseMethod2(416L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false, false,"1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. f4 O-O 6. Nf3 c5 7. d5 e6 8. Be2 exd5 9. cxd5 Re8 10. e5 dxe5 11. fxe5 Ng4 12. Bg5 Qb6 13. O-O Nxe5 14. Nxe5 Rxe5 15. Bf4 Re8 16. Bd2 Nd7 17. a4 a6 18. a5 Qd8 19. Bc4 b5 20. axb6 Nxb6 21. b3 Bf5 22. Qf3 Nxc4 23. bxc4 Qd7 24. Rac1 Rab8 25. h3 h5 26. Ne2 Rb2 27. Rfd1 Bc2 28. Rxc2 Rxc2 29. Qb3 Rb2 30. Qf3 Reb8 31. Ng3 R2b3 32. Qf4 Re8 33. Ne4 Bd4+ 34. Kh1 Rxe4 35. Qxe4 Rxh3+ 36. gxh3 Qxh3# 0-1", 5, "66", "e4e8"));
        exercisesList.add(buildExerciseMethod2(419L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false, false,"1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. f4 O-O 6. Nf3 c5 7. d5 a6 8. a4 e6 9. Be2 exd5 10. cxd5 Re8 11. Nd2 Nbd7 12. O-O Rb8 13. a5 b5 14. axb6 Qxb6 15. Nc4 Qc7 16. e5 dxe5 17. fxe5 Nxe5 18. d6 Qd7 19. Nxe5 Rxe5 20. Bxa6 Bxa6 21. Rxa6 Ng4 22. Nd5 Re4 23. h3 Bd4+ 24. Kh1 Qe6 25. Nc7 Qe5 26. hxg4 Qh5+ 27. gxh5 Rh4# 0-1", 5, "48, 49", "e6e5, h2"));

        // Locked entries get only an id, a localized title, the category key and one false flag,
        // and no game record is passed for them here. Their titles reuse the same string resources
        // as the full entries, such as advantage_or_victory and achieving_advantage.
        exercisesList.add(buildLockedExercise(401L, mContext.getString(R.string.achieving_advantage), "FourPawns", false));
        exercisesList.add(buildLockedExercise(402L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(403L, mContext.getString(R.string.winning_a_piece), "FourPawns", false));
        exercisesList.add(buildLockedExercise(404L, mContext.getString(R.string.checkmate_in_3_moves), "FourPawns", false));
        exercisesList.add(buildLockedExercise(405L, mContext.getString(R.string.achieving_advantage), "FourPawns", false));
        exercisesList.add(buildLockedExercise(406L, mContext.getString(R.string.victory_combination), "FourPawns", false));
        exercisesList.add(buildLockedExercise(407L, mContext.getString(R.string.victory_combination), "FourPawns", false));
        exercisesList.add(buildLockedExercise(408L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(411L, mContext.getString(R.string.winning_a_piece), "FourPawns", false));
        exercisesList.add(buildLockedExercise(412L, mContext.getString(R.string.checkmate_in_3_moves), "FourPawns", false));
        exercisesList.add(buildLockedExercise(415L, mContext.getString(R.string.achieving_advantage), "FourPawns", false));
        exercisesList.add(buildLockedExercise(417L, mContext.getString(R.string.checkmate_in_3_moves), "FourPawns", false));
        exercisesList.add(buildLockedExercise(418L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(420L, mContext.getString(R.string.achieving_advantage), "FourPawns", false));
        exercisesList.add(buildLockedExercise(421L, mContext.getString(R.string.achieving_advantage), "FourPawns", false));
        exercisesList.add(buildLockedExercise(422L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(423L, mContext.getString(R.string.exchange_of_pieces), "FourPawns", false));
        exercisesList.add(buildLockedExercise(424L, mContext.getString(R.string.victory_combination), "FourPawns", false));
        exercisesList.add(buildLockedExercise(425L, mContext.getString(R.string.achieving_advantage), "FourPawns", false));
        exercisesList.add(buildLockedExercise(426L, mContext.getString(R.string.checkmate_in_3_moves), "FourPawns", false));
        exercisesList.add(buildLockedExercise(427L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(428L, mContext.getString(R.string.winning_material), "FourPawns", false));
        exercisesList.add(buildLockedExercise(429L, mContext.getString(R.string.checkmate_in_2_moves), "FourPawns", false));
        exercisesList.add(buildLockedExercise(430L, mContext.getString(R.string.achieving_advantage), "FourPawns", false));
        exercisesList.add(buildLockedExercise(431L, mContext.getString(R.string.checkmate_in_4_moves), "FourPawns", false));
        exercisesList.add(buildLockedExercise(432L, mContext.getString(R.string.victory_combination), "FourPawns", false));
        exercisesList.add(buildLockedExercise(433L, mContext.getString(R.string.checkmate_in_2_moves), "FourPawns", false));
        exercisesList.add(buildLockedExercise(434L, mContext.getString(R.string.achieving_advantage), "FourPawns", false));
        exercisesList.add(buildLockedExercise(435L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(436L, mContext.getString(R.string.winning_a_piece), "FourPawns", false));
        exercisesList.add(buildLockedExercise(437L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(438L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(439L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(440L, mContext.getString(R.string.checkmate_in_2_moves), "FourPawns", false));
        exercisesList.add(buildLockedExercise(441L, mContext.getString(R.string.victory_combination), "FourPawns", false));
        exercisesList.add(buildLockedExercise(442L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));
        exercisesList.add(buildLockedExercise(443L, mContext.getString(R.string.advantage_or_victory), "FourPawns", false));

        // Full entries come first and locked entries after, so a caller that needs the exercises
        // ordered by id must sort the result itself.
        return exercisesList;
    }

}
