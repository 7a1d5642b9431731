package com.raltatec.wf.im

/**
 * 根据免打扰的属性刷新界面
 */
class RefreshByDisturbEvent
