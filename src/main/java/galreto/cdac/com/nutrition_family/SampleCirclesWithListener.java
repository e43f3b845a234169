/*
 * Shows one chapter of paged HTML content. The launching intent's "position" extra picks one of
 * thirteen fixed page lists, and each page name becomes a Fragment3 instance. MyPageAdapter feeds
 * those fragments to a ViewPager, and a CirclePageIndicator marks the current page. The same
 * choice also sets the activity title. The fragment list is built once in onCreate and handed to
 * the adapter, so the page count stays fixed for the life of the activity. Any options item,
 * including the up arrow, closes the screen.
 */
package galreto.cdac.com.nutrition_family;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SampleCirclesWithListener extends AppCompatActivity {
    private static final Random RANDOM = new Random();
    /**
     * Adapter holding the fragments built by getFragments; it is created once in onCreate.
     */
    MyPageAdapter pageAdapter;
    ViewPager mPager;
    /**
     * Declared through the PageIndicator type but assigned a CirclePageIndicator, so only
     * PageIndicator methods are called on it.
     */
    PageIndicator mIndicator;
    String str;
    /**
     * Ordered page file names for each chapter: annexure1 goes with position 0, annexure2 with 1,
     * and so on up to annexure13 with 12. Pages appear in the pager in array order.
     */
    final String [] annexure1={"1.html","2.html","3.html","4.html"};
    final String [] annexure2={"5.html","6.html","7.html","8.html"};
    final String [] annexure3={"9.html","10.html","11.html","12.html","13.html"};
    final String [] annexure4={"14.html","15.html"};
    final String [] annexure5={"16.html","17.html"};
    final String [] annexure6={"18.html"};
    final String [] annexure7={"19.html"};
    final String [] annexure8={"20.html"};
    final String [] annexure9={"21.html","22.html","23.html"};
    final String [] annexure10={"24.html","25.html"};
    final String [] annexure11={"26.html"};
    final String [] annexure12={"27.html"};
    final String [] annexure13={"28.html","29.html","30.html"};

    int listpos,pos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_circles);
        // Chapter index from the caller; a missing extra gives 0, which opens the first chapter.
        pos=getIntent().getIntExtra("position",0);

        ActionBar mActionBar = getSupportActionBar();
        // Enables the up arrow; tapping it reaches onOptionsItemSelected, which closes the
        // activity.
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);
        mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f87a34")));

        // The fragments must exist before the adapter is built, because the adapter keeps this
        // list and reports its size as the page count.
        List<Fragment> fragments = getFragments();
        pageAdapter = new MyPageAdapter(getSupportFragmentManager(),fragments);
        mPager = findViewById(R.id.pager);
        mPager.setAdapter(pageAdapter);
        mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
        mIndicator.setViewPager(mPager);
        // The indicator gets its own page-change listener, but all three callbacks are empty, so
        // page changes trigger no extra work here.
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds the fragment list for the chapter chosen by pos, one Fragment3 per page name, and
     * sets the title as a side effect. For example, pos 2 yields five fragments, from 9.html to
     * 13.html. A pos outside 0 to 12 matches no branch, so the list is empty, the pager shows no
     * pages and the title is left unchanged.
     */
    private List<Fragment> getFragments(){
        List<Fragment> fList = new ArrayList<Fragment>();
        if(pos==0)
        {
            for(String page : annexure1)
            {
                fList.add(Fragment3.newInstance(page));
            }
            // Html.fromHtml renders the small tag, so the title text is drawn in a reduced size.
            setTitle(Html.fromHtml("<small>ವೈಯಕ್ತಿಕ ಮತ್ತು ಮನೆಯ ಶುಚಿತ್ವ </small>"));
        }
        else if(pos==1)
        {
            for(String page : annexure2) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ಆಹಾರವನ್ನು ಸುರಕ್ಷಿತವಾಗಿ ಮತ್ತು ಸ್ವಚ್ಛವಾಗಿ ಇಡುವಿಕೆ </small>"));
        }
        else if(pos==2) {
            for (String page : annexure3) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ದೇಹಕ್ಕೆ ಆಹಾರ-ಪದಾರ್ಥಗಳು ಅತ್ಯಂತ ಮುಖ್ಯವಾದುವು </small>"));
        }
        else if(pos==3)
        {
            for (String page : annexure4) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ಕಬ್ಬಿಣಾಂಶವು ದೇಹವನ್ನು ಬಲಶಾಲಿಯನ್ನಾಗಿ ಮಾಡುತ್ತದೆ </small>"));
        }
        else if(pos==4)
        {
            for (String page : annexure5) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ವಿಟಮಿನ್ ಎ ದೇಹವನ್ನು ಆರೋಗ್ಯಪೂರ್ಣವಾಗಿರಿಸುತ್ತದೆ </small>"));
        }
        else if(pos==5)
        {
            for (String page : annexure6) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ಅಯೋಡಿನ್ ದೇಹದ ಕಾರ್ಯಾಚರಣೆಯನ್ನು ಸರಿಯಾಗಿರಿಸುತ್ತದೆ </small>"));
        }
        else if(pos==6)
        {
            for (String page : annexure7) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ಗರ್ಭಿಣಿ ಮತ್ತು ಸ್ತನಪಾನ ಮಾಡಿಸುತ್ತಿರುವ ತಾಯಂದಿರಿಗೆ ಆಹಾರ </small>"));
        }
        else if(pos==7)
        {
            for (String page : annexure8) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>0-6 ತಿಂಗಳುಗಳ ವಯಸ್ಸಿನ ಶಿಶುಗಳಿಗೆ ಆಹಾರ ನೀಡುವಿಕೆ </small>"));
        }
        else if(pos==8)
        {
            for (String page : annexure9) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>6 ತಿಂಗಳುಗಳಿಗಿಂತ ಹೆಚ್ಚು ವಯಸ್ಸಿನ ಮಕ್ಕಳಿಗೆ ಆಹಾರ ನೀಡುವಿಕೆ</small>"));
        }
        else if(pos==9)
        {
            for (String page : annexure10) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ಶಾಲೆ-ವಯಸ್ಸಿನ ಮಕ್ಕಳಿಗೆ ಮತ್ತು ಯುವಾವಸ್ಥೆಯಲ್ಲಿರುವವರಿಗೆ ಆಹಾರ ನೀಡುವಿಕೆ </small>"));
        }
        else if(pos==10)
        {
            for (String page : annexure11) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ವಯಸ್ಸಾದವರ/ವೃದ್ಧರ ಆಹಾರ ಮತ್ತು ಕಾಳಜಿ</small>"));
        }
        else if(pos==11)
        {
            for (String page : annexure12) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ಅನಾರೋಗ್ಯ ಹೊಂದಿದ ಜನರಿಗೆ ಆಹಾರ ನೀಡುವಿಕೆ</small>"));
        }
        else if(pos==12)
        {
            for (String page : annexure13) {
                fList.add(Fragment3.newInstance(page));
            }
            setTitle(Html.fromHtml("<small>ಅಪೌಷ್ಟಿಕತೆಯನ್ನು ತಡೆಯುವಿಕೆ ಮತ್ತು ನಿರ್ವಹಣೆ </small>"));
        }
        return fList;
    }
    /**
     * Serves pages straight from the given list: getItem returns the fragment at that index and
     * getCount returns the list size, so the pager never asks for an index past the end.
     */
    private class MyPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance rather than creating a new one; FragmentPagerAdapter
            // calls this only when it has no fragment for that position yet.
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only home, ends the activity before the default handling runs.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
