/*
 * Checks ProfanityClass against the word list saved in the session. Words loaded at start, or
 * saved by a test, are removed, masked or detected regardless of case. The numbers-allowed
 * variants leave digit words alone. With no list saved, text passes through unchanged.
 */
package com.calteno.randomchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profanity filter's four calls. */
@RunWith(RobolectricTestRunner.class)
public class ProfanityClassTest {

    @Test
    public void wordsLoadedAtStartAreRemovedAndDetected() {
        // Setting up the launcher saves the start-up word list that the filter reads.
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        ProfanityClass profanity = new ProfanityClass(activity);
        // Outer spaces are trimmed and the text comes back lowercase; removing IDIOT leaves the
        // two spaces around it, giving "you  ok".
        assertEquals("you  ok", profanity.profanity("  You IDIOT ok "));
        assertTrue(profanity.profanityBoolean("What an Idiot"));
        assertFalse(profanity.profanityBoolean("hello"));
    }

    @Test
    public void numbersAllowedMasksWordsAndSkipsDigits() {
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).setup().get();
        // listed words with capitals match in any case
        new SessionManager(activity).setProfanityWords("[\"Abcd\",\"x\",\"7\",\"Wretch\"]");
        ProfanityClass profanity = new ProfanityClass(activity);
        // The word is removed and the space before it stays, giving "you ".
        assertEquals("you ", profanity.profanity("You WRETCH"));
        assertTrue(profanity.profanityBoolean("You WRETCH"));
        // A four-letter word keeps its first and last letters and masks the middle, a one-letter
        // word becomes one asterisk, and the digit word 7 stays; the result is lowercase.
        assertEquals("a**d * 7", profanity.profanityNumbersAllowed("ABCD x 7"));
        // The plain check counts the digit word 7; the numbers-allowed check ignores it.
        assertTrue(profanity.profanityBoolean("room 7"));
        assertFalse(profanity.profanityBooleanNumbersAllowed("room 7"));
        assertTrue(profanity.profanityBooleanNumbersAllowed("an abcd"));
    }

    @Test
    public void noWordsSavedLeavesTextAlone() {
        // Built without setup, so onCreate does not run and no word list is saved.
        RandomChatActivity activity = Robolectric.buildActivity(RandomChatActivity.class).get();
        ProfanityClass profanity = new ProfanityClass(activity);
        assertFalse(profanity.profanityBoolean("idiot"));
        // With no words, the text keeps its case, unlike the filtered results above, which come
        // back lowercase.
        assertEquals("Idiot", profanity.profanityNumbersAllowed("Idiot"));
    }
}
