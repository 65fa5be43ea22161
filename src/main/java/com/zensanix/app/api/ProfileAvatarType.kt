/*
 * Captures BaseBean<AvatarData> as a full generic type for parsing responses.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class ProfileAvatarType : TypeToken<BaseBean<AvatarData>>()
