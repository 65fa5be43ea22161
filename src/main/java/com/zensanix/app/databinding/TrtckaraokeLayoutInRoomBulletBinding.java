/*
 * Keeps references to the views of the trtckaraoke_layout_in_room_bullet layout, which has a
 * FrameLayout root. The children are a ShapeableImageView header, a ConstraintLayout group, a name
 * text view and an SVGAImageView from the svgaplayer library. inflate builds the tree and passes
 * it to bind. bind checks header, in_room_group, name and svga_header in that order, and creates
 * the holder only when all four are present.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class TrtckaraokeLayoutInRoomBulletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView header;

  @NonNull
  public final ConstraintLayout inRoomGroup;

  @NonNull
  public final TextView name;

  /**
   * This field is typed as SVGAImageView from com.opensource.svgaplayer, not as a platform view.
   * The view with this id in the layout must be that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgaHeader;

  private TrtckaraokeLayoutInRoomBulletBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView header, @NonNull ConstraintLayout inRoomGroup,
      @NonNull TextView name, @NonNull SVGAImageView svgaHeader) {
    this.rootView = rootView;
    this.header = header;
    this.inRoomGroup = inRoomGroup;
    this.name = name;
    this.svgaHeader = svgaHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtckaraokeLayoutInRoomBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtckaraokeLayoutInRoomBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the FrameLayout root that bind expects. A true value here
    // would return the parent instead.
    View root = inflater.inflate(R.layout.trtckaraoke_layout_in_room_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast until the constructor call. This means all four children are checked
   * before a root of the wrong type could raise ClassCastException.
   */
  @NonNull
  public static TrtckaraokeLayoutInRoomBulletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the break leaves the failing id in it. If header alone
      // is missing, the loop stops at once and the later three are not searched.
      id = R.id.header;
      ShapeableImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.in_room_group;
      ConstraintLayout inRoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (inRoomGroup == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.svga_header;
      SVGAImageView svgaHeader = ViewBindings.findChildViewById(rootView, id);
      if (svgaHeader == null) {
        break missingId;
      }

      return new TrtckaraokeLayoutInRoomBulletBinding((FrameLayout) rootView, header, inRoomGroup,
          name, svgaHeader);
    }
    // The failing id is turned into its resource name so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
