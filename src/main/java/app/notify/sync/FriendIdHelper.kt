package app.notify.sync

import com.blankj.utilcode.util.EncryptUtils

/**
 * Contacts that exist only on this device (their messages are not uploaded yet) get a local id:
 * a fixed prefix plus the MD5 of app id and contact title, so one sender keeps one id.
 */
object FriendIdHelper {

    private const val LOCAL_ID_PREFIX = "local_"

    fun localId(appId: String?, title: String?): String =
        LOCAL_ID_PREFIX + EncryptUtils.encryptMD5ToString("$appId\u0000$title").lowercase()

    fun isLocalId(fid: String?): Boolean = fid?.startsWith(LOCAL_ID_PREFIX) == true
}
