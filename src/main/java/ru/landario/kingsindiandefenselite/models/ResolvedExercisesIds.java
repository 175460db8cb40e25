/*
 * Wraps a list of Long exercise ids and returns that same list reference.
 */
package ru.landario.kingsindiandefenselite.models;

import java.util.List;

public class ResolvedExercisesIds {

    private final List<Long> mIds;

    public ResolvedExercisesIds(List<Long> ids) {
        this.mIds = ids;
    }

    public List<Long> getIds() {
        return mIds;
    }
}
