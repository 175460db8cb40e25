/*
 * Builds the start screen from the section list and reacts to taps. onCreate loads the sections,
 * sorts them and inflates one row per section into the vertical layout. Each row's click handler
 * carries that section's id and display name into openExercises, which reads the section's
 * exercises again and shows their labelled names in a plain list dialog. The two buttons only
 * construct and open their dialogs.
 */
package ru.landario.kingsindiandefenselite;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import ru.landario.kingsindiandefenselite.databases.ExercisesMaster;
import ru.landario.kingsindiandefenselite.databases.VariationsMaster;
import ru.landario.kingsindiandefenselite.dialogs.OtherChessAppsDialog;
import ru.landario.kingsindiandefenselite.dialogs.VideoCoursesDialog;
import ru.landario.kingsindiandefenselite.models.Exercise;
import ru.landario.kingsindiandefenselite.models.Variation;

/**
 * Start screen listing the four sections, where a tap on a section shows its exercises, and two
 * buttons opening the link dialogs.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Rows are added in list order, so this sort decides the order on screen, whatever order
        // loading returns.
        List<Variation> variationsList = new VariationsMaster(this).loadVariationsList();
        Collections.sort(variationsList, Variation.compareByNumber);

        LinearLayout variationsLinearLayout = findViewById(R.id.variationsLinearLayout);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Variation variation : variationsList) {
            // With attachToRoot false, the call returns the row itself and only borrows the
            // parent's layout parameters. The row is attached by the addView below.
            View rowView = inflater.inflate(R.layout.item_variation, variationsLinearLayout, false);
            ((ImageView) rowView.findViewById(R.id.variationIconImageView)).setImageResource(variation.getVariationIcon());
            // The name is built once, so the row text and the title of the dialog this row opens
            // are the same string.
            String variationName = VariationsMaster.buildVariationName(this, variation.getVariationId());
            ((TextView) rowView.findViewById(R.id.variationNameTextView)).setText(variationName);
            ((TextView) rowView.findViewById(R.id.variationNotationTextView)).setText(variation.getVariationNotation());
            // The enhanced-for variable is effectively final, so each lambda keeps its own
            // section's id rather than the last one.
            rowView.setOnClickListener(view -> openExercises(variation.getVariationId(), variationName));
            variationsLinearLayout.addView(rowView);
        }

        findViewById(R.id.otherChessAppsButton).setOnClickListener(view -> new OtherChessAppsDialog(this).open());
        findViewById(R.id.videoCoursesButton).setOnClickListener(view -> new VideoCoursesDialog(this).open());
    }

    /**
     * A new ExercisesMaster loads the list on every tap, so exercises resolved after the screen
     * was built still show their mark.
     */
    private void openExercises(String variationId, String variationName) {
        List<Exercise> exercisesList = new ExercisesMaster(this).loadExercises(variationId);

        String[] exerciseNames = new String[exercisesList.size()];
        for (int i = 0; i < exercisesList.size(); i++) {
            Exercise exercise = exercisesList.get(i);
            String exerciseName = exercise.getName();
            // Locked wins over resolved: an exercise with both flags gets only the locked label.
            if (exercise.isLocked()) {
                exerciseName = getString(R.string.exercise_locked, exerciseName);
            } else if (exercise.isResolved()) {
                exerciseName = getString(R.string.exercise_resolved, exerciseName);
            }
            exerciseNames[i] = exerciseName;
        }

        // No click listener is given, so the entries are only shown and selecting one starts
        // nothing.
        new AlertDialog.Builder(this).setTitle(variationName).setItems(exerciseNames, null).show();
    }
}
