/*
 * Keeps a RadioGroup and a ViewPager on the same index in both directions, with curPosition as the
 * shared state. setCurPosition checks the child at that index and moves the pager only when it
 * shows another page. The check listener ignores the index that is already current, and the page
 * listener feeds back into setCurPosition, so each change settles after one round trip.
 */
package com.zensanix.app.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's tab bar: child i is the tab of page i. Checking a tab shows its page, and
 * showing a page checks its tab.
 */
public class TabGroup extends RadioGroup {
  private int curPosition;

  private ViewPager viewPager;

  public TabGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getCurPosition() {
    return curPosition;
  }

  public void setCurPosition(int curPosition) {
    this.curPosition = curPosition;
    // An index past the last child moves only the pager. Every child must be a CompoundButton for
    // the cast to hold.
    if (curPosition < getChildCount()) {
      ((CompoundButton) getChildAt(curPosition)).setChecked(true);
    }
    if (viewPager != null && viewPager.getCurrentItem() != curPosition) {
      viewPager.setCurrentItem(curPosition);
    }
  }

  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    setOnCheckedChangeListener((group, checkedId) -> {
      int position = indexOfChild(findViewById(checkedId));
      if (position >= 0 && position != curPosition) {
        setCurPosition(position);
      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        setCurPosition(position);
      }
    });
    // Starts the tabs in step with whatever page the pager already shows.
    setCurPosition(viewPager.getCurrentItem());
  }
}
