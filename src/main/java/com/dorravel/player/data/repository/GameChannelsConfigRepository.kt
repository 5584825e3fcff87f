package com.dorravel.player.data.repository

import android.content.Context
import com.dorravel.player.data.api.dto.GameChannelsConfigDto
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient

/**
 * The panel's game-channel config (api/canais_de_jogos.json), fetched with the panel's HTTP client.
 * The last config that parsed is kept in configFile and starts configState until a new one comes.
 * The download itself is SuspendTaskContinuation case 5, which waits in src/pending with that class.
 */
class GameChannelsConfigRepository(
    @ApplicationContext context: Context,
    @JvmField val configDispatcher: OkHttpClient,
    @JvmField val json: Gson
) {
    @JvmField
    val configFile: Lazy<File> = lazy { File(context.filesDir, "canais_de_jogos.json") }

    @JvmField
    val configState = MutableStateFlow(
        runCatching { json.fromJson(configFile.value.readText(), GameChannelsConfigDto::class.java) }.getOrNull()
    )

    val configFlow: StateFlow<GameChannelsConfigDto?> = configState.asStateFlow()
}
