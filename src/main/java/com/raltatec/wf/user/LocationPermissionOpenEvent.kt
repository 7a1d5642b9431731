package com.raltatec.wf.user

//权限开启事件发送
class LocationPermissionOpenEvent
