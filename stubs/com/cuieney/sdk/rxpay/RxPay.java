// Stand-in for RxPay (com.cuieney.sdk.rxpay.RxPay), the Alipay/WeChat pay bridge; not the vendor SDK.
// A payment service that answers unpaid (false) for every order; only a test's own call to
// payNextForTest makes the next request answer paid.
package com.cuieney.sdk.rxpay;

import android.app.Activity;

import io.reactivex.Observable;

public class RxPay {
  private static boolean payNext;

  /**
   * The activity is ignored; RxPay uses it to open the payment app.
   */
  public RxPay(Activity activity) {
  }

  /** For a test only: the next request answers paid. */
  public static synchronized void payNextForTest() {
    payNext = true;
  }

  private static synchronized Observable<Boolean> answer(String order) {
    if (order == null || order.isEmpty()) return Observable.error(new IllegalArgumentException("empty order"));
    boolean paid = payNext;
    payNext = false;
    return Observable.just(paid);
  }

  public Observable<Boolean> requestAlipay(String orderInfo) {
    return answer(orderInfo);
  }

  public Observable<Boolean> requestWXpay(String json) {
    return answer(json);
  }
}
