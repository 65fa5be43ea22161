// Stand-in for SVGAPlayer's SVGAImageView (com.github.yyued:SVGAPlayer-Android): a plain ImageView,
// no animation player.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
  public SVGAImageView(Context context) {
    super(context);
  }

  public SVGAImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
