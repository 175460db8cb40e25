/*
 * Supplies a fixed list of four opening variations and maps each variation's key string back to a
 * localized display name. loadVariationsList builds each Variation from a key passed to its
 * constructor, a hand-set number, text from string resources and a mipmap icon id.
 * buildVariationName switches on that same key, so the keys "Classic", "Saemisch", "FourPawns" and
 * "OtherVariations" must match exactly in both methods.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.kingsindiandefenselite.R;
import ru.landario.kingsindiandefenselite.models.Variation;

public class VariationsMaster {
    /**
     * Used only to resolve string resources in loadVariationsList.
     */
    Context mContext;

    public VariationsMaster(Context context) {
        this.mContext = context;
    }

    /**
     * Builds a new list on every call, in display order; numbers are set by hand to match position
     * plus one, e.g. "FourPawns" sits at index 2 with number 3.
     */
    public List<Variation> loadVariationsList() {
        List<Variation> variationsList = new ArrayList<>();

        Variation variation = new Variation("Classic");
        variation.setVariationNumber(1);
        variation.setVariationNotation(mContext.getString(R.string.classic_system_notation));
        variation.setVariationIcon(R.mipmap.classic_system_position);
        variationsList.add(variation);

        Variation variation2 = new Variation("Saemisch");
        variation2.setVariationNumber(2);
        variation2.setVariationNotation(mContext.getString(R.string.saemisch_variation_notation));
        variation2.setVariationIcon(R.mipmap.saemisch_variation_position);
        variationsList.add(variation2);

        Variation variation3 = new Variation("FourPawns");
        variation3.setVariationNumber(3);
        variation3.setVariationNotation(mContext.getString(R.string.four_pawns_system_notation));
        variation3.setVariationIcon(R.mipmap.four_pawns_system_position);
        variationsList.add(variation3);

        Variation variation4 = new Variation("OtherVariations");
        variation4.setVariationNumber(4);
        // Unlike the other three entries, this one stores a description resource in the notation
        // field.
        variation4.setVariationNotation(mContext.getString(R.string.other_variations_description));
        variation4.setVariationIcon(R.mipmap.other_variations_position);
        variationsList.add(variation4);

        return variationsList;
    }

    /**
     * Static and given its own context, so it can be called without an instance.
     */
    public static String buildVariationName(Context context, String variationUniqueString) {
        String variationName = "";

        // Matching is exact and case-sensitive; a key not listed returns the empty string, and a
        // null key throws NullPointerException because switching on a null String does.
        switch (variationUniqueString) {
            case "Classic": {
                variationName = context.getString(R.string.classic_system);
                break;
            }
            case "Saemisch": {
                variationName = context.getString(R.string.saemisch_variation);
                break;
            }
            case "FourPawns": {
                variationName = context.getString(R.string.four_pawns_system);
                break;
            }
            case "OtherVariations": {
                variationName = context.getString(R.string.other_variations);
                break;
            }
        }

        return variationName;
    }
}
