package com.evdatra.consumer.utils;

import android.content.Context;

import com.evdatra.consumer.R;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Builds a password by joining a configured number of distinct words picked at random from the
 * words string-array resource, with SecureRandom supplying the picks.
 */
public class PasswordCreator {

    private final int numWords;
    private final Random random = new SecureRandom();

    public PasswordCreator(int numWords) {
        // A count below one is rejected up front.
        if (numWords < 1) {
            throw new IllegalArgumentException("length < 1: " + numWords);
        }
        this.numWords = numWords;
    }

    public String nextString(Context context) {
        String [] wordsArr = context.getResources().getStringArray(R.array.words);
        StringBuilder sb = new StringBuilder();
        Set<Integer> wordsUsed = new HashSet<>();
        for (int i = 0; i < numWords; ++i) {
            int rand = random.nextInt(wordsArr.length);
            // Redraws until an unused index comes up, so no word appears twice; words are joined
            // with no separator, e.g. picks "sun" and "box" give "sunbox".
            while(wordsUsed.contains(rand)){
                rand = random.nextInt(wordsArr.length);
            }
            wordsUsed.add(rand);
            sb.append(wordsArr[rand]);
        }
        return sb.toString();
    }
}
