// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.report;

public enum TriggerType { PERIODIC, SWITCHING_BG }
