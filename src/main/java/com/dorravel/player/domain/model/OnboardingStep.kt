/*
 * Pairs title and description resource ids with a Compose vector icon for one step.
 */
package com.dorravel.player.domain.model

import androidx.compose.ui.graphics.vector.ImageVector

data class OnboardingStep(
    val titleRes: Int,
    val descRes: Int,
    val icon: ImageVector
)
