package unnamed

import android.content.Context

/** The device id (KeyCodeMapper.readDeviceId/formatDeviceId) under the name the recharge screen uses. */
object DeviceIdentifier {
    @JvmStatic
    fun getDeviceId(context: Context): String = KeyCodeMapper.readDeviceId(context)

    @JvmStatic
    fun formatDeviceId(deviceId: String): String = KeyCodeMapper.formatDeviceId(deviceId)
}
