package com.dradalin.ui.theme.colors

/**
 * Data class representing a color in HSL (Hue, Saturation, Lightness) format.
 *
 * @property h Hue
 * @property s Saturation
 * @property l Lightness
 */
internal data class HSL(
  val h: Float,
  val s: Float,
  val l: Float,
)
