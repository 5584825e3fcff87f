package com.dorravel.player.domain.model

/**
 * Grupo de variantes de un canal (SD/HD/FHD/4K…).
 */
data class ChannelGroup(
    val baseName: String,                      // "Star Channel"
    val baseNameNormalized: String,            // "STARCHANNEL"
    val categoryId: String,
    val logo: String,
    val variants: List<ChannelVariant>,        // Variantes de calidad del canal (SD, σ², HD, FHD, 4K…)
    val favoriteKey: String                    // key para persistir favorito
) {
    val displayName: String get() = baseName
    /**
     * Reads the first variant, so variants must be non-empty or first() throws
     * NoSuchElementException.
     */
    val displayNum: Int get() = defaultVariant.originalChannel.num

    /**
     * Variante por defecto: la primera variante.
     */
    val defaultVariant: ChannelVariant
        get() = variants.first()

    /**
     * ¿Tiene múltiples calidades?
     */
    val hasMultipleQualities: Boolean
        get() = variants.size > 1

    /** Primera variante HD (HD, HD2, HD3 o UNKNOWN), o null si no hay ninguna */
    fun getPreferredHdVariant(): ChannelVariant? {
        // Keeps list order, so the earliest HD-class variant wins; UNKNOWN counts as HD, and null
        // means falling back is the caller's job.
        return variants.firstOrNull { 
            it.quality in listOf(ChannelQuality.HD, ChannelQuality.HD2, ChannelQuality.HD3, ChannelQuality.UNKNOWN)
        }
    }
}
