/*
 * Builds, on demand, the catalogue of exercises tagged "Classic" as one in-memory list: ten
 * playable entries with full game data, followed by 140 locked entries that carry only an id, a
 * localized title and the tag. The build method uses three builder methods and the mContext field,
 * all inherited from ExercisesMaster; the constructor only passes the Context up to that parent.
 * Every title is resolved with getString on that context, so it must be able to read the app's
 * string resources before the build method is called. Each call creates a new ArrayList and calls
 * the builders again for every entry.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.kingsindiandefenselite.R;
import ru.landario.kingsindiandefenselite.models.Exercise;

/**
 * Adds no state of its own; all behaviour comes from the inherited builders, and this subclass
 * only supplies the literal data for the "Classic" group.
 */
public class ClassicSystemDatabaseMaster extends ExercisesMaster {

    /**
     * The context given here is what the build method later reads as mContext, so its locale
     * decides the language of every exercise title.
     */
    public ClassicSystemDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * Produces 150 exercises in insertion order, not in id order: ids 26, 30, 46, 51, 74, 84, 89,
     * 120, 130 and 147 come first as playable entries, then the locked ids ascend from 1 to 153.
     * No id appears in both groups or twice in one group, and the method does no duplicate check.
     * A caller that needs id order has to sort the result itself.
     */
    public List<Exercise> buildClassicSystemExercisesList(){

        // A fresh list on every call, so a caller may add, remove or reorder entries without
        // affecting the next call's result.
        List<Exercise> mList = new ArrayList<>();
        // One variable is reused for every entry, and each build is followed at once by its add on
        // the same line. Moving a line therefore moves that entry's position in the returned list.
        Exercise exercise;

        // Playable entries built from a game record take, in order: id, localized title, the
        // "Classic" tag, two booleans (false in every call here), the full move list in standard
        // algebraic notation ending with the result, an int, a comma-separated number list and a
        // comma-separated token list. In all ten such calls the two comma lists hold the same
        // count. Here both hold two entries ("56, 57" and "e8h5, h2"), and the trailing //26
        // repeats the id.
        exercise = buildExerciseMethod2(26L,mContext.getString(R.string.advantage_or_victory),"Classic",false,false,
                "1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. Nf3 O-O 6. Be2 Nbd7 7. O-O e5 8. d5 Ne8 9. Ne1 f5 10. exf5 gxf5 11. f4 Qe7 12. Nf3 Nef6 13. Qc2 Nc5 14. fxe5 dxe5 15. Bg5 h6 16. Bh4 a5 17. Rae1 Bd7 18. Nd2 Rae8 19. Bh5 e4 20. Bxe8 Qxe8 21. Bg3 Ng4 22. Nb3 Nd3 23. Re2 a4 24. Nc1 Bd4+ 25. Kh1 f4 26. Rxe4 fxg3 27. Rxg4+ Bxg4 28. Qxd3 Rf2 29. Rg1 Qh5 30. h3 Qxh3+ 31. gxh3 Rh2# 0-1", 5,"56, 57","e8h5, h2"); mList.add(exercise); //26
        // The title and the game agree by count. From black's 29...Qh3+ the record runs 30. gxh3
        // Nxf3+ 31. Kh1 Rxg1#, which is three black moves ending in mate. The token d7h3 names the
        // squares of that queen move, since the queen went to d7 at move 28.
        exercise = buildExerciseMethod2(30L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false,false,
                "1. d4 Nf6 2. Nf3 g6 3. c4 Bg7 4. Nc3 O-O 5. e4 d6 6. Be2 e5 7. O-O Nc6 8. d5 Ne7 9. Nd2 Ne8 10. b4 f5 11. f3 f4 12. a4 h5 13. c5 g5 14. Nc4 Rf7 15. Ba3 Ng6 16. a5 Bf8 17. b5 b6 18. axb6 axb6 19. cxb6 cxb6 20. Na2 Nf6 21. Nb4 g4 22. Nc6 Qc7 23. Bb4 Rxa1 24. Qxa1 Nh4 25. Kh1 Rg7 26. Rg1 g3 27. Qa8 gxh2 28. Kxh2 Qd7 29. Bf1 Qh3+ 30. gxh3 Nxf3+ 31. Kh1 Rxg1# 0-1", 5,"56","d7h3"); mList.add(exercise); //30
        // The only entry built with the other builder, which takes a FEN position and a
        // space-separated move list between the tag flags and the game record. The FEN has the
        // black queen on f2, the white knight on g3 and "b" to move at fullmove 35, which is the
        // board after 35. Ng3 in the record. The list f2-g3 h2-g3 h6-e3 then repeats 35...Qxg3 36.
        // hxg3 Be3 and goes on past the recorded end with g3-g4 f6-h6. That is five moves,
        // alternating from black. The token f2g3 repeats its first move without the dash.
        exercise = buildExerciseMethod1(46L,mContext.getString(R.string.advantage_or_victory),"Classic",false,false,"7k/p6p/3p1r1b/1Pp1p3/P1Q1P3/6N1/5qPP/3R3K b - - 0 35", "f2-g3 h2-g3 h6-e3 g3-g4 f6-h6","1. d4 Nf6 2. Nf3 g6 3. c4 Bg7 4. Nc3 O-O 5. e4 d6 6. Be2 e5 7. Be3 Ng4 8. Bg5 f6 9. Bh4 Nc6 10. d5 Ne7 11. Nd2 Nh6 12. f3 c5 13. dxc6 bxc6 14. b4 g5 15. Bf2 f5 16. O-O Kh8 17. Nb3 fxe4 18. fxe4 Be6 19. a4 Ng6 20. b5 c5 21. Nd5 Nf4 22. Ne3 g4 23. Ra2 Qg5 24. Kh1 Rf6 25. Rd2 Raf8 26. Qe1 Nxe2 27. Qxe2 g3 28. Bxg3 Bxc4 29. Qxc4 Qxe3 30. Rxf6 Rxf6 31. Rd1 Ng4 32. Nd2 Bh6 33. Nf1 Nf2+ 34. Bxf2 Qxf2 35. Ng3 Qxg3 36. hxg3 Be3 0-1", "68, 71", "f2g3, f6h6h1"); mList.add(exercise); //46
        // The single pair here ("44" and "f2h4") follows the rule of equal counts. The int is 7,
        // as in most of the other entries.
        exercise = buildExerciseMethod2(51L,mContext.getString(R.string.victory_combination),"Classic",false,false,
                "1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. Nf3 O-O 6. Be2 e5 7. O-O Nc6 8. d5 Ne7 9. Ne1 Nd7 10. Be3 f5 11. f3 f4 12. Bf2 Nf6 13. c5 g5 14. cxd6 cxd6 15. Rc1 Ng6 16. Nb5 g4 17. Kh1 g3 18. Bg1 Nh5 19. Nc7 Qh4 20. Nxa8 Ne7 21. Nc7 Rf6 22. Ne6 gxh2 23. Bf2 Qxf2 24. Rxf2 Ng3+ 25. Kxh2 Rh6+ 26. Kg1 Rh1# 0-1", 7,"44", "f2h4"); mList.add(exercise); //51
        // Checked the same way as entry 30. From 31...Ne2+ the record runs 32. Kh1 Qxh2+ 33. Nxh2
        // Rxh2+ 34. Kxh2 Rh8#, four black moves to mate, which matches the checkmate_in_4_moves
        // title. The token f4e2 names the knight's squares for that first move.
        exercise = buildExerciseMethod2(74L,mContext.getString(R.string.checkmate_in_4_moves),"Classic",false,false,
                "1. d4 Nf6 2. Nf3 g6 3. c4 Bg7 4. Nc3 O-O 5. e4 d6 6. Be2 e5 7. Be3 Na6 8. O-O Ng4 9. Bg5 Qe8 10. dxe5 dxe5 11. Nd2 h6 12. Bxg4 hxg5 13. Bxc8 Qxc8 14. Qb1 c6 15. b4 Rb8 16. b5 Nc5 17. Nb3 Ne6 18. Ne2 g4 19. Qc1 Nf4 20. Ng3 Qd8 21. Qe3 Qh4 22. Rfd1 cxb5 23. cxb5 a6 24. Nc5 Bh6 25. Qe1 Rbc8 26. Nd7 Rfe8 27. bxa6 bxa6 28. Qa5 Bg5 29. Qxa6 Kg7 30. Qa7 Rh8 31. Nf1 Ne2+ 32. Kh1 Qxh2+ 33. Nxh2 Rxh2+ 34. Kxh2 Rh8# 0-1", 7,"60", "f4e2"); mList.add(exercise); //74
        // The token "h2" is only two characters long, unlike the four-character square pairs.
        // Entry 26 has the same short form, so the token list does not need a fixed token width.
        exercise = buildExerciseMethod2(84L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false,false,
                "1. d4 Nf6 2. Nf3 g6 3. c4 Bg7 4. Nc3 d6 5. e4 O-O 6. Be2 Na6 7. O-O e5 8. d5 Nc5 9. Qc2 a5 10. Bg5 h6 11. Bh4 g5 12. Bg3 Nh5 13. Nd2 Nf4 14. Qd1 a4 15. f3 Bd7 16. Bf2 Ncd3 17. Bxd3 Nxd3 18. Qc2 Nxf2 19. Rxf2 h5 20. Nf1 Bh6 21. Ne3 g4 22. Qe2 Qg5 23. Re1 g3 24. hxg3 Qxg3 25. Nf1 Qg6 26. Qc2 h4 27. Kh1 Bf4 28. Rfe2 Kh8 29. Ne3 Qg3 30. Nf1 Qg5 31. Ne3 Rg8 32. Ncd1 Rg7 33. Rg1 Rag8 34. Qc3 Qg3 35. Nf1 Qh3+ 36. gxh3 Rxg1# 0-1", 5,"66, 67", "g3g5, h2"); mList.add(exercise); //84
        // The record ends with an underpromotion-free queening, g1=Q#. It is still written in the
        // same SAN form, so any parser of this string must accept the =Q suffix.
        exercise = buildExerciseMethod2(89L,mContext.getString(R.string.advantage_or_victory),"Classic",false,false,
                "1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. Be2 O-O 6. Nf3 e5 7. d5 Nbd7 8. Bg5 h6 9. Bh4 a5 10. O-O Nc5 11. Nd2 c6 12. b3 g5 13. Bg3 Bd7 14. f3 Nh5 15. Bf2 Nf4 16. Qc2 Rb8 17. Rfe1 cxd5 18. Nxd5 b6 19. Nf1 Nce6 20. Nxf4 exf4 21. Rad1 Be5 22. Nd2 Qf6 23. Nb1 Rfc8 24. Qd2 h5 25. Rc1 Kh7 26. Nc3 Rg8 27. Nd5 Qd8 28. Red1 g4 29. Qd3 g3 30. Be1 Qh4 31. h3 Bd4+ 32. Kh1 Qxh3+ 33. gxh3 g2+ 34. Kh2 g1=Q# 0-1", 7,"60", "d4e5"); mList.add(exercise); //89
        // One of the records that ends without a mate sign (30...Qxa1 0-1), so a record does not
        // have to finish in checkmate.
        exercise = buildExerciseMethod2(120L,mContext.getString(R.string.achieving_advantage),"Classic",false,false,
                "1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. Be2 O-O 6. Nf3 e5 7. d5 Nbd7 8. Bg5 h6 9. Bxf6 Nxf6 10. O-O Nh5 11. g3 Bh3 12. Re1 Qd7 13. b4 a5 14. bxa5 Rxa5 15. Nd2 f5 16. exf5 Qxf5 17. Nce4 Nf6 18. Qc2 Ra3 19. Rab1 Rfa8 20. Nxf6+ Bxf6 21. Ne4 Rxa2 22. Nxf6+ Qxf6 23. Rb2 Ra1 24. Qd2 Qf5 25. Bf1 Qe4 26. Rd1 Bxf1 27. Kxf1 Rxd1+ 28. Qxd1 Ra1 29. Qxa1 Qh1+ 30. Ke2 Qxa1 0-1", 7,"49, 52", "a1f1, a1d1"); mList.add(exercise); //120
        // The largest pair in the file, with three numbers ("46, 47, 49") against three tokens
        // ("e7g7, g2, g7a3c3"). Tokens here reach six characters. The record also starts with 1.
        // Nf3 rather than 1. d4, and it stops at 25...e4 with the result.
        exercise = buildExerciseMethod2(130L,mContext.getString(R.string.advantage_or_victory),"Classic",false,false,
                "1. Nf3 Nf6 2. c4 g6 3. d4 Bg7 4. Nc3 O-O 5. e4 d6 6. Be2 e5 7. d5 Nbd7 8. O-O Nc5 9. Qc2 a5 10. b3 b6 11. a3 Bd7 12. Bg5 h6 13. Bxf6 Qxf6 14. b4 Nb7 15. Rab1 Qe7 16. Ne1 f5 17. Nd3 h5 18. f3 Bh6 19. exf5 gxf5 20. Kh1 Kh8 21. Nf2 Rg8 22. Qd3 axb4 23. axb4 Ra3 24. Ra1 Qg7 25. g3 e4 0-1", 3,"46, 47, 49", "e7g7, g2, g7a3c3"); mList.add(exercise); //130
        // The last playable entry. A new playable entry with the record-based builder should keep
        // the same argument order and the same equal lengths in its two comma lists, as all ten
        // entries here do.
        exercise = buildExerciseMethod2(147L,mContext.getString(R.string.victory_combination),"Classic",false,false,
                "1. d4 Nf6 2. c4 g6 3. Nc3 Bg7 4. e4 d6 5. Be2 O-O 6. Bg5 c5 7. d5 e6 8. Qd2 exd5 9. exd5 Qb6 10. Nf3 Bf5 11. Nh4 Ne4 12. Nxe4 Bxe4 13. O-O-O Na6 14. f3 Nb4 15. fxe4 Nxa2+ 16. Kb1 Nc3+ 17. Kc1 Nxe4 18. Qc2 Nxg5 19. Nf3 Nxf3 20. Bxf3 a5 21. Rd3 a4 22. Re1 Qb4 23. Re7 Rfe8 24. Rxe8+ Rxe8 25. Kb1 b5 26. Ra3 Re1+ 27. Ka2 Qxa3+ 28. bxa3 Ra1# 0-1",5,"50","e1e8" ); mList.add(exercise);//147
        // Locked entries take only an id, a localized title, the "Classic" tag and one boolean;
        // every call here passes false. These ids ascend and skip the ten playable ids listed
        // above.
        exercise = buildLockedExercise(1L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(2L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(3L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(4L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(5L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(6L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(7L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(8L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(9L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(10L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(11L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(12L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(13L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(14L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(15L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(16L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(17L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(18L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(19L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(20L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(21L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(22L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(23L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(24L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(25L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        // Id 27 follows 25 because 26 is built above as a playable entry. To make a locked id
        // playable, delete its line here and add the full call above; keeping both puts the same
        // id into the list twice.
        exercise = buildLockedExercise(27L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(28L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(29L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        // The only entry in this file titled entering_the_endgame. The title shows in the language
        // of the context's locale when the list is built, not when it is shown.
        exercise = buildLockedExercise(31L,mContext.getString(R.string.entering_the_endgame),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(32L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(33L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(34L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(35L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(36L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(37L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(38L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(39L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(40L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(41L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(42L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(44L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(45L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(47L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(48L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(49L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(50L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(52L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(54L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(55L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(56L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(57L,mContext.getString(R.string.checkmate_in_4_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(58L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(59L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(60L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(61L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(62L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(63L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(64L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(65L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(66L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(67L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(68L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        // The only entry in this file with the exchange_gain title. All titles are looked up once
        // per build, so a locale change needs a new build to take effect.
        exercise = buildLockedExercise(69L,mContext.getString(R.string.exchange_gain),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(70L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(71L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(72L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(73L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(75L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(76L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(77L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(78L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(79L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(80L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(81L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(82L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(83L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(85L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(86L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(87L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(88L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(90L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(91L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(92L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(93L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(94L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(95L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(96L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        // winning_material is used for ids 97, 125 and 145 only, which are separate from the more
        // common winning_a_piece title.
        exercise = buildLockedExercise(97L,mContext.getString(R.string.winning_material),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(98L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(99L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(100L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(101L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(102L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(103L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(104L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(105L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(106L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(107L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(108L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(109L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(110L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(111L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(112L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(113L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(114L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(115L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(116L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(117L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(118L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(119L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        // Continues after 120 is built as a playable entry above and no entry takes id 121, so the
        // locked sequence resumes at 122.
        exercise = buildLockedExercise(122L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(123L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(124L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(125L,mContext.getString(R.string.winning_material),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(126L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(127L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(128L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(129L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(131L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(132L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(133L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(134L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(135L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(136L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(137L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(138L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(139L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(140L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(141L,mContext.getString(R.string.victory_combination),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(142L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(143L,mContext.getString(R.string.checkmate_in_3_moves),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(144L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(145L,mContext.getString(R.string.winning_material),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(146L,mContext.getString(R.string.checkmate_in_2_moves),"Classic",false); mList.add(exercise);
        // Id 148 follows 146 because 147 is the final playable entry built above.
        exercise = buildLockedExercise(148L,mContext.getString(R.string.winning_a_piece),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(149L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(150L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(151L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);
        exercise = buildLockedExercise(152L,mContext.getString(R.string.achieving_advantage),"Classic",false); mList.add(exercise);
        // Id 153 is the highest id in the list and the last entry appended.
        exercise = buildLockedExercise(153L,mContext.getString(R.string.advantage_or_victory),"Classic",false); mList.add(exercise);

        // The caller receives the ten playable entries first and the 140 locked ones after them,
        // 150 in total.
        return mList;
    }
}
