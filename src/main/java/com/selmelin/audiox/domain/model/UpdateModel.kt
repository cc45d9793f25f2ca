package com.selmelin.audiox.domain.model

import serialization.FieldName

/**
 * 升级信息
 */
data class UpdateModel (
    /**
     * arm64V8a下载地址
     */
    @FieldName("apkPath")
    val arm64V8aPath: String?,
    /**
     * armeabi-v7a下载地址
     */
    @FieldName("armeabiV7aPath")
    val armeabiV7aPath: String?,
    /**
     * x64下载地址
     */
    @FieldName("x64Path")
    val x64Path: String?,
    /**
     * x86下载地址
     */
    @FieldName("x86Path")
    val x86Path: String?,
    /**
     * 应用id
     */
    @FieldName("appId")
    val appId: String?,
    /**
     * 升级描述
     */
    @FieldName("description")
    val description: String?,
    /**
     * 发布升级包的时间
     */
    @FieldName("publishTime")
    val publishTime: Long?,
    /**
     * 升级类型
     */
    @FieldName("updateType")
    val updateType: Int?,
    /**
     * 版本号
     */
    @FieldName("versionNo")
    val versionName: String?
)
