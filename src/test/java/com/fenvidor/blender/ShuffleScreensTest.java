/*
 * Each test builds a fresh ActivityShuffle through open, clicks a card on the select-mode screen
 * and then works on the fragment that navigation shows, read back through screen. Shuffle results
 * are checked as multisets rather than exact strings: letters by sorting the characters, words and
 * paragraphs by splitting on the separator and sorting the pieces. A test therefore passes
 * whatever order the shuffle picks, including the input order. The settings dialog, clear buttons
 * and back buttons are reached through each fragment's binding.
 */
package com.fenvidor.blender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * The three shuffle screens, reached as a user reaches them: ActivityShuffle, a select-mode card,
 * then the screen's own buttons. Separators and cleared texts are hidden strings: the tests build
 * their input from, and compare with, what those calls give.
 */
@RunWith(RobolectricTestRunner.class)
public class ShuffleScreensTest {
    /**
     * Set by every open call, so screen always reads the activity of the latest open; tests that
     * open several screens replace it each time.
     */
    private ActivityShuffle activity;

    /**
     * Idles the main looper first so pending fragment transactions and navigation have run, then
     * returns the primary navigation fragment of the activity's first fragment, which is the
     * screen now shown. Without the idle it could return the screen from before a click.
     */
    private Fragment screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The cast is unchecked: the caller's T must match the screen the card leads to, or a
     * ClassCastException comes at the caller's assignment. The first screen() must be a
     * FragmentSelectMode, or the cast on the click line fails.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(Function<FragmentSelectModeBinding, View> card) {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // first screen exist before the card is clicked.
        activity = Robolectric.buildActivity(ActivityShuffle.class).setup().get();
        card.apply(((FragmentSelectMode) screen()).binding).performClick();
        return (T) screen();
    }

