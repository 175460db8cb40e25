/*
 * Looks up the text of a comment for one move of a game variation or of an exercise. The ID first
 * picks a range block (below 200, 200–399, 400–599, 600–699), an exact ID match inside that block
 * picks a set of move numbers, and a matching move resolves a string resource through the stored
 * Context. Both lookups share only that Context and need no call order. Any ID or move without an
 * entry yields null, so callers must treat null as no comment. Many resources are reachable from
 * both methods, e.g. comment_1_49 from variation 5 at move 68 and from exercise 5 at move 5.
 */
package ru.landario.kingsindiandefenselite.databases;

import android.content.Context;

import ru.landario.kingsindiandefenselite.R;

public class CommentsMaster {

    /**
     * Used only to resolve string resources with getString, so it must be non-null before either
     * lookup is called.
     */
    Context mContext;

    public CommentsMaster(Context context){
        mContext = context;
    }

    /**
     * Returns the comment for a move of a game variation, or null. The Long ID is unboxed for each
     * comparison, so a null variationID throws NullPointerException at the first range test.
     */
    public String getCommentForGameMove(Long variationID, int whiteMove){

        // The range test only narrows which chain of equality checks runs; a variation such as 150
        // enters this block, matches no ID, leaves the chain and reaches the final return null.
        if (variationID < 200){ // section_1

            // Each ID block ends with its own return null, so once an ID matches no later block is
            // tried; variation 5 with move 67 returns null right here.
            if (variationID == 5){
                if (whiteMove == 68) return mContext.getString(R.string.comment_1_49); return null;}
            if (variationID == 18){
                if (whiteMove == 62) return mContext.getString(R.string.comment_1_1); return null;}
            if (variationID == 21){
                if (whiteMove == 12) return mContext.getString(R.string.comment_1_2); return null;}
            if (variationID == 26){
                if (whiteMove == 58) return mContext.getString(R.string.comment_1_3); return null;}
            if (variationID == 29){
                    if (whiteMove == 64) return mContext.getString(R.string.comment_1_50); return null;}
            if (variationID == 33){
                if (whiteMove == 70) return mContext.getString(R.string.comment_1_4); return null;}
            if (variationID == 40){
                if (whiteMove == 66) return mContext.getString(R.string.comment_1_5); return null;}
            // Blocks with several moves test them in turn, each giving its own resource; for
            // variation 45 only moves 26 and 48 give text.
            if (variationID == 45){
                if (whiteMove == 26) return mContext.getString(R.string.comment_1_6);
                if (whiteMove == 48) return mContext.getString(R.string.comment_1_7); return null;}
            if (variationID == 46){
                if (whiteMove == 72) return mContext.getString(R.string.comment_1_8); return null;}
            if (variationID == 49){
                if (whiteMove == 12) return mContext.getString(R.string.comment_1_9);
                if (whiteMove == 14) return mContext.getString(R.string.comment_1_10);
                if (whiteMove == 20) return mContext.getString(R.string.comment_1_11); return null;}
            if (variationID == 54){
                if (whiteMove == 48) return mContext.getString(R.string.comment_1_12); return null;}
            // Resource numbers need not follow move order: here move 46 maps to comment_1_15 while
            // move 48 maps to comment_1_14, so new entries must be matched by the number in the
            // call, not by position.
            if (variationID == 56){
                if (whiteMove == 25) return mContext.getString(R.string.comment_1_13);
                if (whiteMove == 46) return mContext.getString(R.string.comment_1_15);
                if (whiteMove == 48) return mContext.getString(R.string.comment_1_14); return null;}
            if (variationID == 67){
                if (whiteMove == 44) return mContext.getString(R.string.comment_1_16); return null;}
            if (variationID == 68){
                if (whiteMove == 45) return mContext.getString(R.string.comment_1_17); return null;}
            if (variationID == 69){
                if (whiteMove == 26) return mContext.getString(R.string.comment_1_18);
                if (whiteMove == 36) return mContext.getString(R.string.comment_1_19); return null;}
            if (variationID == 70){
                if (whiteMove == 58) return mContext.getString(R.string.comment_1_20); return null;}
            if (variationID == 72){
                if (whiteMove == 50) return mContext.getString(R.string.comment_1_21); return null;}
            if (variationID == 86){
                if (whiteMove == 22) return mContext.getString(R.string.comment_1_22);
                if (whiteMove == 46) return mContext.getString(R.string.comment_1_23); return null;}
            if (variationID == 88){
                if (whiteMove == 22) return mContext.getString(R.string.comment_1_24); return null;}
            if (variationID == 89){
                if (whiteMove == 63) return mContext.getString(R.string.comment_1_51); return null;}
            if (variationID == 91){
                if (whiteMove == 14) return mContext.getString(R.string.comment_1_25); return null;}
            if (variationID == 92){
                if (whiteMove == 56) return mContext.getString(R.string.comment_1_52); return null;}
            if (variationID == 97){
                if (whiteMove == 30) return mContext.getString(R.string.comment_1_26); return null;}
            if (variationID == 100){
                if (whiteMove == 18) return mContext.getString(R.string.comment_1_27);
                if (whiteMove == 69) return mContext.getString(R.string.comment_1_28); return null;}
            if (variationID == 107){
                if (whiteMove == 31) return mContext.getString(R.string.comment_1_29); return null;}
            if (variationID == 108){
                if (whiteMove == 38) return mContext.getString(R.string.comment_1_30); return null;}
            if (variationID == 110){
                if (whiteMove == 54) return mContext.getString(R.string.comment_1_31); return null;}
            if (variationID == 114){
                if (whiteMove == 48) return mContext.getString(R.string.comment_1_32); return null;}
            if (variationID == 115){
                if (whiteMove == 68) return mContext.getString(R.string.comment_1_33); return null;}
            if (variationID == 116){
                if (whiteMove == 38) return mContext.getString(R.string.comment_1_34); return null;}
            if (variationID == 123){
                if (whiteMove == 53) return mContext.getString(R.string.comment_1_35); return null;}
            if (variationID == 128){
                if (whiteMove == 18) return mContext.getString(R.string.comment_1_36);
                if (whiteMove == 19) return mContext.getString(R.string.comment_1_37); return null;}
            if (variationID == 131){
                if (whiteMove == 17) return mContext.getString(R.string.comment_1_38);
                if (whiteMove == 38) return mContext.getString(R.string.comment_1_39);
                if (whiteMove == 46) return mContext.getString(R.string.comment_1_40); return null;}
            if (variationID == 134){
                if (whiteMove == 46) return mContext.getString(R.string.comment_1_41); return null;}
            if (variationID == 135){
                if (whiteMove == 18) return mContext.getString(R.string.comment_1_42); return null;}
            // Variation 136 carries the most entries, four moves between 10 and 18, each returning
            // a different resource.
            if (variationID == 136){
                if (whiteMove == 10) return mContext.getString(R.string.comment_1_43);
                if (whiteMove == 12) return mContext.getString(R.string.comment_1_44);
                if (whiteMove == 15) return mContext.getString(R.string.comment_1_45);
                if (whiteMove == 18) return mContext.getString(R.string.comment_1_46); return null;}
            if (variationID == 137){
                if (whiteMove == 14) return mContext.getString(R.string.comment_1_47);
                if (whiteMove == 33) return mContext.getString(R.string.comment_1_48); return null;}

        } else if(variationID < 400){ // section_2

            // The earlier < 200 branch guarantees this block only sees IDs from 200 to 399.
            if (variationID == 204){
                if (whiteMove == 32) return mContext.getString(R.string.comment_2_1);
                if (whiteMove == 68) return mContext.getString(R.string.comment_2_2); return null;}
            if (variationID == 209){
                if (whiteMove == 52) return mContext.getString(R.string.comment_2_3); return null;}
            if (variationID == 227){
                if (whiteMove == 18) return mContext.getString(R.string.comment_2_4); return null;}
            if (variationID == 231){
                if (whiteMove == 37) return mContext.getString(R.string.comment_2_5);
                if (whiteMove == 38) return mContext.getString(R.string.comment_2_6); return null;}
            if (variationID == 233){
                if (whiteMove == 27) return mContext.getString(R.string.comment_2_7); return null;}
            // Variation 234 resolves to comment_3_1, the same resource that variation 405 returns
            // at move 56 in the next block.
            if (variationID == 234){
                if (whiteMove == 70) return mContext.getString(R.string.comment_3_1); return null;}
            if (variationID == 239){
                if (whiteMove == 33) return mContext.getString(R.string.comment_2_8); return null;}
            if (variationID == 240){
                if (whiteMove == 48) return mContext.getString(R.string.comment_2_9);
                if (whiteMove == 49) return mContext.getString(R.string.comment_2_10); return null;}
            // Resource numbers in this block jump from comment_2_11 at move 23 to comment_2_19 and
            // comment_2_20 at moves 54 and 56.
            if (variationID == 244){
                if (whiteMove == 23) return mContext.getString(R.string.comment_2_11);
                if (whiteMove == 54) return mContext.getString(R.string.comment_2_19);
                if (whiteMove == 56) return mContext.getString(R.string.comment_2_20); return null;}
            if (variationID == 246){
                if (whiteMove == 29) return mContext.getString(R.string.comment_2_12);
                if (whiteMove == 44) return mContext.getString(R.string.comment_2_13); return null;}
            if (variationID == 247){
                if (whiteMove == 70) return mContext.getString(R.string.comment_2_14); return null;}
            if (variationID == 253){
                if (whiteMove == 68) return mContext.getString(R.string.comment_2_15); return null;}
            if (variationID == 258){
                if (whiteMove == 15) return mContext.getString(R.string.comment_2_16); return null;}
            if (variationID == 259){
                if (whiteMove == 18) return mContext.getString(R.string.comment_2_17); return null;}
            if (variationID == 260){
                if (whiteMove == 28) return mContext.getString(R.string.comment_2_18); return null;}

        } else if (variationID < 600){ // section_3

            // Only two IDs have entries in the 400–599 range; every other ID there returns null
            // through the final return.
            if (variationID == 405){
                if (whiteMove == 56) return mContext.getString(R.string.comment_3_1); return null;}
            if (variationID == 412){
                if (whiteMove == 50) return mContext.getString(R.string.comment_3_2); return null;}



        } else if (variationID < 700){ // section_4

            // Covers IDs 600 to 699; IDs of 700 or more skip all blocks.
            if (variationID == 606){
                if (whiteMove == 42) return mContext.getString(R.string.comment_4_1); return null;}
            if (variationID == 613){
                if (whiteMove == 66) return mContext.getString(R.string.comment_4_2); return null;}
            if (variationID == 614){
                if (whiteMove == 26) return mContext.getString(R.string.comment_4_3); return null;}
            if (variationID == 616){
                if (whiteMove == 43) return mContext.getString(R.string.comment_4_4); return null;}
            if (variationID == 622){
                if (whiteMove == 70) return mContext.getString(R.string.comment_4_5); return null;}
            if (variationID == 631){
                if (whiteMove == 60) return mContext.getString(R.string.comment_4_6); return null;}
            if (variationID == 633){
                if (whiteMove == 18) return mContext.getString(R.string.comment_4_7); return null;}
            if (variationID == 641){
                if (whiteMove == 62) return mContext.getString(R.string.comment_4_8); return null;}
            if (variationID == 644){
                if (whiteMove == 66) return mContext.getString(R.string.comment_4_9); return null;}
            if (variationID == 645){
                if (whiteMove == 62) return mContext.getString(R.string.comment_4_10); return null;}

        }
        // Reached when the ID lies in no block or matches no ID inside its block.
        return null;
    }

