package com.raltatec.wf.im

/**
 * im登录成功事件
 */
class IMLoginSuccessEvent
