/*
 * Binds the children of the activity_my_pending_order_pre layout to twenty-two typed final fields.
 * As in the other bindings, inflate produces the root and passes it to bind. bind resolves each id
 * in declaration order, stops at the first null and reports that id through a
 * NullPointerException. When every lookup succeeds, bind passes the views and the root, cast to
 * ConstraintLayout, to the private constructor. Ids such as line, cl_order and titleBar also
 * appear in the other layouts, but each lookup searches only under this binding's own root, so the
 * shared ids do not interfere.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

public final class ActivityMyPendingOrderPreBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout, returned by getRoot after bind has cast it to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOrder;

    /**
     * clYou is a ConstraintLayout container bound to the id cl_you; bind treats it as required
     * like every other field.
     */
    @NonNull
    public final ConstraintLayout clYou;

    /**
     * Typed as the Material ShapeableImageView, so the view under iv_avatar must be that class for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final View line;

    @NonNull
    public final View orderLine;

    @NonNull
    public final View orderLine1;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final StatusBarView titleBar;

    /**
     * The field name tv0 comes from the id tv_0, and tvTyp0 and tvTyp1 come from tv_typ_0 and
     * tv_typ_1; the underscores before digits are dropped in the Java names.
     */
    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDesc;

    /**
     * Typed as ConstraintLayout despite the tv prefix, so callers get a container and not a
     * TextView.
     */
    @NonNull
    public final ConstraintLayout tvNotice;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvTyp0;

    @NonNull
    public final TextView tvTyp1;

    @NonNull
    public final TextView tvUsername;

    /**
     * Private and called only from bind, which supplies the arguments in lookup order after every
     * null check has passed.
     */
    private ActivityMyPendingOrderPreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clOrder, @NonNull ConstraintLayout clYou,
            @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivState, @NonNull View line,
            @NonNull View orderLine, @NonNull View orderLine1, @NonNull RecyclerView rvGoods,
            @NonNull StatusBarView titleBar, @NonNull TextView tv0, @NonNull TextView tvAdd,
            @NonNull TextView tvAddress, @NonNull TextView tvAll, @NonNull TextView tvCompanyName,
            @NonNull TextView tvDesc, @NonNull ConstraintLayout tvNotice, @NonNull TextView tvPay,
            @NonNull TextView tvTotal, @NonNull TextView tvTotalMoney, @NonNull TextView tvTyp0,
            @NonNull TextView tvTyp1, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.clOrder = clOrder;
        this.clYou = clYou;
        this.ivAvatar = ivAvatar;
        this.ivState = ivState;
        this.line = line;
        this.orderLine = orderLine;
        this.orderLine1 = orderLine1;
        this.rvGoods = rvGoods;
        this.titleBar = titleBar;
        this.tv0 = tv0;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvAll = tvAll;
        this.tvCompanyName = tvCompanyName;
        this.tvDesc = tvDesc;
        this.tvNotice = tvNotice;
        this.tvPay = tvPay;
        this.tvTotal = tvTotal;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTyp0 = tvTyp0;
        this.tvTyp1 = tvTyp1;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPendingOrderPreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPendingOrderPreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot forced to false lets the inflater build layout
        // parameters for parent without adding the view; addView below attaches it and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_pending_order_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads funnel into bind, so a missing id fails the same way regardless
        // of how the layout was inflated.
        return bind(root);
    }

    @NonNull
    public static ActivityMyPendingOrderPreBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // The id is stored before each search so that a break leaves it on the first view not
            // found; if cl_you and tv_username were both absent, only cl_you would be named.
            id = R.id.cl_order;
            ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
            if (clOrder == null) {
                break missingId;
            }

            id = R.id.cl_you;
            ConstraintLayout clYou = ViewBindings.findChildViewById(rootView, id);
            if (clYou == null) {
                break missingId;
            }

            // The local's declared type drives the generic cast in findChildViewById, so a view of
            // another class under iv_avatar throws ClassCastException here instead of breaking
            // out.
            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.order_line;
            View orderLine = ViewBindings.findChildViewById(rootView, id);
            if (orderLine == null) {
                break missingId;
            }

            id = R.id.order_line1;
            View orderLine1 = ViewBindings.findChildViewById(rootView, id);
            if (orderLine1 == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.titleBar;
            StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_0;
            TextView tv0 = ViewBindings.findChildViewById(rootView, id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // tv_notice is read as a ConstraintLayout, matching the field type.
            id = R.id.tv_notice;
            ConstraintLayout tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_typ_0;
            TextView tvTyp0 = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp0 == null) {
                break missingId;
            }

            id = R.id.tv_typ_1;
            TextView tvTyp1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp1 == null) {
                break missingId;
            }

            // This is the final lookup; passing it means all twenty-two ids were found.
            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The only normal exit from bind. rootView is cast only after every child is present,
            // so a root that is not a ConstraintLayout gives ClassCastException rather than the
            // missing-view message.
            return new ActivityMyPendingOrderPreBinding((ConstraintLayout) rootView, clOrder, clYou,
                    ivAvatar, ivState, line, orderLine, orderLine1, rvGoods, titleBar, tv0, tvAdd,
                    tvAddress, tvAll, tvCompanyName, tvDesc, tvNotice, tvPay, tvTotal,
                    tvTotalMoney, tvTyp0, tvTyp1, tvUsername);
        }
        // The message gives the full name, for example "com.zensanix.app:id/tv_username".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a missing view as a NullPointerException carrying the resource name,
        // whichever of the twenty-two lookups failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
