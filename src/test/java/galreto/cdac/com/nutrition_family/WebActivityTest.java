package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: the web page screen, with the extras that the table of contents sends. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static WebActivity start(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("position", position).putExtra("file", "vision");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static String loaded(WebActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void eachWebEntryLoadsItsOwnPageAndTitle() throws Exception {
        String[][] pages = {{"0", "ack.html", "ಕೃತಜ್ಞತೆಗಳು "}, {"1", "intro.html", "ಪರಿಚಯ"},
                {"15", "copyright.html", "Copyright"}};
        for (String[] page : pages) {
            WebActivity activity = start(Integer.parseInt(page[0]));
            assertEquals("file:///android_asset/" + page[1], loaded(activity));
            assertEquals(page[2], activity.getSupportActionBar().getTitle().toString());
            activity.getAssets().open(page[1]).close();
        }
    }

    @Test
    public void unknownPositionKeepsPathEmptyAndTitleUnchanged() {
        WebActivity activity = start(5);
        assertEquals("file:///android_asset/", loaded(activity));
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void upArrowClosesTheScreen() {
        WebActivity activity = start(1);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
