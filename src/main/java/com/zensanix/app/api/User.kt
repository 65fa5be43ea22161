package com.zensanix.app.api

/**
 * The user of a third-party login reply; nothing reads its fields.
 */
class User
