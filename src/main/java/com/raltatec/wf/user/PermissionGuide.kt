/*
 * Five guide topics, each holding the image resource id of its guide, passed to
 * PermissionSettingGuideStepActivity when a row is tapped.
 */
package com.raltatec.wf.user

import com.raltatec.wf.R

enum class PermissionGuide(val imageResId:Int) {
    允许定位后台运行(R.mipmap.icon_permission_guide_6),
    防止应用被省电模式误关闭(R.mipmap.icon_permission_guide_5),
    允许消息通知(R.mipmap.icon_permission_guide_4),
    允许应用自启动(R.mipmap.icon_permission_guide_3),
    防止应用被清理程序清除(R.mipmap.icon_permission_guide_2)
}
