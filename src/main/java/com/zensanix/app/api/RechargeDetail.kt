package com.zensanix.app.api

/**
 * The recharge part of a bill detail; nothing reads its fields.
 */
class RechargeDetail
