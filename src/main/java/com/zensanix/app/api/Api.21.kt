package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getMyBidList(
    status: String,
    pageNum: Int,
    pageSize: Int
): BaseBean<BaseSbuData<PreBidRecord>> =
    Get<BaseBean<BaseSbuData<PreBidRecord>>>("api/app/member/mybid/list") {
        param("status", status)
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.postOssUploadCredential(
    fileHash: String,
    fileName: String,
    fileSize: String,
    contentType: String,
    fileType: String,
    module: String,
    resumeUploadId: String = ""
): BaseBean<Any> =
    Post<BaseBean<Any>>("api/app/member/oss/upload-credential") {
        // resumeUploadId is always included; without a resumed upload it is sent as an empty
        // string rather than left out.
        val map: HashMap<String, Any> = hashMapOf(
            "fileHash" to fileHash,
            "fileName" to fileName,
            "fileSize" to fileSize,
            "contentType" to contentType,
            "fileType" to fileType,
            "module" to module,
            "resumeUploadId" to resumeUploadId
        )
        body = CustomizerJSONBody(map.toJson())
        // The same map serialized into the body is passed to addHeadersPost, so any field added to
        // the body must go into this map too, or the headers and body will disagree.
        addHeadersPost(this, map)
    }.await()

suspend fun CoroutineScope.postOssUploadCallback(
    fileHash: String,
    objectKey: String,
    fileSize: String,
    contentType: String,
    fileType: String
): BaseBean<Any> =
    Post<BaseBean<Any>>("api/app/member/oss/upload-callback") {
        val map: HashMap<String, Any> = hashMapOf(
            "fileHash" to fileHash,
            "objectKey" to objectKey,
            "fileSize" to fileSize,
            "contentType" to contentType,
            "fileType" to fileType
        )
        body = CustomizerJSONBody(map.toJson())
        // Headers are built from the same map that forms the body.
        addHeadersPost(this, map)
    }.await()

suspend fun CoroutineScope.getBanksList(): BaseBean<List<BankData>> =
    Get<BaseBean<List<BankData>>>("api/common/base-data/banks") {
    }.await()
