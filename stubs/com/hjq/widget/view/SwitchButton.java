// Stand-in for hjq widget's SwitchButton (com.github.getActivity:Widget): an AppCompat switch.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {
  public SwitchButton(Context context) {
    super(context);
  }

  public SwitchButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the state; with animate false the thumb jumps without the slide. */
  public void setChecked(boolean checked, boolean animate) {
    setChecked(checked);
    if (!animate) jumpDrawablesToCurrentState();
  }
}