    /**
     * Equal characters in equal counts give equal results, e.g. "cab" and "bca" both give "abc",
     * so comparing sorted texts checks for a permutation.
     */
    private static String sorted(String text) {
        char[] chars = text.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /**
     * The separator is quoted so it is matched literally, not as a regex; limit -1 keeps trailing
     * empty pieces, so a separator lost or added at the end changes the list and fails the
     * comparison.
     */
    private static List<String> sortedPieces(TextView field, long joinId) {
        String[] pieces = field.getText().toString().split(Pattern.quote(ReaderLoader.ControllerAbstract(joinId)), -1);
        Arrays.sort(pieces);
        return Arrays.asList(pieces);
    }

    @Test
    public void lettersShuffleGivesAPermutationOfTheInput() {
        FragmentShuffleLetters letters = open(b -> b.btLetters);
        letters.binding.inputLetters.setText("blend these letters, 42!");
        letters.binding.btShuffleLetters.performClick();
        // Only the multiset of characters is checked, so nothing here measures how mixed the
        // result is.
        assertEquals(sorted("blend these letters, 42!"), sorted(letters.binding.resultLetters.getText().toString()));
        // Shuffling leaves the input field as typed.
        assertEquals("blend these letters, 42!", letters.binding.inputLetters.getText().toString());
    }

    @Test
    public void settingsDialogSwitchesToInWordsModeAndKeepsItWhenCancelled() {
        FragmentShuffleLetters letters = open(b -> b.btLetters);
        letters.binding.btSettingsLetters.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A newly opened letters screen starts in letters mode.
        assertTrue(((RadioButton) dialog.findViewById(R.id.rbLetters)).isChecked());
        // Clicking the radio button only selects it; the mode changes when btSaveSettings is
        // clicked, after which the dialog must be closed.
        dialog.findViewById(R.id.rbInWords).performClick();
        dialog.findViewById(R.id.btSaveSettings).performClick();
        // Idling runs any work the click queued before the dialog state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(letters.getWordMode());

        // Opened again it shows the in-words mode; picking letters and cancelling changes nothing.
        letters.binding.btSettingsLetters.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.rbInWords)).isChecked());
        dialog.findViewById(R.id.rbLetters).performClick();
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(letters.getWordMode());
        // Compared as the exact flag value, so once the dialog is gone the decor view must carry
        // sticky immersive mode with hidden navigation and no other flag.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                activity.getWindow().getDecorView().getSystemUiVisibility());

        // In-words mode shuffles each piece on its own and keeps the pieces in order.
        letters.binding.inputLetters.setText("abc" + ReaderLoader.ControllerAbstract(-452890776511054373L) + "xyz");
        letters.binding.btShuffleLetters.performClick();
        // The input joins the pieces with one id's text and the result is split on another's, so
        // the screen must write the pieces back with the second text; otherwise the length check
        // fails.
        String[] pieces = letters.binding.resultLetters.getText().toString()
                .split(Pattern.quote(ReaderLoader.ControllerAbstract(-452890785100988965L)));
        assertEquals(2, pieces.length);
        // Each piece sorting back to its own letters shows no letter crossed pieces: "abc" takes
        // nothing from "xyz".
        assertEquals("abc", sorted(pieces[0]));
        assertEquals("xyz", sorted(pieces[1]));
    }

    @Test
    public void wordsShuffleReordersTheWords() {
        FragmentShuffleWords words = open(b -> b.btWords);
        List<String> input = Arrays.asList("alpha", "beta", "delta", "gamma");
        // Joined with one id's text and read back with another, as in the in-words letters case,
        // so the words must come back separated by the second text.
        words.binding.inputWords.setText(String.join(ReaderLoader.ControllerAbstract(-456835399029752357L), input));
        words.binding.btShuffleWords.performClick();
        // Sorting both sides checks that the same four words come back, each once, in any order; a
        // split or merged word fails it.
        assertEquals(input, sortedPieces(words.binding.resultWords, -456835407619686949L));
    }

    @Test
    public void paragraphsShuffleReordersWholeParagraphs() {
        FragmentShuffleParagraphs paragraphs = open(b -> b.btParagraphs);
        List<String> input = Arrays.asList("First one.", "Second, longer one.", "Third.");
        paragraphs.binding.inputParagraphs.setText(String.join(ReaderLoader.ControllerAbstract(-456834033230152229L), input));
        paragraphs.binding.btShuffleParagraphs.performClick();
        // Same check as for words: the three paragraphs come back whole, each once, in any order.
        assertEquals(input, sortedPieces(paragraphs.binding.resultParagraphs, -456834080474792485L));
        // Text without the separator is one paragraph and comes back as it was.
        paragraphs.binding.inputParagraphs.setText("Only one paragraph.");
        paragraphs.binding.btShuffleParagraphs.performClick();
        assertEquals("Only one paragraph.", paragraphs.binding.resultParagraphs.getText().toString());
    }

    /** The cleared text is a hidden string: the field holds what its call gives. */
    private static void assertClears(View button, TextView field, TextView other, long clearedId) {
        // Both fields get different texts first, so a click that cleared the wrong field, or both,
        // is caught by the check that other still reads "kept".
        field.setText("typed");
        other.setText("kept");
        button.performClick();
        assertEquals(ReaderLoader.ControllerAbstract(clearedId), field.getText().toString());
        assertEquals("kept", other.getText().toString());
    }

    @Test
    public void clearButtonsClearOnlyTheirOwnField() {
        // Each open builds a new activity, so the three bindings belong to three separate
        // activities; the explicit type argument supplies T, which the lambda alone cannot.
        FragmentShuffleLettersBinding l = this.<FragmentShuffleLetters>open(b -> b.btLetters).binding;
        // Two calls per screen cover both directions: clearing the input keeps the result and
        // clearing the result keeps the input, each field compared with the text of its own id.
        assertClears(l.clearInLetters, l.inputLetters, l.resultLetters, -452891953332093477L);
        assertClears(l.clearResLetters, l.resultLetters, l.inputLetters, -452892086476079653L);
        FragmentShuffleWordsBinding w = this.<FragmentShuffleWords>open(b -> b.btWords).binding;
        assertClears(w.clearInWords, w.inputWords, w.resultWords, -456835609483149861L);
        assertClears(w.clearResWords, w.resultWords, w.inputWords, -456835742627136037L);
        FragmentShuffleParagraphsBinding p = this.<FragmentShuffleParagraphs>open(b -> b.btParagraphs).binding;
        assertClears(p.clearInParagraphs, p.inputParagraphs, p.resultParagraphs, -456834252273484325L);
        assertClears(p.clearResParagraphs, p.resultParagraphs, p.inputParagraphs, -456834385417470501L);
    }

    @Test
    public void backButtonsReturnToTheSelectModeScreen() {
        // Each back click must return to FragmentSelectMode; screen() idles first so the
        // navigation back has run when it is read.
        this.<FragmentShuffleLetters>open(b -> b.btLetters).binding.btBackLetters.performClick();
        assertTrue(screen() instanceof FragmentSelectMode);
        this.<FragmentShuffleWords>open(b -> b.btWords).binding.btBackWords.performClick();
        assertTrue(screen() instanceof FragmentSelectMode);
        this.<FragmentShuffleParagraphs>open(b -> b.btParagraphs).binding.btBackParagraphs.performClick();
        assertTrue(screen() instanceof FragmentSelectMode);
    }
}
