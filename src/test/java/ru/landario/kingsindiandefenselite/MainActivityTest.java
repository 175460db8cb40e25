/*
 * Drives MainActivity under Robolectric and checks what the user sees and what clicks start.
 * Before each test, setUp builds a fresh activity. Each test then clicks a view and reads the
 * dialog that the click opened through ShadowDialog.getLatestDialog, which returns the most
 * recently shown dialog. assertRowsOpenLinks is shared by both link-dialog tests: it clicks each
 * row and checks the view intent that the click started.
 */
package ru.landario.kingsindiandefenselite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.landario.kingsindiandefenselite.databases.ExercisesMaster;
import ru.landario.kingsindiandefenselite.dialogs.OtherChessAppsDialog;
import ru.landario.kingsindiandefenselite.dialogs.VideoCoursesDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so the rows built in
        // onCreate already exist when a test starts.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The three arrays are parallel by row index. The fourth row shows a description string where
     * the others show a notation string.
     */
    @Test
    public void startScreenShowsTheFourSectionsInNumberOrder() {
        int[] names = {R.string.classic_system, R.string.saemisch_variation, R.string.four_pawns_system,
                R.string.other_variations};
        int[] notations = {R.string.classic_system_notation, R.string.saemisch_variation_notation,
                R.string.four_pawns_system_notation, R.string.other_variations_description};
        int[] icons = {R.mipmap.classic_system_position, R.mipmap.saemisch_variation_position,
                R.mipmap.four_pawns_system_position, R.mipmap.other_variations_position};

        ViewGroup rows = mActivity.findViewById(R.id.variationsLinearLayout);
        assertEquals(4, rows.getChildCount());
        for (int i = 0; i < 4; i++) {
            View row = rows.getChildAt(i);
            assertEquals(mActivity.getString(names[i]), ((TextView) row.findViewById(R.id.variationNameTextView)).getText().toString());
            assertEquals(mActivity.getString(notations[i]), ((TextView) row.findViewById(R.id.variationNotationTextView)).getText().toString());
            ImageView icon = row.findViewById(R.id.variationIconImageView);
            // Compares the resource id that the icon's drawable was created from, not the image
            // pixels.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnSectionShowsItsExercisesWithLockedAndResolvedMarked() {
        // Marks the first Classic exercise (id 26) resolved before the tap. This works because
        // openExercises reloads the list on every tap rather than when the screen is built.
        new ExercisesMaster(mActivity).saveResolvedExerciseId(26L);

        ViewGroup rows = mActivity.findViewById(R.id.variationsLinearLayout);
        // Row 0 is the Classic section, as the order test shows, and its 150 entries match the
        // Classic count in ExercisesMasterTest.
        rows.getChildAt(0).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        assertEquals(150, items.getCount());
        String advantageOrVictory = mActivity.getString(R.string.advantage_or_victory);
        assertEquals(mActivity.getString(R.string.exercise_resolved, advantageOrVictory), items.getItem(0).toString());
        // Entry 1 carries neither mark, so it is the bare exercise name.
        assertEquals(mActivity.getString(R.string.checkmate_in_3_moves), items.getItem(1).toString());
        // Formatting the locked label with an empty name gives its fixed text. Each entry's ending
        // is tested against it: the first ten entries must lack it and the remaining 140 must have
        // it.
        for (int i = 1; i < 10; i++) {
            assertFalse(items.getItem(i).toString().endsWith(mActivity.getString(R.string.exercise_locked, "")));
        }
        for (int i = 10; i < 150; i++) {
            assertTrue(items.getItem(i).toString().endsWith(mActivity.getString(R.string.exercise_locked, "")));
        }
    }

    @Test
    public void otherChessAppsButtonOpensDialogWhoseRowsOpenTheirLinks() {
        mActivity.findViewById(R.id.otherChessAppsButton).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The one-argument constructor leaves the header hidden with GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogOtherChessAppsHeaderTextView).getVisibility());
        assertRowsOpenLinks(dialog,
                new int[]{R.id.LLdialogOtherChessApp1, R.id.LLdialogOtherChessApp2, R.id.LLdialogOtherChessApp3},
                new String[]{"https://play.google.com/store/apps/details?id=com.example.combinationsinthedragonvariationlite",
                        "https://play.google.com/store/apps/details?id=org.example.combinationsinthebudapestgambitlite",
                        "https://play.google.com/store/apps/details?id=com.example.mobileappscatalog"});
    }

    @Test
    public void videoCoursesButtonOpensDialogWhoseRowsOpenTheirLinks() {
        mActivity.findViewById(R.id.videoCoursesButton).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogVideoCoursesHeaderTextView).getVisibility());
        assertRowsOpenLinks(dialog,
                new int[]{R.id.LLdialogVideoCourse1, R.id.LLdialogVideoCourse2, R.id.LLdialogVideoCourse3},
                new String[]{"https://courses.example/product/indian-defense-classic",
                        "https://courses.example/product/indian-defense-4-pawns",
                        "https://courses.example/product/%d1%81%d1%82%d0%b0%d1%80%d0%be%d0%b8%d0%bd%d0%b4%d0%b8%d0%b9%d1%81%d0%ba%d0%b0%d1%8f-%d0%b7%d0%b0%d1%89%d0%b8%d1%82%d0%b0-%d1%87%d0%b5%d1%80%d0%bd%d1%8b%d0%bc%d0%b8-%d0%b2%d0%b0%d1%80%d0%b8%d0%b0"});
    }

    @Test
    public void dialogsShowTheHeaderOnlyWhenGiven() {
        // The constructor that takes a header text makes the header visible and shows exactly that
        // text. Both dialogs are checked in one test, each read right after it opens.
        new OtherChessAppsDialog(mActivity, "Apps header").open();
        TextView appsHeader = ShadowDialog.getLatestDialog().findViewById(R.id.dialogOtherChessAppsHeaderTextView);
        assertEquals(View.VISIBLE, appsHeader.getVisibility());
        assertEquals("Apps header", appsHeader.getText().toString());

        new VideoCoursesDialog(mActivity, "Courses header").open();
        TextView coursesHeader = ShadowDialog.getLatestDialog().findViewById(R.id.dialogVideoCoursesHeaderTextView);
        assertEquals(View.VISIBLE, coursesHeader.getVisibility());
        assertEquals("Courses header", coursesHeader.getText().toString());
    }

    /**
     * rowIds and links are parallel arrays. Each row must be shown, which requires its ancestors
     * to be visible too, and its first child must be a TextView with text.
     */
    private void assertRowsOpenLinks(Dialog dialog, int[] rowIds, String[] links) {
        for (int i = 0; i < rowIds.length; i++) {
            ViewGroup row = dialog.findViewById(rowIds[i]);
            assertTrue(row.isShown());
            assertTrue(((TextView) row.getChildAt(0)).getText().length() > 0);
            row.performClick();

            // getNextStartedActivity removes the intent from the queue, so each pass reads only
            // the intent started by its own click.
            Intent intent = shadowOf(mActivity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(links[i], intent.getDataString());
        }
    }
}
