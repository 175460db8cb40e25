/*
 * Checks that CommentsMaster returns a comment string only for the listed pairs of exercise id and
 * move index, taking samples from several id ranges. It covers both the game-move lookup and the
 * exercise-move lookup. Any pair not listed yields null.
 */
package ru.landario.kingsindiandefenselite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.landario.kingsindiandefenselite.R;

@RunWith(RobolectricTestRunner.class)
public class CommentsMasterTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for each test, so every test gets its own master.
     */
    private final CommentsMaster mCommentsMaster = new CommentsMaster(mContext);

    @Test
    public void gameMovesGetTheirListedCommentInEachBand() {
        // Exercise 26 gets comment_1_3 at game move 58 and again at exercise move 1. Its five-move
        // main line closes its 62-move game, so exercise move k sits at game index 62 − 5 + k,
        // giving 58 for k = 1.
        assertEquals(mContext.getString(R.string.comment_1_3), mCommentsMaster.getCommentForGameMove(26L, 58));
        assertEquals(mContext.getString(R.string.comment_1_14), mCommentsMaster.getCommentForGameMove(56L, 48));
        assertEquals(mContext.getString(R.string.comment_2_1), mCommentsMaster.getCommentForGameMove(204L, 32));
        assertEquals(mContext.getString(R.string.comment_3_2), mCommentsMaster.getCommentForGameMove(412L, 50));
        assertEquals(mContext.getString(R.string.comment_4_10), mCommentsMaster.getCommentForGameMove(645L, 62));

        // Null cases: the right id with a neighbouring index, a neighbouring id with the right
        // index, and an id past the listed ones.
        assertNull(mCommentsMaster.getCommentForGameMove(26L, 57));
        assertNull(mCommentsMaster.getCommentForGameMove(27L, 58));
        assertNull(mCommentsMaster.getCommentForGameMove(745L, 62));
    }

    @Test
    public void exerciseMovesGetTheirListedCommentInEachBand() {
        assertEquals(mContext.getString(R.string.comment_1_3), mCommentsMaster.getCommentForExerciseMove(26L, 1));
        assertEquals(mContext.getString(R.string.comment_2_20), mCommentsMaster.getCommentForExerciseMove(244L, 5));
        assertEquals(mContext.getString(R.string.comment_3_1), mCommentsMaster.getCommentForExerciseMove(405L, 5));
        assertEquals(mContext.getString(R.string.comment_4_8), mCommentsMaster.getCommentForExerciseMove(641L, 3));

        // Exercise indexes are not game indexes: index 58 is listed for game moves of exercise 26
        // but not for its exercise moves.
        assertNull(mCommentsMaster.getCommentForExerciseMove(26L, 58));
        assertNull(mCommentsMaster.getCommentForExerciseMove(741L, 3));
    }
}
