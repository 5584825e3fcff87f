package unnamed

import android.content.Context

/** The device id (KeyCodeMapper.readDeviceId/formatDeviceId) under the name the recharge screen uses. */
object DeviceIdentifier {
    @JvmStatic
    fun getDeviceId(context: Context): String = KeyCodeMapper.readDeviceId(context)

    @JvmStatic
    fun formatDeviceId(deviceId: String): String = KeyCodeMapper.formatDeviceId(deviceId)
}

/** The device id under the name the loading screen's sync uses. */
object DeviceInfo {
    @JvmStatic
    fun getMacAddress(context: Context): String = KeyCodeMapper.readDeviceId(context)
}
