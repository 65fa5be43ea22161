/*
 * Typed references to every view with an id in the order detail layout, gathered once so callers
 * never call findViewById themselves. The path is always inflate (either overload) to bind to the
 * private constructor. bind looks up all 64 child ids under the given root and stops at the first
 * one that is absent, throwing a NullPointerException that names it. Otherwise it casts the root
 * to ConstraintLayout and stores it with the children in final fields. The fields then stay fixed
 * for the binding's lifetime, and getRoot hands back the root.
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
import com.hjq.shape.view.ShapeTextView;
import com.zensanix.app.R;
import com.zensanix.app.widght.StatusBarView;

/**
 * Implements ViewBinding, so any code that takes the interface can reach the inflated tree through
 * getRoot without knowing the concrete type.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * ConstraintLayout, so this field always holds the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field points at the view with the matching id in the layout; bind proves they are
   * all non-null before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAfter;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clOrderState;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPay0;

  @NonNull
  public final ConstraintLayout clPay1;

  @NonNull
  public final ConstraintLayout clPayYun;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clYunfei;

  /**
   * Declared as ShapeableImageView, so bind fails with a ClassCastException, not a
   * NullPointerException, if the layout's element with this id is a different view class.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivState;

  /**
   * line, orderLine and orderLine1 are typed as plain View, so any element carrying these ids is
   * accepted and only View methods are available on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View orderLine;

  @NonNull
  public final View orderLine1;

  /**
   * The binding only fetches these two RecyclerView instances; it sets no adapter or layout
   * manager, so the screen's code must supply both before the lists can show rows.
   */
  @NonNull
  public final RecyclerView recPayType;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * StatusBarView comes from the app's own widght package; the binding only stores the reference.
   */
  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvAfter0;

  @NonNull
  public final TextView tvAfter1;

  @NonNull
  public final TextView tvAfter2;

  @NonNull
  public final TextView tvAfter3;

  @NonNull
  public final TextView tvAfterDesc;

  @NonNull
  public final TextView tvAfterMoney;

  @NonNull
  public final TextView tvAfterTime;

  @NonNull
  public final TextView tvAfterTypeDesc;

  @NonNull
  public final TextView tvBaozhengJin;

  @NonNull
  public final TextView tvBaozhengJinDesc;

  /**
   * Despite the tv prefix this field is a ConstraintLayout, so TextView methods such as setText
   * are not available on it; tvKefu below has the same shape.
   */
  @NonNull
  public final ConstraintLayout tvCancel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConnectHelp;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout tvKefu;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderInfo0;

  @NonNull
  public final TextView tvOrderInfo1;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderState0;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayType0;

  @NonNull
  public final TextView tvPayType00;

  @NonNull
  public final TextView tvPayType0Desc;

  @NonNull
  public final TextView tvPayYun;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyDesc;

  /**
   * tvWuliu and tvYunKefu use ShapeTextView from the com.hjq.shape library rather than a plain
   * TextView, matching how the layout declares them.
   */
  @NonNull
  public final ShapeTextView tvWuliu;

  @NonNull
  public final TextView tvYun;

  @NonNull
  public final TextView tvYun0;

  @NonNull
  public final TextView tvYun00;

  @NonNull
  public final TextView tvYun00Desc;

  @NonNull
  public final TextView tvYunDesc;

  @NonNull
  public final ShapeTextView tvYunKefu;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * already passed its null check. It stores the references and validates nothing itself.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clAfter,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clConfirm,
      @NonNull ConstraintLayout clOrder, @NonNull ConstraintLayout clOrderInfo,
      @NonNull ConstraintLayout clOrderState, @NonNull ConstraintLayout clPay,
      @NonNull ConstraintLayout clPay0, @NonNull ConstraintLayout clPay1,
      @NonNull ConstraintLayout clPayYun, @NonNull ConstraintLayout clService,
      @NonNull ConstraintLayout clYunfei, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivState, @NonNull View line, @NonNull View orderLine,
      @NonNull View orderLine1, @NonNull RecyclerView recPayType, @NonNull RecyclerView rvGoods,
      @NonNull StatusBarView titleBar, @NonNull TextView tvAddressDesc,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressType, @NonNull TextView tvAfter,
      @NonNull TextView tvAfter0, @NonNull TextView tvAfter1, @NonNull TextView tvAfter2,
      @NonNull TextView tvAfter3, @NonNull TextView tvAfterDesc, @NonNull TextView tvAfterMoney,
      @NonNull TextView tvAfterTime, @NonNull TextView tvAfterTypeDesc,
      @NonNull TextView tvBaozhengJin, @NonNull TextView tvBaozhengJinDesc,
      @NonNull ConstraintLayout tvCancel, @NonNull TextView tvCompanyName,
      @NonNull TextView tvConfirm, @NonNull TextView tvConnectHelp, @NonNull TextView tvDesc,
      @NonNull ConstraintLayout tvKefu, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderInfo0, @NonNull TextView tvOrderInfo1, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderState0,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvPayType0, @NonNull TextView tvPayType00,
      @NonNull TextView tvPayType0Desc, @NonNull TextView tvPayYun, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalMoneyDesc, @NonNull ShapeTextView tvWuliu, @NonNull TextView tvYun,
      @NonNull TextView tvYun0, @NonNull TextView tvYun00, @NonNull TextView tvYun00Desc,
      @NonNull TextView tvYunDesc, @NonNull ShapeTextView tvYunKefu) {
    // Parameters are assigned one to one in declaration order. Many neighbouring parameters share
    // a type (for example dozens of TextView arguments in a row), so an argument swapped at the
    // call site in bind would still compile and quietly bind two fields to each other's views.
    // Adding a view means keeping the field, parameter, assignment, lookup and argument in the
    // same position.
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clAfter = clAfter;
    this.clBottom = clBottom;
    this.clConfirm = clConfirm;
    this.clOrder = clOrder;
    this.clOrderInfo = clOrderInfo;
    this.clOrderState = clOrderState;
    this.clPay = clPay;
    this.clPay0 = clPay0;
    this.clPay1 = clPay1;
    this.clPayYun = clPayYun;
    this.clService = clService;
    this.clYunfei = clYunfei;
    this.ivAvatar = ivAvatar;
    this.ivState = ivState;
    this.line = line;
    this.orderLine = orderLine;
    this.orderLine1 = orderLine1;
    this.recPayType = recPayType;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressName = tvAddressName;
    this.tvAddressType = tvAddressType;
    this.tvAfter = tvAfter;
    this.tvAfter0 = tvAfter0;
    this.tvAfter1 = tvAfter1;
    this.tvAfter2 = tvAfter2;
    this.tvAfter3 = tvAfter3;
    this.tvAfterDesc = tvAfterDesc;
    this.tvAfterMoney = tvAfterMoney;
    this.tvAfterTime = tvAfterTime;
    this.tvAfterTypeDesc = tvAfterTypeDesc;
    this.tvBaozhengJin = tvBaozhengJin;
    this.tvBaozhengJinDesc = tvBaozhengJinDesc;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvConnectHelp = tvConnectHelp;
    this.tvDesc = tvDesc;
    this.tvKefu = tvKefu;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderInfo0 = tvOrderInfo0;
    this.tvOrderInfo1 = tvOrderInfo1;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvOrderState0 = tvOrderState0;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPayType0 = tvPayType0;
    this.tvPayType00 = tvPayType00;
    this.tvPayType0Desc = tvPayType0Desc;
    this.tvPayYun = tvPayYun;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyDesc = tvTotalMoneyDesc;
    this.tvWuliu = tvWuliu;
    this.tvYun = tvYun;
    this.tvYun0 = tvYun0;
    this.tvYun00 = tvYun00;
    this.tvYun00Desc = tvYun00Desc;
    this.tvYunDesc = tvYunDesc;
    this.tvYunKefu = tvYunKefu;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view an activity would pass to setContentView; it is the same object bind was
    // given.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. Because LayoutInflater gets a null parent
   * here, the root element's layout_ attributes have no parent to build LayoutParams from, which
   * is the usual case for an activity's content view.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and attachToParent false, so the
    // attach branch there is never taken from this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true
   * the caller must pass a non-null parent, because the branch below calls parent.addView and a
   * null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when the caller asked to attach. In that mode
    // LayoutInflater returns the layout's own root instead of the parent, and that root is what
    // bind needs. The parent is still passed so the root gets LayoutParams generated for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the last child of parent
    // and keeps the LayoutParams produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, binding starts from the layout root, never from
    // parent, so the ids are searched only inside this layout.
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated elsewhere, as long as its tree holds every id
   * below and its top view is a ConstraintLayout. Lookups run in a fixed order and the first
   * absent id aborts the whole bind, so no partial binding is ever returned.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it with
    // break, instead of nesting 64 if statements or repeating the throw. Reaching the end of the
    // block means all lookups succeeded and the method has already returned.
    missingId: {
      // id is written before every lookup, so when a break happens it still holds the id that
      // failed. Example: if tv_after_2 is absent, every lookup from cl_address through tv_after_1
      // succeeds, id is then set to R.id.tv_after_2, the null check breaks, and the message names
      // tv_after_2; the remaining views are never searched.
      id = R.id.cl_address;
      // findChildViewById searches the views under rootView and returns null when nothing carries
      // the id. Its generic return type is narrowed to the declared local type here, so a view of
      // the wrong class surfaces as a ClassCastException at this assignment rather than as the
      // missing-view error.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_after;
      ConstraintLayout clAfter = ViewBindings.findChildViewById(rootView, id);
      if (clAfter == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_state;
      ConstraintLayout clOrderState = ViewBindings.findChildViewById(rootView, id);
      if (clOrderState == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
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

      id = R.id.cl_pay_yun;
      ConstraintLayout clPayYun = ViewBindings.findChildViewById(rootView, id);
      if (clPayYun == null) {
        break missingId;
      }

      id = R.id.cl_service;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.cl_yunfei;
      ConstraintLayout clYunfei = ViewBindings.findChildViewById(rootView, id);
      if (clYunfei == null) {
        break missingId;
      }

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

      // A plain View local accepts an element of any class, so this lookup and the two order_line
      // lookups can only fail by being absent, never by type.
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

      // Both list views are required like every other view; a layout variant without rec_pay_type
      // or rv_goods makes bind throw instead of returning a binding with a null list.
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

      // The id name is camel case (titleBar) rather than snake case like the others, so the R.id
      // constant keeps that spelling and the field name matches it directly.
      id = R.id.titleBar;
      StatusBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      TextView tvAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_after_0;
      TextView tvAfter0 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter0 == null) {
        break missingId;
      }

      id = R.id.tv_after_1;
      TextView tvAfter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter1 == null) {
        break missingId;
      }

      id = R.id.tv_after_2;
      TextView tvAfter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter2 == null) {
        break missingId;
      }

      id = R.id.tv_after_3;
      TextView tvAfter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter3 == null) {
        break missingId;
      }

      id = R.id.tv_after_desc;
      TextView tvAfterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDesc == null) {
        break missingId;
      }

      id = R.id.tv_after_money;
      TextView tvAfterMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterMoney == null) {
        break missingId;
      }

      id = R.id.tv_after_time;
      TextView tvAfterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTime == null) {
        break missingId;
      }

      id = R.id.tv_after_type_desc;
      TextView tvAfterTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTypeDesc == null) {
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

      // The element with id tv_cancel is fetched as a ConstraintLayout; if the layout changes it
      // to a TextView, this assignment throws a ClassCastException during bind. tv_kefu further
      // down behaves the same way.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_connect_help;
      TextView tvConnectHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectHelp == null) {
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

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_info_0;
      TextView tvOrderInfo0 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo0 == null) {
        break missingId;
      }

      id = R.id.tv_order_info_1;
      TextView tvOrderInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_state_0;
      TextView tvOrderState0 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState0 == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // tv_pay_type0 and tv_pay_type00 carry no underscore before their digits, unlike tv_after_0
      // or tv_yun_0, so each constant must be spelled exactly as the layout declares it.
      id = R.id.tv_pay_type0;
      TextView tvPayType0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType0 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type00;
      TextView tvPayType00 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType00 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type0_desc;
      TextView tvPayType0Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType0Desc == null) {
        break missingId;
      }

      id = R.id.tv_pay_yun;
      TextView tvPayYun = ViewBindings.findChildViewById(rootView, id);
      if (tvPayYun == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money_desc;
      TextView tvTotalMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      ShapeTextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.tv_yun;
      TextView tvYun = ViewBindings.findChildViewById(rootView, id);
      if (tvYun == null) {
        break missingId;
      }

      id = R.id.tv_yun_0;
      TextView tvYun0 = ViewBindings.findChildViewById(rootView, id);
      if (tvYun0 == null) {
        break missingId;
      }

      id = R.id.tv_yun_00;
      TextView tvYun00 = ViewBindings.findChildViewById(rootView, id);
      if (tvYun00 == null) {
        break missingId;
      }

      id = R.id.tv_yun00_desc;
      TextView tvYun00Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvYun00Desc == null) {
        break missingId;
      }

      id = R.id.tv_yun_desc;
      TextView tvYunDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYunDesc == null) {
        break missingId;
      }

      // This is the final lookup; once it passes, all 64 child views are known to be non-null and
      // the constructor can be called.
      id = R.id.tv_yun_kefu;
      ShapeTextView tvYunKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvYunKefu == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded, so a root of
      // another class fails here with a ClassCastException rather than a missing-view message.
      // Arguments follow the constructor's parameter order exactly.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, clAddress, clAfter,
          clBottom, clConfirm, clOrder, clOrderInfo, clOrderState, clPay, clPay0, clPay1, clPayYun,
          clService, clYunfei, ivAvatar, ivState, line, orderLine, orderLine1, recPayType, rvGoods,
          titleBar, tvAddressDesc, tvAddressName, tvAddressType, tvAfter, tvAfter0, tvAfter1,
          tvAfter2, tvAfter3, tvAfterDesc, tvAfterMoney, tvAfterTime, tvAfterTypeDesc,
          tvBaozhengJin, tvBaozhengJinDesc, tvCancel, tvCompanyName, tvConfirm, tvConnectHelp,
          tvDesc, tvKefu, tvOrderInfo, tvOrderInfo0, tvOrderInfo1, tvOrderNo, tvOrderState,
          tvOrderState0, tvOrderTime, tvPay, tvPayTime, tvPayType, tvPayType0, tvPayType00,
          tvPayType0Desc, tvPayYun, tvTotalMoney, tvTotalMoneyDesc, tvWuliu, tvYun, tvYun0, tvYun00,
          tvYun00Desc, tvYunDesc, tvYunKefu);
    }
    // Reached only through a break, with id holding the first absent view's id. getResourceName
    // turns the number into the package:type/entry form, so a missing cl_address yields a name
    // ending in id/cl_address, which is far easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never need a null
    // check on the binding. The message is the fixed prefix joined with the resource name by
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
