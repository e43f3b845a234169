package galreto.cdac.com.nutrition_family;

import android.support.v4.view.ViewPager;

/**
 * A view that shows which page of a ViewPager is current.
 */
public interface PageIndicator {
    /** Binds the indicator to the pager, whose adapter gives the page count. */
    void setViewPager(ViewPager view);

    /** Sets the listener that each page change of the bound pager is passed on to. */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
