package com.raltatec.wf.entity

/** One item of LoverThingEntity's lists; nothing reads its fields. */
class LoverThingInfoEntity
