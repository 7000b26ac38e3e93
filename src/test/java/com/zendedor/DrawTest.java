/*
 * Robolectric tests of the draw screen reached from home. They cover ball drawing, what is sent to
 * the drum web view, input checks, the overlap switch, info dialogs, the daily free limit, ad
 * prompts, and saving results. Draws arrive from a worker thread, so awaitBalls polls in real time
 * while idling the main looper, then advances the fake clock for the ball animation before reading
 * numbers from the row views. The drum page's side is played by calling the WebViewClient and the
 * activity's onHtmlReady and onDrawFinished by hand.
 */
package com.zendedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    /**
     * Set by open and read by every helper, so each test calls open before using them.
     */
    private DrawActivity draw;

    @Before
    public void openDrawScreen() {
        // Every test starts online; the tests that go offline switch the state themselves.
        AppFlow.setConnected(true);
    }

    private DrawActivity open() {
        // Going through home means the screen is built from the app's own intent; calling open
        // again replaces draw with a fresh screen.
        MainActivity home = AppFlow.home();
        home.findViewById(R.id.startDrawButton).performClick();
        draw = AppFlow.next(home, DrawActivity.class);
        return draw;
    }

    /** Plays the page's part: the asset has loaded and its script reports ready. */
    private WebView pageReady() {
        WebView drum = draw.findViewById(R.id.wvDrum);
        // Calls the client the activity registered, as if the asset had finished loading.
        shadowOf(drum).getWebViewClient().onPageFinished(drum, "file:///android_asset/lottery.html");
        // What the page's script would call once it is ready.
        draw.onHtmlReady();
        AppFlow.idle();
        return drum;
    }

    private void choose(int spinnerId, int value) {
        Spinner spinner = draw.findViewById(spinnerId);
        // Scans for the item equal to value; if none matches, the earlier selection stays, and if
        // several match the last one wins.
        for (int i = 0; i < spinner.getCount(); i++) {
            // Assumes the spinner items are Integers.
            if ((Integer) spinner.getItemAtPosition(i) == value) {
                spinner.setSelection(i);
            }
        }
        // Idled so the selection listeners run before the next choice.
        AppFlow.idle();
    }

    private void setup(int mainCount, int mainRange, int bonusCount, int bonusRange) {
        choose(R.id.mainNumberSpinner, mainCount);
        choose(R.id.mainRangeSpinner, mainRange);
        choose(R.id.bonusNumberSpinner, bonusCount);
        choose(R.id.bonusRangeSpinner, bonusRange);
    }

    private View firstRow() {
        // Null until a draw has been shown; awaitBalls compares this view's identity to spot a new
        // draw.
        return ((ViewGroup) draw.findViewById(R.id.generatedBallsLayout)).getChildAt(0);
    }

    private void tap() {
        draw.findViewById(R.id.generateButton).performClick();
        AppFlow.idle();
    }

    /** Waits for the worker thread's draw to reach the screen and the balls to roll in. */
    private List<List<Integer>> awaitBalls(View previousRow) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s of real time, until a row exists that is not the
        // previous one.
        for (int i = 0; i < 500 && (firstRow() == null || firstRow() == previousRow); i++) {
            Thread.sleep(10);
            AppFlow.idle();
        }
        assertNotSame("a new draw reached the screen", previousRow, firstRow());
        // Fake time for the balls to roll in before their text is read.
        AppFlow.idleFor(3500);
        ViewGroup layout = draw.findViewById(R.id.generatedBallsLayout);
        List<List<Integer>> rows = new ArrayList<>();
        for (int r = 0; r < layout.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) layout.getChildAt(r);
            List<Integer> numbers = new ArrayList<>();
            // Starts at 1, so child 0 of each row is not read; every later child is a FrameLayout
            // whose first child holds the number.
            for (int b = 1; b < row.getChildCount(); b++) {
                TextView ball = (TextView) ((FrameLayout) row.getChildAt(b)).getChildAt(0);
                numbers.add(Integer.parseInt(ball.getText().toString()));
            }
            rows.add(numbers);
        }
        return rows;
    }

    private static void assertDrawn(List<Integer> numbers, int count, int range) {
        assertEquals(count, numbers.size());
        for (int i = 0; i < numbers.size(); i++) {
            assertTrue(numbers.get(i) >= 1 && numbers.get(i) <= range);
            // Strictly rising values prove sorted and distinct at once; for example 2, 5, 5 fails
            // at the third ball.
            assertTrue("sorted and distinct", i == 0 || numbers.get(i) > numbers.get(i - 1));
        }
    }

    private static String json(List<Integer> numbers) {
        // List.toString gives "[1, 2, 3]"; dropping spaces gives "[1,2,3]", the compact array form
        // expected inside the script.
        return numbers.toString().replace(" ", "");
    }

    @Test
    public void drawShowsBallsSendsThemToTheDrumAndBringsTheFormBack() throws Exception {
        open();
        WebView drum = pageReady();
        // 5 main balls from 1-10 and 2 bonus balls from 1-12.
        setup(5, 10, 2, 12);
        tap();
        List<List<Integer>> rows = awaitBalls(null);
        assertDrawn(rows.get(0), 5, 10);
        assertDrawn(rows.get(1), 2, 12);

        // Extra fake time before the drum script is checked.
        AppFlow.idleFor(500);
        String script = shadowOf(drum).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("initDraw("));
        // The script must carry the same numbers that the rows show.
        assertTrue(script, script.contains("\"mainNumbers\":" + json(rows.get(0))));
        assertTrue(script, script.contains("\"bonusNumbers\":" + json(rows.get(1))));
        assertEquals(View.VISIBLE, drum.getVisibility());
        assertEquals(View.GONE, draw.findViewById(R.id.formContainer).getVisibility());

        // Signals the end of the drum animation, as the page would.
        draw.onDrawFinished();
        AppFlow.idle();
        assertEquals(View.GONE, drum.getVisibility());
        assertEquals(View.VISIBLE, draw.findViewById(R.id.formContainer).getVisibility());
        assertEquals(View.VISIBLE, draw.findViewById(R.id.saveResultsButton).getVisibility());
        assertEquals(View.VISIBLE, draw.findViewById(R.id.viewResultsButton).getVisibility());

        // No bonus balls: no bonus row
        choose(R.id.bonusNumberSpinner, 0);
        // Kept so awaitBalls waits for a row other than this one.
        View firstDraw = firstRow();
        tap();
        rows = awaitBalls(firstDraw);
        assertEquals(1, rows.size());
        assertDrawn(rows.get(0), 5, 10);
    }

    @Test
    public void checksRefuseImpossibleDrawsAndDrawsWithoutInternet() throws Exception {
        open();
        // 7 main balls cannot come from only 6 numbers.
        setup(7, 6, 1, 10);
        tap();
        assertEquals("You selected too many main balls. Increase the main range.", ShadowToast.getTextOfLatestToast());

        setup(6, 6, 1, 10);
        // Valid settings, so only the missing connection can refuse this draw.
        AppFlow.setConnected(false);
        tap();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You need an internet connection to continue"));
        // A short real wait plus 3.5 s of fake time shows no draw arrives later from a worker.
        Thread.sleep(100);
        AppFlow.idleFor(3500);
        assertNull(firstRow());
    }

    @Test
    public void overlapSwitchDecidesWhetherBonusMayRepeatMainNumbers() throws Exception {
        open();
        // Off: 10 of 1-11 leave one number for the bonus ball
        setup(10, 11, 1, 11);
        tap();
        List<List<Integer>> rows = awaitBalls(null);
        // With overlap off the single bonus ball is the one number main did not take.
        assertFalse(rows.get(0).contains(rows.get(1).get(0)));

        // Off: 10 of 1-10 leave no number for a bonus ball, so the draw is refused
        setup(10, 10, 1, 10);
        // Same row object afterwards means the refused draw added nothing.
        View lastDraw = firstRow();
        tap();
        assertEquals("Too few bonus numbers are left once the main balls are drawn. Increase the bonus range or switch overlap on.",
                ShadowToast.getTextOfLatestToast());
        Thread.sleep(100);
        AppFlow.idle();
        assertEquals(lastDraw, firstRow());

        // Off: 10 of 1-13 mostly take one of 1-3, yet all 3 bonus balls of 1-3 are drawn
        setup(10, 13, 3, 3);
        tap();
        rows = awaitBalls(lastDraw);
        // With 3 bonus balls from 1-3 and overlap off, main may not use 1, 2 or 3; the next line
        // checks that.
        assertEquals(List.of(1, 2, 3), rows.get(1));
        assertFalse(rows.get(0).contains(1) || rows.get(0).contains(2) || rows.get(0).contains(3));

        // On: 10 of 1-10 take every number, and the bonus ball repeats one
        draw.findViewById(R.id.switchOverlap).performClick();
        // The toast confirms the switch is now on.
        assertEquals("Switched: ON", ShadowToast.getTextOfLatestToast());
        setup(10, 10, 1, 10);
        View firstDraw = firstRow();
        tap();
        rows = awaitBalls(firstDraw);
        // All ten numbers are in main, so any bonus ball must repeat one.
        assertTrue(rows.get(0).contains(rows.get(1).get(0)));
    }

    @Test
    public void infoIconsExplainTheControls() {
        open();
        // Icons and titles are matched by index.
        int[] icons = {R.id.infoSwitch, R.id.infoMainSpinner, R.id.infoBonusSpinner, R.id.infoMainRange, R.id.infoBonusRange};
        String[] titles = {"Bonus Ball Switch Info", "How many main numbers to choose?",
                "How many bonus numbers to choose?", "What range for main numbers?", "What range for bonus numbers?"};
        for (int i = 0; i < icons.length; i++) {
            draw.findViewById(icons[i]).performClick();
            AlertDialog dialog = AppFlow.latestDialog();
            assertEquals(titles[i], AppFlow.dialogTitle(dialog));
            // Dismissed so the next latestDialog returns the next icon's dialog.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppFlow.idle();
        }
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
    }

    @Test
    public void fifteenFreeDrawsADayThenTheUnlockOffer() throws Exception {
        // 14 draws today, so the next tap is the 15th and still allowed.
        prefs("prefs").edit().putInt("clickCount", 14).putString("lastDate", today()).apply();
        open();
        tap();
        awaitBalls(null);
        // The allowed draw raises the stored count to 15.
        assertEquals(15, prefs("prefs").getInt("clickCount", 0));

        View lastRow = firstRow();
        // The 16th tap is refused with the limit dialog.
        tap();
        AlertDialog limit = AppFlow.latestDialog();
        assertEquals("Limit Reached", AppFlow.dialogTitle(limit));
        Thread.sleep(100);
        AppFlow.idle();
        // Same row object: no draw came from the refused tap.
        assertEquals(lastRow, firstRow());
        // Accepting the offer goes home with startPurchase set, which BillingTest follows on.
        limit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        Intent unlock = shadowOf(draw).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), unlock.getComponent().getClassName());
        assertTrue(unlock.getBooleanExtra("startPurchase", false));

        // A new day starts the count again
        prefs("prefs").edit().putString("lastDate", "20000101").apply();
        tap();
        awaitBalls(lastRow);
        assertEquals(1, prefs("prefs").getInt("clickCount", 0));
    }

    @Test
    public void everyFourthAndTenthTapAsksForAnAdAndSkippingAsksAgain() throws Exception {
        // Three earlier taps, so this tap is the 4th and asks for an ad.
        prefs("appPrefs").edit().putInt("generateClickCount", 3).apply();
        open();
        tap();
        AlertDialog prompt = AppFlow.latestDialog();
        assertEquals("Watch Ad to Enter Lottery Draw", AppFlow.dialogTitle(prompt));
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppFlow.idle();
        assertEquals("Ad skipped. Tap again to try entering lottery draw.", ShadowToast.getTextOfLatestToast());

        tap();
        prompt = AppFlow.latestDialog();
        assertNotNull("the next tap asks again", prompt);
        // Cancelling, like skipping, leaves the count at 3, so the same tap keeps asking.
        prompt.cancel();
        AppFlow.idle();
        assertEquals(3, prefs("appPrefs").getInt("generateClickCount", 0));

        // Nine earlier taps make this the 10th, the other prompting tap.
        prefs("appPrefs").edit().putInt("generateClickCount", 9).apply();
        open();
        tap();
        prompt = AppFlow.latestDialog();
        assertEquals("Watch Ad to Enter Lottery Draw", AppFlow.dialogTitle(prompt));
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppFlow.idle();
        // Skipping does not advance the count, and no draw appears afterwards.
        assertEquals(9, prefs("appPrefs").getInt("generateClickCount", 0));
        Thread.sleep(100);
        AppFlow.idleFor(3500);
        assertNull(firstRow());
    }

    @Test
    public void watchingTheAdDrawsNewNumbersAfterEarlierDraws() throws Exception {
        open();
        WebView drum = pageReady();
        // No bonus balls, so rows hold main numbers only.
        setup(6, 49, 0, 12);
        View row = null;
        // Three draws from a zero count, each finished by hand, so the fourth tap asks for an ad.
        for (int i = 0; i < 3; i++) {
            tap();
            awaitBalls(row);
            row = firstRow();
            AppFlow.idleFor(500);
            draw.onDrawFinished();
            AppFlow.idle();
        }

        tap();
        AlertDialog prompt = AppFlow.latestDialog();
        // Positive means watching the ad; here it ends in the thanks toast and the draw goes
        // ahead.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        assertEquals("Thanks for watching!", ShadowToast.getTextOfLatestToast());
        List<List<Integer>> rows = awaitBalls(row);
        AppFlow.idleFor(500);
        String script = shadowOf(drum).getLastEvaluatedJavascript();
        // The trailing comma pins the whole main array, not just its start.
        assertTrue(script, script.contains("\"mainNumbers\":" + json(rows.get(0)) + ","));
        assertEquals(View.VISIBLE, drum.getVisibility());
        draw.onDrawFinished();
        AppFlow.idle();
        assertEquals(View.VISIBLE, draw.findViewById(R.id.formContainer).getVisibility());
    }

    @Test
    public void saveRefusesTheSameEntryTwiceAndResultsCanBeViewedAndCleared() throws Exception {
        MainActivity home = AppFlow.home();
        // Before anything is saved, home does not show the results button.
        assertEquals(View.GONE, home.findViewById(R.id.viewResultsButton).getVisibility());

        open();
        tap();
        awaitBalls(null);
        // Both saves fall within one second, so they make the same entry
        while (System.currentTimeMillis() % 1000 > 500) {
            Thread.sleep(10);
        }
        draw.findViewById(R.id.saveResultsButton).performClick();
        assertEquals("Results saved", ShadowToast.getTextOfLatestToast());
        draw.findViewById(R.id.saveResultsButton).performClick();
        // The second save with an identical entry is refused.
        assertEquals("This set of results has already been saved.", ShadowToast.getTextOfLatestToast());
        String saved = prefs("results").getString("allResults", "");
        // One entry ending in a newline: main numbers, an optional bonus part, and the save time.
        assertTrue(saved, saved.matches("Main: [0-9, ]+( \\| Bonus: [0-9, ]+)? \\(Saved on: .+\\)\n"));

        draw.findViewById(R.id.viewResultsButton).performClick();
        ResultActivity results = AppFlow.next(draw, ResultActivity.class);
        // The results screen shows the stored text exactly.
        assertEquals(saved, ((TextView) results.findViewById(R.id.resultTextView)).getText().toString());
        results.findViewById(R.id.clearButton).performClick();
        assertEquals("Results cleared", ShadowToast.getTextOfLatestToast());
        // Clearing also finishes the results screen and empties the stored text.
        assertTrue(results.isFinishing());
        assertEquals("", prefs("results").getString("allResults", ""));
    }
}