    /**
     * Same lookup keyed by exercise ID, with move numbers from 1 to 5 in the shown entries instead
     * of the game move numbers. Exercise IDs reuse variation IDs and their resources: exercise 240
     * gives comment_2_9 and comment_2_10 at moves 1 and 2, which variation 240 gives at moves 48
     * and 49. A null exerciseID throws on unboxing.
     */
    public String getCommentForExerciseMove(Long exerciseID, int whiteMove){

        if (exerciseID < 200){ // section_1

            if (exerciseID == 5){
                if (whiteMove == 5) return mContext.getString(R.string.comment_1_49); return null;}
            if (exerciseID == 18){
                if (whiteMove == 5) return mContext.getString(R.string.comment_1_1); return null;}
            if (exerciseID == 26){
                if (whiteMove == 1) return mContext.getString(R.string.comment_1_3); return null;}
            if (exerciseID == 29){
                if (whiteMove == 1) return mContext.getString(R.string.comment_1_50); return null;}
            if (exerciseID == 33){
                if (whiteMove == 1) return mContext.getString(R.string.comment_1_4); return null;}
            if (exerciseID == 40){
                if (whiteMove == 1) return mContext.getString(R.string.comment_1_5); return null;}
            // Move 1 maps to comment_1_15 and move 3 to comment_1_14, matching variation 56 at
            // moves 46 and 48.
            if (exerciseID == 56){
                if (whiteMove == 1) return mContext.getString(R.string.comment_1_15);
                if (whiteMove == 3) return mContext.getString(R.string.comment_1_14); return null;}
            if (exerciseID == 70){
                if (whiteMove == 1) return mContext.getString(R.string.comment_1_20); return null;}
            if (exerciseID == 89){
                if (whiteMove == 2) return mContext.getString(R.string.comment_1_51); return null;}
            if (exerciseID == 92){
                if (whiteMove == 3) return mContext.getString(R.string.comment_1_52); return null;}
            if (exerciseID == 115){
                if (whiteMove == 1) return mContext.getString(R.string.comment_1_33); return null;}
            if (exerciseID == 123){
                if (whiteMove == 2) return mContext.getString(R.string.comment_1_35); return null;}

        } else if(exerciseID < 400){ // section_2

            if (exerciseID == 204){
                if (whiteMove == 3) return mContext.getString(R.string.comment_2_2); return null;}
            // Returns comment_3_1 as variation 234 does, and as exercise 405 does at move 5.
            if (exerciseID == 234){
                if (whiteMove == 3) return mContext.getString(R.string.comment_3_1); return null;}
            if (exerciseID == 240){
                if (whiteMove == 1) return mContext.getString(R.string.comment_2_9);
                if (whiteMove == 2) return mContext.getString(R.string.comment_2_10); return null;}
            if (exerciseID == 244){
                if (whiteMove == 3) return mContext.getString(R.string.comment_2_19);
                if (whiteMove == 5) return mContext.getString(R.string.comment_2_20); return null;}
            if (exerciseID == 247){
                if (whiteMove == 1) return mContext.getString(R.string.comment_2_14); return null;}
            if (exerciseID == 253){
                if (whiteMove == 1) return mContext.getString(R.string.comment_2_15); return null;}

        } else if (exerciseID < 600){ // section_3

            if (exerciseID == 405){
                if (whiteMove == 5) return mContext.getString(R.string.comment_3_1); return null;}



        } else if (exerciseID < 700){ // section_4

            // Covers exercise IDs 600 to 699.
            if (exerciseID == 606){
                if (whiteMove == 1) return mContext.getString(R.string.comment_4_1); return null;}
            if (exerciseID == 613){
                if (whiteMove == 1) return mContext.getString(R.string.comment_4_2); return null;}
            if (exerciseID == 622){
                if (whiteMove == 1) return mContext.getString(R.string.comment_4_5); return null;}
            if (exerciseID == 631){
                if (whiteMove == 1) return mContext.getString(R.string.comment_4_6); return null;}
            if (exerciseID == 641){
                if (whiteMove == 3) return mContext.getString(R.string.comment_4_8); return null;}
            if (exerciseID == 644){
                if (whiteMove == 1) return mContext.getString(R.string.comment_4_9); return null;}
            if (exerciseID == 645){
                if (whiteMove == 1) return mContext.getString(R.string.comment_4_10); return null;}

        }
        // Reached for an exercise ID in no block or without an entry in its block.
        return null;
    }
}
