/*
 * The constructor is private and there are no members, so only the class object itself can serve
 * as the marker.
 */
package com.aliyun.emas.apm.performance;

/**
 * Names the performance component in ApmOptions' component set; without it PerformanceRegistrar
 * builds no manager.
 */
public final class ApmPerformanceComponent {
  private ApmPerformanceComponent() {
  }
}
