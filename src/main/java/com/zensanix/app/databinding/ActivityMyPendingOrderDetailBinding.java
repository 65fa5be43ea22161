/*
 * Binds the children of the activity_my_pending_order_detail layout to twenty-three typed final
 * fields. The flow matches the other bindings: an inflate overload inflates the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind resolves each required id under that
 * root in a fixed order. The first lookup that returns null ends the search, and its id is turned
 * into a NullPointerException message. Once every lookup succeeds, the constructor receives all
 * the views and the cast root, so a constructed binding never holds a null field.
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

public final class ActivityMyPendingOrderDetailBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout, handed back by getRoot; its ConstraintLayout type
     * comes from the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOrder;

    /**
     * clPay0 and clPay1 are separate containers bound to the ids cl_pay_0 and cl_pay_1, and bind
     * requires both to exist at the same time.
     */
    @NonNull
    public final ConstraintLayout clPay0;

    @NonNull
    public final ConstraintLayout clPay1;

    /**
     * Declared as the Material ShapeableImageView rather than a plain ImageView, so the view under
     * iv_avatar must be of that class or the assignment in bind fails with ClassCastException.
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

    /**
     * recPayType and rvGoods are found here, but bind gives them no adapter or layout manager;
     * whatever fills them must set those after binding.
     */
    @NonNull
    public final RecyclerView recPayType;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final StatusBarView titleBar;

    @NonNull
    public final TextView tvBaozhengJin;

    @NonNull
    public final TextView tvBaozhengJinDesc;

    /**
     * Although the name starts with tv, the view is typed as ConstraintLayout, so callers get a
     * container and have no TextView methods on it.
     */
    @NonNull
    public final ConstraintLayout tvCancel;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDesc;

    /**
     * Like tvCancel, this is typed as a ConstraintLayout, not a TextView.
     */
    @NonNull
    public final ConstraintLayout tvKefu;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayType;

    /**
     * tvPayType and tvPayType0 map to the distinct ids tv_pay_type and tv_pay_type0 and are two
     * separate views.
     */
    @NonNull
    public final TextView tvPayType0;

    @NonNull
    public final TextView tvPayType0Desc;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvTotalMoneyDesc;

    /**
     * Private and reached only from bind, which passes the arguments in the same order as the
     * lookups; every argument has already been checked against null.
     */
    private ActivityMyPendingOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clOrder, @NonNull ConstraintLayout clPay0,
            @NonNull ConstraintLayout clPay1, @NonNull ShapeableImageView ivAvatar,
            @NonNull ImageView ivState, @NonNull View line, @NonNull View orderLine,
            @NonNull View orderLine1, @NonNull RecyclerView recPayType,
            @NonNull RecyclerView rvGoods, @NonNull StatusBarView titleBar,
            @NonNull TextView tvBaozhengJin, @NonNull TextView tvBaozhengJinDesc,
            @NonNull ConstraintLayout tvCancel, @NonNull TextView tvCompanyName,
            @NonNull TextView tvDesc, @NonNull ConstraintLayout tvKefu, @NonNull TextView tvPay,
            @NonNull TextView tvPayType, @NonNull TextView tvPayType0,
            @NonNull TextView tvPayType0Desc, @NonNull TextView tvTotalMoney,
            @NonNull TextView tvTotalMoneyDesc) {
        this.rootView = rootView;
        this.clOrder = clOrder;
        this.clPay0 = clPay0;
        this.clPay1 = clPay1;
        this.ivAvatar = ivAvatar;
        this.ivState = ivState;
        this.line = line;
        this.orderLine = orderLine;
        this.orderLine1 = orderLine1;
        this.recPayType = recPayType;
        this.rvGoods = rvGoods;
        this.titleBar = titleBar;
        this.tvBaozhengJin = tvBaozhengJin;
        this.tvBaozhengJinDesc = tvBaozhengJinDesc;
        this.tvCancel = tvCancel;
        this.tvCompanyName = tvCompanyName;
        this.tvDesc = tvDesc;
        this.tvKefu = tvKefu;
        this.tvPay = tvPay;
        this.tvPayType = tvPayType;
        this.tvPayType0 = tvPayType0;
        this.tvPayType0Desc = tvPayType0Desc;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalMoneyDesc = tvTotalMoneyDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root receives no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPendingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater size the root for
        // parent without adding it; attaching is left to addView, so attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_pending_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout that is missing a required id fails in the
        // same way whichever overload is used.
        return bind(root);
    }

    @NonNull
    public static ActivityMyPendingOrderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Each id is written to the shared variable before its lookup, so a break leaves it on
            // the first view that returned null. If cl_order and tv_pay were both absent, only
            // cl_order would be reported, because it is checked first.
            id = R.id.cl_order;
            ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
            if (clOrder == null) {
                break missingId;
            }

            id = R.id.cl_pay_0;
            ConstraintLayout clPay0 = ViewBindings.findChildViewById(rootView, id);
            if (clPay0 == null) {
                break missingId;
            }

            id = R.id.cl_pay_1;
            ConstraintLayout clPay1 = ViewBindings.findChildViewById(rootView, id);
            if (clPay1 == null) {
                break missingId;
            }

            // findChildViewById is generic, so the declared type of each local sets the cast; a
            // view of the wrong class under iv_avatar throws ClassCastException here rather than
            // breaking out of the block.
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

            id = R.id.rec_pay_type;
            RecyclerView recPayType = ViewBindings.findChildViewById(rootView, id);
            if (recPayType == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            // titleBar uses the custom StatusBarView type, so the layout's view under titleBar
            // must be that class or a subclass of it.
            id = R.id.titleBar;
            StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_baozheng_jin;
            TextView tvBaozhengJin = ViewBindings.findChildViewById(rootView, id);
            if (tvBaozhengJin == null) {
                break missingId;
            }

            id = R.id.tv_baozheng_jin_desc;
            TextView tvBaozhengJinDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBaozhengJinDesc == null) {
                break missingId;
            }

            // The lookup for tv_cancel is cast to ConstraintLayout, matching the field type rather
            // than the tv prefix.
            id = R.id.tv_cancel;
            ConstraintLayout tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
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

            id = R.id.tv_kefu;
            ConstraintLayout tvKefu = ViewBindings.findChildViewById(rootView, id);
            if (tvKefu == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_pay_type0;
            TextView tvPayType0 = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType0 == null) {
                break missingId;
            }

            id = R.id.tv_pay_type0_desc;
            TextView tvPayType0Desc = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType0Desc == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all twenty-three ids were resolved.
            id = R.id.tv_total_money_desc;
            TextView tvTotalMoneyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoneyDesc == null) {
                break missingId;
            }

            // The only normal exit from bind. The cast of rootView happens after every child has
            // been found, so a root of the wrong type gives ClassCastException, not the
            // missing-view message.
            return new ActivityMyPendingOrderDetailBinding((ConstraintLayout) rootView, clOrder,
                    clPay0, clPay1, ivAvatar, ivState, line, orderLine, orderLine1, recPayType,
                    rvGoods, titleBar, tvBaozhengJin, tvBaozhengJinDesc, tvCancel, tvCompanyName,
                    tvDesc, tvKefu, tvPay, tvPayType, tvPayType0, tvPayType0Desc, tvTotalMoney,
                    tvTotalMoneyDesc);
        }
        // The message carries the full resource name, for example
        // "com.zensanix.app:id/tv_pay_type0_desc".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying the resource name, not as an
        // Android resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
