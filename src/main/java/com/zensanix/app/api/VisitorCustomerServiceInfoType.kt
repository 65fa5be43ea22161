/*
 * Captures BaseBean<CustomerServiceInfoData> as a runtime type so the response parses into it.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorCustomerServiceInfoType : TypeToken<BaseBean<CustomerServiceInfoData>>()
