package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Jobs 1 and 2: both forms of the table of contents, each started from its launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class TableOfContentsTest {

    @Test
    public void listActivityIsTheAppsStartAndRoutesItsRows() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("galreto.cdac.com.nutrition_family");
        assertEquals(ListActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ListActivity.class, launch).setup().get();
        assertRoutes(activity, activity.findViewById(R.id.listView));
    }

    @Test
    public void homeFragmentHostHasItsOwnLauncherEntryAndRoutesTheSameRows() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("galreto.cdac.com.nutrition_family");
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(MainActivity.class.getName(), entries.get(1).activityInfo.name);
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                main.setClassName(main.getPackage(), entries.get(1).activityInfo.name)).setup().get();
        assertRoutes(activity, activity.findViewById(R.id.listView));
    }

    private static void assertRoutes(Activity activity, ListView list) {
        assertEquals(16, list.getCount());
        assertTrue(list.getChildCount() > 0);
        assertEquals("ಕೃತಜ್ಞತೆಗಳು", list.getItemAtPosition(0));
        assertEquals("ಪರಿಚಯ", list.getItemAtPosition(1));
        assertTrue(((String) list.getItemAtPosition(2)).startsWith("1. "));
        assertTrue(((String) list.getItemAtPosition(14)).startsWith("13. "));
        assertEquals("Copyright", list.getItemAtPosition(15));
        for (int row : new int[] {0, 1, 15}) {
            list.performItemClick(null, row, row);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(row, started.getIntExtra("position", -1));
            assertEquals("vision", started.getStringExtra("file"));
        }
        for (int row : new int[] {2, 14}) {
            list.performItemClick(null, row, row);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SampleCirclesWithListener.class.getName(), started.getComponent().getClassName());
            assertEquals(row - 2, started.getIntExtra("position", -1));
        }
    }
}
