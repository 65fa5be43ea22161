// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the background ExecutorService the core provides. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Background {
}
