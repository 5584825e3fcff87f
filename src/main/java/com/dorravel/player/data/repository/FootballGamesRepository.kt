package com.dorravel.player.data.repository

import android.util.Log
import com.dorravel.player.data.api.dto.FootballCardCountDto
import com.dorravel.player.data.api.dto.FootballGameDto
import com.dorravel.player.data.api.dto.FootballGamesResponseDto
import com.dorravel.player.data.api.dto.FootballGoalEventDto
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.FootballGame
import com.dorravel.player.domain.model.GameStatus
import com.dorravel.player.domain.model.GoalEvent
import com.dorravel.player.domain.model.TeamCards
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AdultContentFilter
import unnamed.GameChannelResolver
import unnamed.HttpClientHolder
import unnamed.groupChannels
import unnamed.normalizeChannelName

/**
 * Busca a programação de jogos do dia na API de agenda
 * e cruza com o catálogo IPTV para resolver quais canais o usuário tem.
 *
 * URL de agenda vem da resposta de auth do painel (`gamesApiUrl`).
 *
 * Matching canal → IPTV é feito por "nome normalizado".
 */
class FootballGamesRepository(
    private val httpClient: HttpClientHolder,
    private val catalogCache: CatalogCache,
    private val painelCache: PainelCache,
    private val channelsConfigRepository: GameChannelsConfigRepository,
) {
    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope or its siblings.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Último resultado válido e o instante em que foi obtido. */
    @Volatile @JvmField var cachedGames: List<FootballGame>? = null
    @Volatile @JvmField var cachedAt: Long = 0L

    @Volatile @JvmField var refreshJob: kotlinx.coroutines.Job? = null

    /** Null para cartões significa "sem dados na API" → vira TeamCards.empty. */
    private fun FootballCardCountDto?.toTeamCards(): TeamCards {
        if (this == null) return TeamCards.empty
        // Null counts become 0, and negative counts are clamped to 0, so TeamCards never holds a
        // value below zero.
        val amarelos = (this.amarelos ?: 0).coerceAtLeast(0)
        val vermelhos = (this.vermelhos ?: 0).coerceAtLeast(0)
        return TeamCards(amarelos, vermelhos)
    }

    /**
     * Converte gols da API (nome livre + minuto em string + tempo) em eventos
     * limpos. Remove sufixos como "(GC)"/"(contra)" do nome e guarda o flag de
     * gol contra em vez de embutir na string. Entradas sem minuto válido ou com
     * nome em branco são descartadas.
     */
    private fun List<FootballGoalEventDto>?.toGoalEvents(): List<GoalEvent> =
        this?.mapNotNull { dto ->
            val minuto = dto.minuto?.trim()?.toIntOrNull() ?: return@mapNotNull null
            val rawName = dto.jogador?.trim().orEmpty()
            if (rawName.isBlank()) return@mapNotNull null
            // Matches only at the end of the name, case-insensitively. For example, "Silva (GC)"
            // gives "Silva" with isOwnGoal true. The regex is rebuilt for every goal.
            val suffix = Regex("""\s*\((?:gc|contra)\)\s*$""", RegexOption.IGNORE_CASE)
            val isOwnGoal = suffix.containsMatchIn(rawName)
            // If the name is only the suffix, for example "(contra)", the raw text is kept so
            // playerName is never blank.
            val playerName = rawName.replace(suffix, "").trim().ifBlank { rawName }
            // A missing or non-numeric period counts as the first half (1).
            val tempo = dto.tempo?.trim()?.toIntOrNull() ?: 1
            GoalEvent(jogador = playerName, minuto = minuto, tempo = tempo, gc = isOwnGoal)
        }?.sortedBy { it.minuto }.orEmpty()

    /** Caminhos relativos de logo são resolvidos contra a base da API de agenda. */
    private fun resolveLogoUrl(path: String): String {
        // A blank path gives "" rather than the bare base URL.
        if (path.isBlank()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        // Slashes are trimmed on both sides so exactly one joins them. For example, "/img/a.png"
        // becomes LOGO_BASE_URL + "/img/a.png".
        return LOGO_BASE_URL.trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * Retorna jogos do dia:
     * - Se houver cache em memória com menos de 45s, retorna imediatamente.
     * - Caso contrário busca a agenda e resolve os canais no catálogo.
     * Qualquer falha vira [Result.failure].
     */
    suspend fun fetchGames(): Result<List<FootballGame>> = runCatching {
        // ── Cache hit (< 45s) — resposta instantânea ─────────────────────────
        cachedGames?.let { cached ->
            if (System.currentTimeMillis() - cachedAt < 45_000L) {
                Log.i(TAG, "fetchGames: cache HIT (${cached.size} jogos)")
                return@runCatching cached
            }
        }

        // These early exits return an empty success, not a failure, and they never write the
        // cache, so the next call checks again.
        val authData = painelCache.authResponse
        if (authData == null) {
            Log.w(TAG, "fetchGames: gamesApiUrl vazio no auth — abortando")
            return@runCatching emptyList()
        }

        val agendaUrl = authData.gamesApiUrl?.takeIf { it.isNotBlank() }
        if (agendaUrl == null) {
            Log.w(TAG, "fetchGames: gamesApiUrl vazio no auth — abortando")
            return@runCatching emptyList()
        }

        Log.i(TAG, "fetchGames: GET $agendaUrl")
        val response: FootballGamesResponseDto = httpClient.get(agendaUrl)

        // API returns jogos[] OR ao_vivo+proximos+encerrados
        val rawGames = when {
            // A non-empty jogos wins outright. Otherwise the three lists are concatenated as is,
            // with no de-duplication. Their order does not survive the final sort.
            response.jogos.isNotEmpty() -> response.jogos
            else -> {
                val aoVivo     = response.aoVivo     ?: emptyList()
                val proximos   = response.proximos   ?: emptyList()
                val encerrados = response.encerrados  ?: emptyList()
                aoVivo + proximos + encerrados
            }
        }
        Log.i(TAG, "fetchGames: resp.ok=${response.ok} jogos=${response.jogos.size} ao_vivo=${response.aoVivo?.size ?: 0} proximos=${response.proximos?.size ?: 0} encerrados=${response.encerrados?.size ?: 0} rawTotal=${rawGames.size}")

        val iptvChannels = catalogCache.liveChannels
        // Categorias adultas ficam fora do agrupamento de canais.
        val adultCategoryIds = (catalogCache.liveCategories ?: emptyList())
            .filter { c -> AdultContentFilter.isAdult(c.name) }
            .map { it.id }
            .toSet()
        val groups = groupChannels(iptvChannels, adultCategoryIds)
        val groupsByName = groups.associateBy { it.baseNameNormalized }
        // Several groups can share a normalized variant name. putIfAbsent keeps the first group in
        // groups order.
        val groupsByVariantName = buildMap<String, ChannelGroup> {
            for (group in groups) {
                for (variant in group.variants) {
                    putIfAbsent(normalizeChannelName(variant.originalChannel.name), group)
                }
            }
        }
        Log.i(TAG, "fetchGames: catalogo channels=${iptvChannels.size} groups=${groups.size} adultCats=${adultCategoryIds.size}")

        // Configuração de canais dos jogos
        val channelsConfig  = channelsConfigRepository.configFlow.value
        // Takes the config as it is right now. Later changes show up only after the 45s cache
        // expires.
        val resolver = GameChannelResolver(channelsConfig, groups, groupsByName, groupsByVariantName)
        var rejectedNoChannels = 0
        val emptyChannelsSample = mutableListOf<String>()

        // Jogos sem nenhum canal resolvido no catálogo são descartados
        val resolved = rawGames.mapNotNull { dto: FootballGameDto ->
            val rawChannels = dto.canais.filter { it.isNotBlank() }

            val logosByName = buildMap<String, String> {
                for (detail in dto.canaisDetalhe ?: emptyList()) {
                    val name = detail.nome?.trim().orEmpty()
                    val logo = detail.logo?.trim().orEmpty()
                    if (name.isNotBlank() && logo.isNotBlank()) {
                        val key = normalizeChannelName(name)
                        if (key.isNotBlank()) {
                            // Only the first logo per normalized name is kept. Names that
                            // normalize to blank are skipped.
                            putIfAbsent(key, resolveLogoUrl(logo))
                        }
                    }
                }
            }

            val resolution = resolver.resolve(rawChannels, logosByName)
            // Games with no resolvable channel are dropped. The log sample is capped at 8 entries
            // to keep the line short.
            if (resolution.channels.isEmpty()) {
                rejectedNoChannels++
                if (emptyChannelsSample.size < 8) {
                    emptyChannelsSample.add("${dto.timeCasa ?: ""} x ${dto.timeFora ?: ""} canais=${rawChannels}")
                }
                null
            } else {
                // Locale.ROOT keeps lowercasing independent of the device locale. Any unlisted
                // status maps to Unknown.
                val status = when (dto.status?.lowercase(Locale.ROOT)) {
                    "ao_vivo" -> GameStatus.Live
                    "encerrado" -> GameStatus.Finished
                    "agendado" -> GameStatus.Scheduled
                    else -> GameStatus.Unknown
                }
                // The id joins liga, hora, home and away with "|" and replaces spaces with "_".
                // For example, "Copa do Brasil", "21:30", "Sao Paulo", "Gremio" gives
                // "Copa_do_Brasil|21:30|Sao_Paulo|Gremio". Games with identical fields share an
                // id.
                FootballGame(
                    "${dto.liga ?: ""}|${dto.hora ?: ""}|${dto.timeCasa ?: ""}|${dto.timeFora ?: ""}".replace(' ', '_'),
                    dto.liga ?: "",
                    resolveLogoUrl(dto.logoLiga ?: ""),
                    dto.hora ?: "",
                    status,
                    dto.momento,
                    dto.timeCasa ?: "",
                    resolveLogoUrl(dto.logoCasa ?: ""),
                    dto.placarCasa,
                    dto.timeFora ?: "",
                    resolveLogoUrl(dto.logoFora ?: ""),
                    dto.placarFora,
                    resolution.channelNames,
                    resolution.channels,
                    resolution.extraCount,
                    dto.gols?.casa.toGoalEvents(),
                    dto.gols?.fora.toGoalEvents(),
                    dto.cartoes?.casa.toTeamCards(),
                    dto.cartoes?.fora.toTeamCards(),
                    dto.fonteExtra,
                )
            }
        }.sortedWith(
            compareBy<FootballGame> { it.status }
                .thenBy { it.hora }
                .thenBy { it.liga }
        )

        // The resolved list is ordered by GameStatus declaration order, then by hora compared as
        // plain text, then by league.
        Log.i(TAG, "fetchGames: resolveu ${resolved.size}/${rawGames.size} jogos. Rejeitados=$rejectedNoChannels. Amostra dos rejeitados: $emptyChannelsSample")
        // The cache is written only after a full successful resolution. A thrown failure leaves
        // any previous entry in place, but it is served only while still under 45s.
        cachedGames = resolved
        cachedAt    = System.currentTimeMillis()
        resolved
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    companion object {
        private const val TAG = "MCFLIX-JOGOS"

        /** Base usada para logos com caminho relativo. */
        private const val LOGO_BASE_URL = "https://agenda.example"

        /** Ligas prioritárias. */
        val priorityLeagues: List<String> = listOf(
            "brasileirao serie a",
            "brasileiro serie a",
            "libertadores",
            "copa do brasil",
        )

        /** Termos de categorias de base e de futebol feminino. */
        val youthAndWomenKeywords: List<String> = listOf(
            "feminino",
            "feminina",
            "sub-15",
            "sub-17",
            "sub-20",
            "sub-23",
            "sub 15",
            "sub 17",
            "sub 20",
            "sub 23",
            "juvenil",
        )
    }
}
