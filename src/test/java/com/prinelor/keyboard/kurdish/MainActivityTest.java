/*
 * Robolectric tests drive MainActivity by clicking its buttons and check which drawables back its
 * five image views. A custom InputMethodManager shadow replaces the input-method picker call with
 * a flag the test can read. JUnit builds a new test instance per method, so each test starts from
 * a freshly set up activity.
 */
package com.prinelor.keyboard.kurdish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PickerShadow.class)
public class MainActivityTest {

    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Static, so the test can read it without holding a reference to the shadow instance.
         */
        static boolean pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown = true;
        }
    }

    private static final int[] HELP = {R.drawable.h_1, R.drawable.h_2, R.drawable.h_3, R.drawable.h_4, R.drawable.h_5};
    /**
     * setupActivity takes the activity through create, start and resume, so each test begins on
     * the visible screen.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void assertPictures(int... drawables) {
        int[] views = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5};
        for (int i = 0; i < views.length; i++) {
            // drawables must hold at least five entries, or indexing throws before all views are
            // checked.
            assertEquals(drawables[i], shadowOf(activity.findViewById(views[i]).getBackground()).getCreatedFromResId());
        }
    }

    private void click(int button) {
        activity.findViewById(button).performClick();
    }

    @Test
    public void startShowsHelpAndScrollToast() {
        // Expected straight after setup, with no click.
        assertEquals("Please scroll to see the help", ShadowToast.getTextOfLatestToast());
        assertPictures(HELP);
    }

    @Test
    public void keyboardButtonOpensPicker() {
        click(R.id.button);
        assertTrue(PickerShadow.pickerShown);
    }

    @Test
    public void screenshotsButtonShowsScreenshots() {
        click(R.id.button3);
        assertPictures(R.drawable.sc_0, R.drawable.sc_1, R.drawable.sc_2, R.drawable.sc_3, R.drawable.sc_4);
    }

    @Test
    public void helpButtonShowsHelpAgainWithInterstitialUsedUp() {
        // The second round checks that help still returns when the stub interstitial, cleared by
        // its show, may no longer be loaded.
        for (int round = 0; round < 2; round++) {
            click(R.id.button3);
            click(R.id.button2);
            assertPictures(HELP);
        }
    }
}
