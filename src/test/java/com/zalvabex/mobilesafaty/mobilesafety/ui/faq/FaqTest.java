/*
 * Checks the FAQ screen's search filter under Robolectric. setUp signs a user in and puts
 * FaqFragment on screen, then keeps its list and search field. type sets the search text and
 * drains the main looper, so the filter result reaches the adapter before counts are read. The
 * tests compare adapter counts with the size of the questions array. They also check that a search
 * with no match swaps the list for the empty text.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestSupport;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    private MainActivity activity;
    private ListView list;
    private EditText search;

    @Before
    public void setUp() {
        App app = (App) RuntimeEnvironment.getApplication();
        new FirstStart(app).setFirst(FirstStart.KEY_START_WELCOME);
        TestSupport.loginUser("375291234567", 1, true);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.replaceFragment(FaqFragment.newInstance(activity.getSupportFragmentManager()), true);
        // Fragment transactions post work to the main looper, so idling runs them and requireView
        // then finds the inflated FAQ view.
        shadowOf(Looper.getMainLooper()).idle();
        View faq = activity.getCurrentFragment().requireView();
        list = faq.findViewById(R.id.list_faq);
        search = faq.findViewById(R.id.search);
    }

    private void type(String text) {
        search.setText(text);
        // The filter's result is applied on the main looper, so without idling the adapter would
        // still show the old count.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSearchNarrowsTheListInQuestionsAndAnswersWhateverTheCase() {
        int all = activity.getResources().getStringArray(R.array.faq_questions).length;
        // Unfiltered, the adapter holds one row per entry of faq_questions, and the same count is
        // expected back once the search is cleared.
        assertEquals(all, list.getAdapter().getCount());

        // The upper-case text still finds a match, so matching ignores case, and the one hit is
        // the question at index 2.
        type("SIREN");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(activity.getResources().getStringArray(R.array.faq_questions)[2],
                ((FaqBaseAdapter.Item) list.getAdapter().getItem(0)).getQuestion());

        // only an answer speaks of the password
        type("password");
        assertEquals(1, list.getAdapter().getCount());

        // Empty text removes the filter, restores every row and leaves the list visible.
        type("");
        assertEquals(all, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheEmptyText() {
        View empty = activity.getCurrentFragment().requireView().findViewById(R.id.empty);
        assertEquals(View.GONE, empty.getVisibility());

        type("zebra");

        // With zero matches the list goes GONE and the empty view becomes VISIBLE, the reverse of
        // the state checked before typing.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
