package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job 4: the chapter screen, started as the table of contents starts it. */
@RunWith(RobolectricTestRunner.class)
public class SampleCirclesWithListenerTest {

    private static SampleCirclesWithListener start(Integer position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SampleCirclesWithListener.class);
        if (position != null) {
            intent.putExtra("position", position);
        }
        return Robolectric.buildActivity(SampleCirclesWithListener.class, intent).setup().get();
    }

    private static List<String> pages(SampleCirclesWithListener activity) {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) activity.mPager.getAdapter();
        List<String> files = new ArrayList<String>();
        for (int page = 0; page < adapter.getCount(); page++) {
            files.add(adapter.getItem(page).getArguments().getString(Fragment3.FILE));
        }
        return files;
    }

    @Test
    public void chapterShowsItsPagesTitleAndIndicator() {
        SampleCirclesWithListener activity = start(2);
        assertEquals(List.of("9.html", "10.html", "11.html", "12.html", "13.html"), pages(activity));
        assertEquals("ದೇಹಕ್ಕೆ ಆಹಾರ-ಪದಾರ್ಥಗಳು ಅತ್ಯಂತ ಮುಖ್ಯವಾದುವು ", activity.getTitle().toString());
        Fragment first = ((FragmentPagerAdapter) activity.mPager.getAdapter()).getItem(0);
        assertEquals("file:///android_asset/9.html", shadowOf((WebView) first.getView()).getLastLoadedUrl());

        final List<Integer> selected = new ArrayList<Integer>();
        CirclePageIndicator indicator = (CirclePageIndicator) activity.mIndicator;
        indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        activity.mPager.setCurrentItem(3);
        assertEquals(3, indicator.mCurrentPage);
        assertEquals(List.of(3), selected);
    }

    @Test
    public void positionExtraChoosesTheTopic() {
        assertEquals(List.of("1.html", "2.html", "3.html", "4.html"), pages(start(null)));
        SampleCirclesWithListener outside = start(13);
        assertEquals(List.of(), pages(outside));
        assertEquals(outside.getString(R.string.app_name), outside.getTitle().toString());
    }

    @Test
    public void everyTopicPageIsABundledAsset() throws Exception {
        for (int topic = 0; topic <= 12; topic++) {
            SampleCirclesWithListener activity = start(topic);
            List<String> files = pages(activity);
            assertTrue(files.size() > 0);
            for (String file : files) {
                activity.getAssets().open(file).close();
            }
        }
    }

    @Test
    public void upArrowClosesTheScreen() {
        SampleCirclesWithListener activity = start(4);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
