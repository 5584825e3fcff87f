package com.dorravel.player.domain.model

/**
 * Variante de calidad de un canal.
 * Ej: "Star Channel σ²", "Star Channel HD", "Star Channel FHD"
 */
data class ChannelVariant(
    val quality: ChannelQuality,
    val qualityLabel: String,                  // Texto visible en UI ("σ²", "HD", "FHD"…)
    val streamUrl: String,
    val streamId: Int,
    val originalChannel: Channel,              // Referencia al canal original
    /** true cuando esta variante es un superíndice standalone. */
    val isStandaloneSuperscript: Boolean = false,
)
